/*
 * Draws LionENTEntity mobs with a Modellion model built from the context it is given and one fixed
 * texture that is the same for every lion.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.client.model.Modellion;
import net.mcreator.craftlocktwo.entity.LionENTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LionENTRenderer extends MobRenderer<LionENTEntity, Modellion<LionENTEntity>> {
	public LionENTRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius MobRenderer draws under the mob.
		super(context, new Modellion<LionENTEntity>(context.m_174023_(Modellion.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LionENTEntity entity) {
		return new ResourceLocation("craftlocktwo:textures/entities/texturelion.png");
	}
}
