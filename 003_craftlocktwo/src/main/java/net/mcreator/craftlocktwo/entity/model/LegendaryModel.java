/*
 * Resolves GeckoLib assets for LegendaryEntity. It reuses the celebration-box geometry and
 * animation that the other box entities also use, so only the texture, taken from the entity's
 * getTexture(), sets it apart visually.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.LegendaryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LegendaryModel extends GeoModel<LegendaryEntity> {

	@Override
	public ResourceLocation getAnimationResource(LegendaryEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/celebrationbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LegendaryEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/celebrationbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LegendaryEntity entity) {
		// For example, a getTexture() value of "legend" maps to
		// craftlocktwo:textures/entities/legend.png. The texture is read on each call, so changing
		// the name changes the skin.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
