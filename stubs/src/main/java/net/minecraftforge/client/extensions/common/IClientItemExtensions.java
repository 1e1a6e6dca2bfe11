// Stand-in for Forge 47 (not the real Forge): an item's client render hooks, given by Item.initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	/** The model drawn for the item worn as armour in the slot; by default the vanilla armour model. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	/** The renderer of an item drawn by code; by default one that draws nothing of its own. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// A new renderer on each call; Forge gives the game's shared one.
		return new BlockEntityWithoutLevelRenderer();
	}
}
