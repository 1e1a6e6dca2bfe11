/*
 * Points GeckoLib at the animation, geometry and texture files for YukimiaGlassesItem under the
 * craftlocktwo namespace. The paths are fixed literals and the argument is ignored, so renaming an
 * asset file means editing these strings.
 */
package net.mcreator.craftlocktwo.item.model;

import net.mcreator.craftlocktwo.item.YukimiaGlassesItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YukimiaGlassesModel extends GeoModel<YukimiaGlassesItem> {
	@Override
	public ResourceLocation getAnimationResource(YukimiaGlassesItem object) {
		return new ResourceLocation("craftlocktwo", "animations/flass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YukimiaGlassesItem object) {
		return new ResourceLocation("craftlocktwo", "geo/flass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YukimiaGlassesItem object) {
		return new ResourceLocation("craftlocktwo", "textures/item/texture.png");
	}
}
