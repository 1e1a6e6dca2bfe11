/*
 * Returns true only when the stored FluxType text equals the exact formatted string and the entity
 * is living with the FLUX effect active. An entity without the capability is judged on a new
 * PlayerVariables object's FluxType.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckMonsterSkillsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lMonster")
				&& entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false) {
			return true;
		}
		return false;
	}
}
