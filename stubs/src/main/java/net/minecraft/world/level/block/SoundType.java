// Stand-in for Minecraft 1.20.1 (not the real game): block sounds.
package net.minecraft.world.level.block;

public class SoundType {
	/** WOOL */
	public static final SoundType f_56745_ = new SoundType();
	/** METAL */
	public static final SoundType f_56743_ = new SoundType();
}
