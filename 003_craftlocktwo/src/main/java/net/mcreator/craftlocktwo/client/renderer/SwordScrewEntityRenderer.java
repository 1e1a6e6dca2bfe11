/*
 * GeckoLib renderer for SwordScrewEntityEntity, drawn with SwordScrewEntityModel, with f_114477_
 * set to 0.5 after the superclass constructor.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.SwordScrewEntityEntity;
import net.mcreator.craftlocktwo.entity.model.SwordScrewEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SwordScrewEntityRenderer extends GeoEntityRenderer<SwordScrewEntityEntity> {
	public SwordScrewEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SwordScrewEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SwordScrewEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the animatable's texture location rather than from the
		// texture or buffer parameters, so changing the texture means changing what the model
		// reports.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
