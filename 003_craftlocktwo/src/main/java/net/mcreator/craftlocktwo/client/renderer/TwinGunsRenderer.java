/*
 * GeckoLib renderer for TwinGunsEntity that uses TwinGunsModel and sets f_114477_ to 0.5.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.TwinGunsEntity;
import net.mcreator.craftlocktwo.entity.model.TwinGunsModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TwinGunsRenderer extends GeoEntityRenderer<TwinGunsEntity> {
	public TwinGunsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TwinGunsModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TwinGunsEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture and buffer are unused; the render type is always derived from the
		// texture that getTextureLocation gives for this entity.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
