/*
 * Supplies GeckoLib with the animation, geometry and texture locations for WorldCupTrophyItem, all
 * in the craftlocktwo namespace. No getter reads its animatable argument, so every trophy stack
 * renders with the same three files.
 */
package net.mcreator.craftlocktwo.item.model;

import net.mcreator.craftlocktwo.item.WorldCupTrophyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorldCupTrophyItemModel extends GeoModel<WorldCupTrophyItem> {
	@Override
	public ResourceLocation getAnimationResource(WorldCupTrophyItem animatable) {
		return new ResourceLocation("craftlocktwo", "animations/wctrophy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorldCupTrophyItem animatable) {
		return new ResourceLocation("craftlocktwo", "geo/wctrophy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WorldCupTrophyItem animatable) {
		return new ResourceLocation("craftlocktwo", "textures/item/texturewc.png");
	}
}
