// Stand-in for Minecraft.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Arrays;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Main {
	/**
	 * Unlike Minecraft's launcher, this reads the initializer class from fabric.mod.json, runs it,
	 * then treats each argument as a command or kill and prints every attribute after it.
	 */
	public static void main(String[] args) throws Exception {
		String initializer = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"main\"")[1].split("\"")[1];
		((ModInitializer) Class.forName(initializer).getConstructor().newInstance()).onInitialize();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		ServerPlayer player = new ServerPlayer();
		for (String argument : args) {
			if (argument.equals("kill"))
				ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.forEach(listener -> listener.afterKilledOtherEntity(player.level(), player, new Entity(), null));
			else
				try {
					dispatcher.execute(argument, new CommandSourceStack(player));
				} catch (IllegalArgumentException refused) {
					System.out.println("Refused: " + refused.getMessage());
				}
			System.out.println(Arrays.stream(Attributes.values()).map(player::getAttribute).toList());
		}
	}
}
