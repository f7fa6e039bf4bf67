// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	private final Level level = new Level();

	public UUID getUUID() {
		return uuid;
	}

	public Level level() {
		return level;
	}

	/**
	 * Always null here, unlike Minecraft's BlockPos.
	 */
	public Object blockPosition() {
		return null;
	}
}
