/*
 * Gives GeckoLib the reosnake geometry and animation for ReoSnakeEntity. The texture file is built
 * from whatever name the entity's getTexture() returns.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.ReoSnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ReoSnakeModel extends GeoModel<ReoSnakeEntity> {

	@Override
	public ResourceLocation getAnimationResource(ReoSnakeEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/reosnake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReoSnakeEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/reosnake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ReoSnakeEntity entity) {
		// Because the texture comes from the entity rather than being fixed, different instances
		// can show different skins while sharing the same geometry and animation.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
