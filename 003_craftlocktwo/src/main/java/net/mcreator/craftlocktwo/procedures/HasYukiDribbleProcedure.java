/*
 * Reports true only for a living entity whose PODERES effect instance gives exactly 20; a
 * non-living entity, a missing effect or any other value gives false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasYukiDribbleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.PODERES.get())
				? _livEnt.m_21124_(CraftlocktwoModMobEffects.PODERES.get()).m_19564_() : 0) == 20) {
			return true;
		} else {
			return false;
		}
	}
}
