/*
 * Reports whether an entity has the Weapon player variable equal to "German Prodigy" and also has
 * the CHEMICAL_REACTION effect; a null or non-living entity gives false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KaiserxNessReactionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("German Prodigy") && entity instanceof LivingEntity _entity
				&& _entity.m_21023_(CraftlocktwoModMobEffects.CHEMICAL_REACTION.get())) {
			return true;
		}
		return false;
	}
}
