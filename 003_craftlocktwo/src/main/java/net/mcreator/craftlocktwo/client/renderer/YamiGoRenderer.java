/*
 * Renders YamiGoEntity as a mob with the shared ModelKCRPlayerModelBaseJava, baked from its
 * LAYER_LOCATION, and 0.5 passed to MobRenderer.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.client.model.ModelKCRPlayerModelBaseJava;
import net.mcreator.craftlocktwo.entity.YamiGoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YamiGoRenderer extends MobRenderer<YamiGoEntity, ModelKCRPlayerModelBaseJava<YamiGoEntity>> {
	public YamiGoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKCRPlayerModelBaseJava<YamiGoEntity>(context.m_174023_(ModelKCRPlayerModelBaseJava.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(YamiGoEntity entity) {
		// The texture path is fixed for every entity, and a new ResourceLocation is built on each
		// call.
		return new ResourceLocation("craftlocktwo:textures/entities/yamigo.png");
	}
}
