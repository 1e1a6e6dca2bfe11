/*
 * Supplies GeckoLib with the geometry, animation and texture files used to render
 * CrafLockManEntity, all in the craftlocktwo namespace.
 */
package net.mcreator.craftlocktwo.entity.model;

import net.mcreator.craftlocktwo.entity.CrafLockManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrafLockManModel extends GeoModel<CrafLockManEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrafLockManEntity entity) {
		return new ResourceLocation("craftlocktwo", "animations/craftlockman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrafLockManEntity entity) {
		return new ResourceLocation("craftlocktwo", "geo/craftlockman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrafLockManEntity entity) {
		// Only the texture varies per entity: the path is rebuilt on each call from getTexture(),
		// so a value of "blue" yields craftlocktwo:textures/entities/blue.png.
		return new ResourceLocation("craftlocktwo", "textures/entities/" + entity.getTexture() + ".png");
	}
}
