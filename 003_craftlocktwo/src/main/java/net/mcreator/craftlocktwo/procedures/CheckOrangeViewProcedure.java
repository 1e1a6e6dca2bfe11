/*
 * Tests equipment rather than player variables. It returns true when the item from the entity's
 * HEAD slot is the registered YUKIMIA_GLASSES_HELMET, and false for null.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckOrangeViewProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities use ItemStack.f_41583_ instead of a slot lookup. The m_41720_ result
		// is compared by reference (==) with YUKIMIA_GLASSES_HELMET.get().
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CraftlocktwoModItems.YUKIMIA_GLASSES_HELMET.get())) {
			return true;
		}
		return false;
	}
}
