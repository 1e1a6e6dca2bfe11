/*
 * Returns the remaining duration of the entity's CD_3 effect divided by 20 and rounded, e.g. 60
 * gives "3". The result is an empty string when the entity is null or not living, lacks CD_3, or
 * the duration is zero.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnSK3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_3.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.CD_3.get()).m_19557_() : 0) > 0) {
			return "" + Math.round(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_3.get()) ? _livEnt.m_21124_(CraftlocktwoModMobEffects.CD_3.get()).m_19557_() : 0 : 0) / 20);
		}
		return "";
	}
}
