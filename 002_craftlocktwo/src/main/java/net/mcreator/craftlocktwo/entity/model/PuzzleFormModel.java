/*
 * Points GeckoLib at fixed puzzleform geometry and animation files for PuzzleFormEntity, and picks
 * its texture per instance.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.PuzzleFormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PuzzleFormModel extends GeoModel<PuzzleFormEntity> {
	@Override
	public ResourceLocation getAnimationResource(PuzzleFormEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/puzzleform.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PuzzleFormEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/puzzleform.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PuzzleFormEntity entity) {
		// The file name comes from getTexture() on every call, so changing that value switches the
		// skin; a result of "red" resolves to craftlocktwo:textures/entities/red.png.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
