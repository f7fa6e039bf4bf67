// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.ArrayList;
import java.util.function.Function;

public class Commands {
	/**
	 * Minecraft returns a LiteralArgumentBuilder; this gives a plain node.
	 */
	public static Node<CommandSourceStack> literal(String name) {
		return argument(name, null);
	}

	public static Node<CommandSourceStack> argument(String name, Function<String, Object> type) {
		return new Node<>(name, type, new ArrayList<>(), null);
	}
}
