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
		return (float) Math.sin(a);
	}

	/** cos */
	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	/** clamp */
	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	/** clamp */
	public static int m_14045_(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	/** floor */
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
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
