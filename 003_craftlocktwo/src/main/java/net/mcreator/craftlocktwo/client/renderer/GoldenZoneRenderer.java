/*
 * Renders GoldenZoneEntity as a mob using the shared ModelKCRPlayerModelBaseJava, baked from that
 * model's LAYER_LOCATION, and passes 0.5 to MobRenderer.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.client.model.ModelKCRPlayerModelBaseJava;
import net.mcreator.craftlocktwo.entity.GoldenZoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldenZoneRenderer extends MobRenderer<GoldenZoneEntity, ModelKCRPlayerModelBaseJava<GoldenZoneEntity>> {
	public GoldenZoneRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKCRPlayerModelBaseJava<GoldenZoneEntity>(context.m_174023_(ModelKCRPlayerModelBaseJava.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GoldenZoneEntity entity) {
		// Every entity gets the same fixed texture path, and a new ResourceLocation is built on
		// each call.
		return new ResourceLocation("craftlocktwo:textures/entities/goldenzone.png");
	}
}
