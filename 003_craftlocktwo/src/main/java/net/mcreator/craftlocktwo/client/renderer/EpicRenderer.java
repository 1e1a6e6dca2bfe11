/*
 * GeckoLib renderer that draws EpicEntity through EpicModel and sets f_114477_ to 0.5 once the
 * superclass is built.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.EpicEntity;
import net.mcreator.craftlocktwo.entity.model.EpicModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EpicRenderer extends GeoEntityRenderer<EpicEntity> {
	public EpicRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EpicModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(EpicEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; the render type is built from getTextureLocation for
		// this animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
