/*
 * Declares the mod's seven particle types in a deferred register under the craftlocktwo namespace.
 * Each type gets the id craftlocktwo:<name> once REGISTRY is attached to the mod event bus and
 * Forge runs registration.
 */
package net.mcreator.craftlocktwo.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftlocktwoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "craftlocktwo");
	/**
	 * RegistryObject.get() only works after registration has run, so the client reads these during
	 * the provider event. The false flag keeps the normal spawn limits.
	 */
	public static final RegistryObject<SimpleParticleType> PUZZLE = REGISTRY.register("puzzle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PETALS = REGISTRY.register("petals", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NUMBERS = REGISTRY.register("numbers", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TARGET_PARTICLE = REGISTRY.register("target_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INSTANT_PUZZLE = REGISTRY.register("instant_puzzle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_PUZZLE = REGISTRY.register("white_puzzle", () -> new SimpleParticleType(false));
	/**
	 * Passing true lets these particles bypass the distance cull and the client's particle amount
	 * setting.
	 */
	public static final RegistryObject<SimpleParticleType> NESS_PARTICLES = REGISTRY.register("ness_particles", () -> new SimpleParticleType(true));
}
