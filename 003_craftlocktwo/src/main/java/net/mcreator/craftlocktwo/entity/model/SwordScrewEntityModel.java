/*
 * Links SwordScrewEntityEntity to the swordscrew geometry and animation files for GeckoLib. Its
 * texture is not fixed here but resolved from the name that the entity's getTexture() returns.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.SwordScrewEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SwordScrewEntityModel extends GeoModel<SwordScrewEntityEntity> {

	@Override
	public ResourceLocation getAnimationResource(SwordScrewEntityEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/swordscrew.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwordScrewEntityEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/swordscrew.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SwordScrewEntityEntity entity) {
		// The texture path is rebuilt on every call, so a getTexture() value of "screw" gives
		// craftlocktwo:textures/entities/screw.png, and that file must ship in the mod's assets.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
