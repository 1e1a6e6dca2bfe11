/*
 * Maps SnakeEntity to its GeckoLib model, animation and texture resources in the craftlocktwo
 * namespace.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.SnakeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnakeModel extends GeoModel<SnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnakeEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/snake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnakeEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/snake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnakeEntity entity) {
		// The texture is the one resource chosen per entity: getTexture() supplies the file name,
		// and the entities folder and ".png" suffix are added here.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
