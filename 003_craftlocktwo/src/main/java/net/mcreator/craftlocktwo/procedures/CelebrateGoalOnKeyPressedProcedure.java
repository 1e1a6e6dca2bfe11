/*
 * Lets an entity that currently has the CELEBRATION effect spend it. m_21195_ is called with that
 * effect, and then CelebrationANIMProcedure plays the celebration. An entity without the effect is
 * untouched.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CelebrateGoalOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.CELEBRATION.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(CraftlocktwoModMobEffects.CELEBRATION.get());
			CelebrationANIMProcedure.execute(world, entity);
		}
	}
}
