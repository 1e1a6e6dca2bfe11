/*
 * Points GeckoLib at the ego geometry and animation files for JinpachiEgoEntity. The texture is
 * resolved for each entity from the name that getTexture() returns, placed under the
 * textures/entities folder.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.JinpachiEgoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JinpachiEgoModel extends GeoModel<JinpachiEgoEntity> {

	@Override
	public ResourceLocation getAnimationResource(JinpachiEgoEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/ego.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JinpachiEgoEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/ego.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JinpachiEgoEntity entity) {
		// The name is used exactly as given, with ".png" added, so a name that matches no file
		// under textures/entities leaves the entity without a valid texture.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
