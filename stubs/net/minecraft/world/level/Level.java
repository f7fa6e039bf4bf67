// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
	public void playSound(Object except, Object position, Object sound, Object source, float volume, float pitch) {
		// Prints the call instead of playing a sound.
		System.out.println("Sound " + sound + ", volume " + volume + ", pitch " + pitch);
	}
}
