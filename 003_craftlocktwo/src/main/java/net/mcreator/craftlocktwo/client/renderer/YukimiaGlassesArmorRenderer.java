/*
 * Renders the glasses armor item through GeckoLib with YukimiaGlassesModel. The constructor sets
 * every armor-part bone field to a new parentless bone named "bonee", and the render type is built
 * from the item's own texture location.
 */
package net.mcreator.craftlocktwo.client.renderer;

import net.mcreator.craftlocktwo.item.YukimiaGlassesItem;
import net.mcreator.craftlocktwo.item.model.YukimiaGlassesModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class YukimiaGlassesArmorRenderer extends GeoArmorRenderer<YukimiaGlassesItem> {
	public YukimiaGlassesArmorRenderer() {
		super(new YukimiaGlassesModel());
		// Assigned after super() returns; each of the eight part fields gets its own GeoBone
		// object, and they share only the name.
		this.head = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.body = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "bonee", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "bonee", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(YukimiaGlassesItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses getTextureLocation(animatable) rather than the texture argument passed in.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
