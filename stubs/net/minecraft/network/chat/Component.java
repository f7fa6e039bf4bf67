// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style) {
	public static Component literal(String text) {
		return new Component(text, null);
	}

	/**
	 * Returns a copy; Minecraft's version mutates this component.
	 */
	public Component withStyle(ChatFormatting style) {
		return new Component(text, style);
	}
}
