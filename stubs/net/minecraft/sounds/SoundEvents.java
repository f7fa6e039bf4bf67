// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents {
	PLAYER_LEVELUP
}
