/*
 * GeckoLib renderer for ReoSnakeEntity that takes its model and texture from ReoSnakeModel and
 * sets f_114477_ to 0.5.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.ReoSnakeEntity;
import net.mcreator.craftlocktwo.entity.model.ReoSnakeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReoSnakeRenderer extends GeoEntityRenderer<ReoSnakeEntity> {
	public ReoSnakeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReoSnakeModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ReoSnakeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused; the render type is always made from the animatable's
		// texture as reported by getTextureLocation.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
