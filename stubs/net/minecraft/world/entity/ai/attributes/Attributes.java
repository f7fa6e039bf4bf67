// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

/**
 * Minecraft's Attributes is a class of constants, not an enum.
 */
public enum Attributes {
	SCALE(1.0), BLOCK_INTERACTION_RANGE(4.5), ENTITY_INTERACTION_RANGE(3.0), JUMP_STRENGTH(0.42),
	MOVEMENT_SPEED(0.1), SNEAKING_SPEED(0.3), STEP_HEIGHT(0.6);

	public final double defaultValue;

	Attributes(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
