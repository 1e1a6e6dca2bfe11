/*
 * GeckoLib renderer for SnakeZoneEntity that draws it with SnakeZoneModel and sets f_114477_ to
 * 0.5 on construction.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.SnakeZoneEntity;
import net.mcreator.craftlocktwo.entity.model.SnakeZoneModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnakeZoneRenderer extends GeoEntityRenderer<SnakeZoneEntity> {
	public SnakeZoneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnakeZoneModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SnakeZoneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The given texture and buffer source are ignored; the render type is rebuilt from the
		// texture location the renderer reports for this animatable.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
