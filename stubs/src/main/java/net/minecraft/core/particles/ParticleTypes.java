// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla particle types that the mod uses (named by their field names).
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = reg("f_123745_");
	public static final SimpleParticleType f_123746_ = reg("f_123746_");
	public static final SimpleParticleType f_123747_ = reg("f_123747_");
	public static final SimpleParticleType f_123753_ = reg("f_123753_");
	public static final SimpleParticleType f_123754_ = reg("f_123754_");
	public static final SimpleParticleType f_123762_ = reg("f_123762_");
	public static final SimpleParticleType f_123769_ = reg("f_123769_");
	public static final SimpleParticleType f_123796_ = reg("f_123796_");
	public static final SimpleParticleType f_123810_ = reg("f_123810_");
	public static final SimpleParticleType f_123815_ = reg("f_123815_");
	public static final SimpleParticleType f_175830_ = reg("f_175830_");
	public static final SimpleParticleType f_235898_ = reg("f_235898_");

	private static SimpleParticleType reg(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		// Each type is registered with its field name as the path, not with the particle's own
		// name as in Minecraft.
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), t);
		return t;
	}
}
