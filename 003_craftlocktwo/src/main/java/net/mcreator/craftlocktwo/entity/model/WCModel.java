/*
 * Points GeckoLib at the celebration-box geometry and animation for WCEntity, the same files the
 * other box entities use. The entity's getTexture() name picks the texture.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.WCEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WCModel extends GeoModel<WCEntity> {

	@Override
	public ResourceLocation getAnimationResource(WCEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/celebrationbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WCEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/celebrationbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WCEntity entity) {
		// The namespace is fixed to craftlocktwo, so the texture must sit in this mod's own assets
		// under textures/entities.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
