/*
 * True when the weapon is "Evo Puzzle" and the entity is a LivingEntity with FLUX per m_21023_. In
 * every other case, and for a null entity, it returns false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckIsagiFLUXProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && short-circuits, the effect is looked up only after the weapon string matches.
		return (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
				.equals("Evo Puzzle") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)));
	}
}
