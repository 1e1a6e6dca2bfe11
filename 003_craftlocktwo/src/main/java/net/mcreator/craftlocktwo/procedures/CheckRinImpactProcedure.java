/*
 * Returns true only when the entity's player variables hold the weapon "Awakened Prodigy" and the
 * entity is a LivingEntity carrying the WAIT_SKILL mob effect. A null entity or any other weapon
 * yields false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckRinImpactProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Awakened Prodigy")) {
			return (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get()));
		}
		return false;
	}
}
