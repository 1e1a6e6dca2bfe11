/*
 * Gives GeckoLib the asset locations for EpicEntity. It uses the shared celebration-box geometry
 * and animation files, and picks the texture for each entity from the name that its getTexture()
 * returns.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.EpicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EpicModel extends GeoModel<EpicEntity> {

	@Override
	public ResourceLocation getAnimationResource(EpicEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/celebrationbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EpicEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/celebrationbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EpicEntity entity) {
		// The path is rebuilt on every call, so if getTexture() returns "gold" the result is
		// craftlocktwo:textures/entities/gold.png, and that png must exist.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
