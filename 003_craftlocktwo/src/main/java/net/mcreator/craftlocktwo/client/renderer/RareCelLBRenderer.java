/*
 * GeckoLib renderer that draws RareCelLBEntity with RareCelLBModel and chooses its render type
 * from that model's texture.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.RareCelLBEntity;
import net.mcreator.craftlocktwo.entity.model.RareCelLBModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RareCelLBRenderer extends GeoEntityRenderer<RareCelLBEntity> {
	public RareCelLBRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RareCelLBModel());
		// This runs after super so that the inherited field f_114477_ exists; it sets the field to
		// 0.5.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RareCelLBEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This ignores the passed texture and asks getTextureLocation again for the same
		// animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
