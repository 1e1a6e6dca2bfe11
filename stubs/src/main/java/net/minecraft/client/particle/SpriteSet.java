// Stand-in for Minecraft 1.20.1 (not the real game): the sprites of a particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get: the sprite for this age of a particle that lives this long */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	/** get: a random sprite */
	TextureAtlasSprite m_213979_(RandomSource random);
}
