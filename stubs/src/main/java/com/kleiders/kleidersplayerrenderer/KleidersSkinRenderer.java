// Stand-in for the Kleiders custom player renderer (not the real library): the player renderer with another skin.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	/** Removes the render layers (armour, held items...), so only the skinned model is drawn. */
	public void clearLayers() {
		this.f_115291_.clear();
	}

	/** getTextureLocation */
	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return this.texture;
	}
}
