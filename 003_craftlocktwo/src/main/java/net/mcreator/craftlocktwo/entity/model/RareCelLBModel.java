/*
 * Maps RareCelLBEntity to the shared celebration-box geometry and animation for GeckoLib
 * rendering. Its texture is looked up from the entity's own getTexture() name instead of a fixed
 * file.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.RareCelLBEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RareCelLBModel extends GeoModel<RareCelLBEntity> {

	@Override
	public ResourceLocation getAnimationResource(RareCelLBEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/celebrationbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RareCelLBEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/celebrationbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RareCelLBEntity entity) {
		// The result is the namespace craftlocktwo plus "textures/entities/" plus the name plus
		// ".png". The name must be a valid resource path, so it should be lowercase and without
		// spaces.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
