/*
 * Tells GeckoLib to render SnakeZoneEntity with the snakearea geometry and animation files. The
 * texture is chosen from the entity's getTexture() name and looked up under textures/entities.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.SnakeZoneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnakeZoneModel extends GeoModel<SnakeZoneEntity> {

	@Override
	public ResourceLocation getAnimationResource(SnakeZoneEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/snakearea.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnakeZoneEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/snakearea.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnakeZoneEntity entity) {
		// If getTexture() returns "zone", the texture is craftlocktwo:textures/entities/zone.png,
		// and a name with no matching file will not resolve to a real texture.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
