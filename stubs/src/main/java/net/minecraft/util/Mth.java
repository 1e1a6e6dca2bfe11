// Stand-in for Minecraft 1.20.1 (not the real game): math helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max) inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}

	/** sin */
	public static float m_14031_(float a) {
		// Exact sine here; the game uses a lookup table.
		return (float) Math.sin(a);
	}

	/** cos */
	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	/** wrapDegrees */
	public static float m_14177_(float d) {
		float f = d % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}
}
