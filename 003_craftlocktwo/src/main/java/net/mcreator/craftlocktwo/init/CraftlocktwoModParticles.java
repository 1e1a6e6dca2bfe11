/*
 * Binds a client-side factory to each of the seven particle types declared in
 * CraftlocktwoModParticleTypes, so the game knows how to build and draw a spawned particle of that
 * type. Forge posts the provider event on the mod bus after the registries are filled, which makes
 * the RegistryObject.get() calls here valid.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.client.particle.InstantPuzzleParticle;
import net.mcreator.craftlocktwo.client.particle.NessParticlesParticle;
import net.mcreator.craftlocktwo.client.particle.NumbersParticle;
import net.mcreator.craftlocktwo.client.particle.PetalsParticle;
import net.mcreator.craftlocktwo.client.particle.PuzzleParticle;
import net.mcreator.craftlocktwo.client.particle.TargetParticleParticle;
import net.mcreator.craftlocktwo.client.particle.WhitePuzzleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CraftlocktwoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider method the sprite set loaded from the particle
		// definition named after the type's id. A type with no provider here produces no particle
		// on the client.
		event.registerSpriteSet(CraftlocktwoModParticleTypes.PUZZLE.get(), PuzzleParticle::provider);
		event.registerSpriteSet(CraftlocktwoModParticleTypes.PETALS.get(), PetalsParticle::provider);
		event.registerSpriteSet(CraftlocktwoModParticleTypes.NUMBERS.get(), NumbersParticle::provider);
		event.registerSpriteSet(CraftlocktwoModParticleTypes.TARGET_PARTICLE.get(), TargetParticleParticle::provider);
		event.registerSpriteSet(CraftlocktwoModParticleTypes.INSTANT_PUZZLE.get(), InstantPuzzleParticle::provider);
		event.registerSpriteSet(CraftlocktwoModParticleTypes.WHITE_PUZZLE.get(), WhitePuzzleParticle::provider);
		event.registerSpriteSet(CraftlocktwoModParticleTypes.NESS_PARTICLES.get(), NessParticlesParticle::provider);
	}
}
