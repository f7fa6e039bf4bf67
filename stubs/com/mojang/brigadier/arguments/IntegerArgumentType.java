// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class IntegerArgumentType {
	public static Function<String, Object> integer(int min) {
		return word -> {
			int value = Integer.parseInt(word);
			// Brigadier throws CommandSyntaxException instead.
			if (value < min)
				throw new IllegalArgumentException("Must be at least " + min + ", found " + value);
			return value;
		};
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return (Integer) context.arguments().get(name);
	}
}
