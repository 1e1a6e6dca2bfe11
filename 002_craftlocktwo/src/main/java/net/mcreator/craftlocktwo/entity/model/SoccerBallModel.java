/*
 * Gives GeckoLib the resources for SoccerBallEntity; its geometry and animation files are named
 * ball rather than after the entity.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoccerBallModel extends GeoModel<SoccerBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoccerBallEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoccerBallEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoccerBallEntity entity) {
		// getTexture() is read on each lookup, so a value such as "ball" becomes
		// craftlocktwo:textures/entities/ball.png.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
