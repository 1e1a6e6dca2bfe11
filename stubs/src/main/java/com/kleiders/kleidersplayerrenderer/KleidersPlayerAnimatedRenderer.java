// Stand-in for the Kleiders custom player renderer (not the real library): renders a player with an extra model whose
// parts the caller has posed (copied from the player model), with the given texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends KleidersPlayerRenderer {
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<AbstractClientPlayer> model) {
		super(context, texture, model);
	}
}
