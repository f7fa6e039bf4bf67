/*
 * Tracks a per-player kill count in memory and, for each counted kill, raises the player's scale,
 * reach, jump, speed and step height by fixed steps. A player killing any entity adds one; the
 * addsize command adds any amount of at least one in a single step; resetsize sets fixed base
 * values and a count of zero. All three paths share the kills map and end by sending the new count
 * to the player's action bar.
 */
package ender.r.client;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MbksClient implements ModInitializer {

	/**
	 * Kill count per player UUID, shared by both commands and the kill handler; it lives only in
	 * this object, and a missing key is read as zero.
	 */
	private final Map<UUID, Integer> kills = new HashMap<>();

	@Override
	public void onInitialize() {
		// Neither command sets a permission requirement, so any player source can run them.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(Commands.literal("resetsize")
					.executes(context -> {
						Entity entity = context.getSource().getEntity();

						// Sources that are not players, such as the console, fall through to
						// return 0 and change nothing.
						if (entity instanceof ServerPlayer player) {
							// Only base values are set, so modifiers from other sources stay;
							// these are the values that the later increments add onto.
							player.getAttribute(Attributes.SCALE).setBaseValue(1.0);
							player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5);
							player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(3.0);
							player.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42);
							player.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
							player.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(0.3);
							player.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.6);

							// Stores 0 rather than removing the entry, so the map and the action
							// bar agree on zero.
							kills.put(player.getUUID(), 0);

							ClientboundSetActionBarTextPacket packet = new ClientboundSetActionBarTextPacket(
									Component.literal("✦0").withStyle(ChatFormatting.YELLOW)
							);
							player.connection.send(packet);

							return 1;
						}
						return 0;
					}));
			dispatcher.register(Commands.literal("addsize")
					.then(Commands.argument("amount", IntegerArgumentType.integer(1))
							.executes(context -> {
								Entity entity = context.getSource().getEntity();
								if (entity instanceof ServerPlayer player) {
									int amount = IntegerArgumentType.getInteger(context, "amount");
									UUID uuid = player.getUUID();

									int currentKills = kills.containsKey(uuid) ? kills.get(uuid) : 0;
									int newKills = currentKills + amount;
									kills.put(uuid, newKills);

									// Each step times amount matches the kill handler's per-kill
									// step, so addsize 3 matches three kills apart from the sound;
									// scale 1.0 becomes 1.0 + 0.2 × 3 = 1.6 and step height 0.6
									// becomes 0.9.
									player.getAttribute(Attributes.SCALE).setBaseValue(player.getAttribute(Attributes.SCALE).getBaseValue() + 0.2 * amount);
									player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getBaseValue() + 0.3 * amount);
									player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).getBaseValue() + 0.3 * amount);
									player.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(player.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue() + 0.02 * amount);
									player.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + 0.005 * amount);
									player.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(player.getAttribute(Attributes.SNEAKING_SPEED).getBaseValue() + 0.005 * amount);
									player.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(player.getAttribute(Attributes.STEP_HEIGHT).getBaseValue() + 0.1 * amount);

									ClientboundSetActionBarTextPacket packet = new ClientboundSetActionBarTextPacket(
											Component.literal("✦" + newKills).withStyle(ChatFormatting.YELLOW)
									);

									player.connection.send(packet);
									return 1;
								}
								return 0;
							})
					)
			);
		});

		// Any killed entity counts, mobs included; kills by non-player entities are ignored.
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((level, entity, killedEntity, damageSource) -> {
			if (entity instanceof ServerPlayer player) {
				UUID uuid = player.getUUID();

				int newKills;

				// A player with no entry yet, such as before any reset, starts at 1 on the first
				// kill.
				if (kills.containsKey(uuid)) {
					newKills = kills.get(uuid) + 1;
				} else {
					newKills = 1;
				}

				kills.put(uuid, newKills);

				AttributeInstance scale = player.getAttribute(Attributes.SCALE);
				scale.setBaseValue(scale.getBaseValue() + 0.2);

				AttributeInstance blockRange = player.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
				blockRange.setBaseValue(blockRange.getBaseValue() + 0.3);

				AttributeInstance entityRange = player.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
				entityRange.setBaseValue(entityRange.getBaseValue() + 0.3);

				AttributeInstance jump = player.getAttribute(Attributes.JUMP_STRENGTH);
				jump.setBaseValue(jump.getBaseValue() + 0.02);

				AttributeInstance speed = player.getAttribute(Attributes.MOVEMENT_SPEED);
				speed.setBaseValue(speed.getBaseValue() + 0.005);

				AttributeInstance sneakingSpeed = player.getAttribute(Attributes.SNEAKING_SPEED);
				sneakingSpeed.setBaseValue(sneakingSpeed.getBaseValue() + 0.005);

				AttributeInstance stepHeight = player.getAttribute(Attributes.STEP_HEIGHT);
				stepHeight.setBaseValue(stepHeight.getBaseValue() + 0.1);


				// A null player argument means every nearby player hears it, the killer included;
				// volume and pitch are both 2.0.
				player.level().playSound(
						null,
						player.blockPosition(),
						SoundEvents.PLAYER_LEVELUP,
						SoundSource.PLAYERS,
						2.0F,
						2.0F
				);

				// Shows the star plus the running total, for example "✦4" after the fourth kill.
				ClientboundSetActionBarTextPacket packet = new ClientboundSetActionBarTextPacket(
						Component.literal("✦" + newKills).withStyle(ChatFormatting.YELLOW)
				);

				player.connection.send(packet);
			}
		});
	}
}
