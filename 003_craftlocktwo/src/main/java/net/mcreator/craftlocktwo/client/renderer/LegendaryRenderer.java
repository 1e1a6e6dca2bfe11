/*
 * GeckoLib renderer for LegendaryEntity that uses LegendaryModel for geometry and texture and sets
 * f_114477_ to 0.5.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.LegendaryEntity;
import net.mcreator.craftlocktwo.entity.model.LegendaryModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LegendaryRenderer extends GeoEntityRenderer<LegendaryEntity> {
	public LegendaryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LegendaryModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(LegendaryEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is rebuilt from getTextureLocation rather than from the texture
		// argument, so whatever the model reports for this animatable is what gets drawn.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
