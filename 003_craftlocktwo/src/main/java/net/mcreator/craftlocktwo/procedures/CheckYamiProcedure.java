/*
 * For a "YamiGo" holder, returns true when it does not carry BALL_OWNER. It also returns true for
 * a non-living entity, because the negated pattern match fails there. Other weapons and null give
 * false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckYamiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("YamiGo")) {
			return !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()));
		}
		return false;
	}
}
