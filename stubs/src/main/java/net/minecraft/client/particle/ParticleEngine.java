// Stand-in for Minecraft 1.20.1 (not the real game): makes the particle providers registered through
// RegisterParticleProvidersEvent. The host prints the particles the mod adds; it draws none, so no provider is kept.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** One sprite named after the particle type (the textures are not read). */
	static final class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation name) {
			sprites.add(new TextureAtlasSprite(name));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}

	public static <T extends ParticleOptions> void registerSprites(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = new ResourceLocation(String.valueOf(type));
		registration.m_107419_(new MutableSpriteSet(name));
	}
}
