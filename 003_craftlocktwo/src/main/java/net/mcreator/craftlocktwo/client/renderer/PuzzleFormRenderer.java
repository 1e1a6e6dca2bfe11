/*
 * GeckoLib renderer for PuzzleFormEntity, backed by PuzzleFormModel, with f_114477_ set to 0.5
 * once the superclass exists.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.PuzzleFormEntity;
import net.mcreator.craftlocktwo.entity.model.PuzzleFormModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PuzzleFormRenderer extends GeoEntityRenderer<PuzzleFormEntity> {
	public PuzzleFormRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PuzzleFormModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PuzzleFormEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The supplied texture and buffer are not consulted; the render type is derived from the
		// animatable's own texture location.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
