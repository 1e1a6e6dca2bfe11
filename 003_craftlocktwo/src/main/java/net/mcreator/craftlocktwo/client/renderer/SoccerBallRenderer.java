/*
 * GeckoLib renderer for SoccerBallEntity that uses SoccerBallModel and takes its render type from
 * the texture that model reports.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.entity.model.SoccerBallModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoccerBallRenderer extends GeoEntityRenderer<SoccerBallEntity> {
	public SoccerBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoccerBallModel());
		// This is set after super returns; 0.5 is the same value every GeckoLib renderer here
		// writes into f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SoccerBallEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used, so the render type always follows getTextureLocation.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
