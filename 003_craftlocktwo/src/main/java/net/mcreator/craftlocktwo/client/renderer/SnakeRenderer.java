/*
 * GeckoLib renderer pairing SnakeEntity with SnakeModel; f_114477_ is set to 0.5 after the
 * superclass constructor.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.SnakeEntity;
import net.mcreator.craftlocktwo.entity.model.SnakeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnakeRenderer extends GeoEntityRenderer<SnakeEntity> {
	public SnakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnakeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SnakeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), not from the texture or
		// bufferSource arguments, which go unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
