/*
 * GeckoLib renderer for JinpachiEgoEntity that pairs it with JinpachiEgoModel and sets f_114477_
 * to 0.5 after construction.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.JinpachiEgoEntity;
import net.mcreator.craftlocktwo.entity.model.JinpachiEgoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JinpachiEgoRenderer extends GeoEntityRenderer<JinpachiEgoEntity> {
	public JinpachiEgoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JinpachiEgoModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(JinpachiEgoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource arguments are unused; the render type comes from
		// getTextureLocation(animatable), so it always matches the model's texture for this
		// entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
