// Stand-in for Minecraft 1.20.1 (not the real game): a particle type.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's class, this one has no codec, no deserializer and no limiter getter.
 */
public class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id == null ? "particle" : id.toString();
	}
}
