/*
 * GeckoLib renderer that draws SuperRareEntity with SuperRareModel and sets f_114477_ to 0.5 once
 * built.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.SuperRareEntity;
import net.mcreator.craftlocktwo.entity.model.SuperRareModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SuperRareRenderer extends GeoEntityRenderer<SuperRareEntity> {
	public SuperRareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SuperRareModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SuperRareEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This ignores the texture and bufferSource it receives; the render type is built from
		// getTextureLocation(animatable), so it always matches the animatable's own texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
