// Stand-in for Minecraft 1.20.1 (not the real game): what a particle is made of.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
