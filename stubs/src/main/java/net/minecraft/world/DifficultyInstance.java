// Stand-in for Minecraft 1.20.1 (not the real game): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
	/** getEffectiveDifficulty */
	public float m_19056_() {
		return 2.0F;
	}
}
