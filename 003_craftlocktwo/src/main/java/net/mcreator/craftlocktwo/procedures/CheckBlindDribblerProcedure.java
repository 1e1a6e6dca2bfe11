/*
 * Reports whether the Blind Dribbler talent applies. Talent must equal "Blind Dribbler", and the
 * head slot must not hold YUKIMIA_GLASSES_HELMET; a null entity gives false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckBlindDribblerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Blind Dribbler")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != CraftlocktwoModItems.YUKIMIA_GLASSES_HELMET.get()) {
			return true;
		}
		return false;
	}
}
