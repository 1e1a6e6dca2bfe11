/*
 * Gives GeckoLib the twinpistol geometry and animation for TwinGunsEntity. The texture is picked
 * from the entity's getTexture() name, placed under textures/entities.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.TwinGunsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwinGunsModel extends GeoModel<TwinGunsEntity> {

	@Override
	public ResourceLocation getAnimationResource(TwinGunsEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/twinpistol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwinGunsEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/twinpistol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TwinGunsEntity entity) {
		// The ".png" suffix is added here, so getTexture() must return the bare file name without
		// an extension, or the path would end in ".png.png".
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
