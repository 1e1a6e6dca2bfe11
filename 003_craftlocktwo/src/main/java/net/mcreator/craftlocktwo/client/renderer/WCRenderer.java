/*
 * GeckoLib renderer for WCEntity backed by WCModel, with f_114477_ set to 0.5 after construction.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.WCEntity;
import net.mcreator.craftlocktwo.entity.model.WCModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WCRenderer extends GeoEntityRenderer<WCEntity> {
	public WCRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WCModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(WCEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is built again from getTextureLocation
		// for the same animatable, so the model decides the texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
