/*
 * GeckoLib renderer that draws CrafLockManEntity with CrafLockManModel and picks its render type
 * from the texture the model reports.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.mcreator.craftlocktwo.entity.model.CrafLockManModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrafLockManRenderer extends GeoEntityRenderer<CrafLockManEntity> {
	public CrafLockManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrafLockManModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CrafLockManEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and buffer passed in are ignored, and getTextureLocation is asked again, so
		// the render type always follows the animatable's own texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
