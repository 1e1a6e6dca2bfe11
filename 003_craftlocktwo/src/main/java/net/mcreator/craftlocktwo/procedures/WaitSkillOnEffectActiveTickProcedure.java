/*
 * On each call, a living entity whose Weapon reads Chains has CD_1 passed to m_21195_. Any other
 * Weapon value leaves the entity unchanged, and a null entity returns at once.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaitSkillOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Chains")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CD_1.get());
		}
	}
}
