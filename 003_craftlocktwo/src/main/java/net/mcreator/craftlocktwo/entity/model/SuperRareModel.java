/*
 * Supplies GeckoLib paths for SuperRareEntity. Like the other box entities, it shares the
 * celebration-box geometry and animation, and the entity's getTexture() name selects which texture
 * is drawn on it.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.SuperRareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SuperRareModel extends GeoModel<SuperRareEntity> {

	@Override
	public ResourceLocation getAnimationResource(SuperRareEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/celebrationbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SuperRareEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/celebrationbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SuperRareEntity entity) {
		// The returned path is built from the entity's current texture name on each call. That
		// name therefore has to stay a valid lowercase resource path ending in an existing png.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
