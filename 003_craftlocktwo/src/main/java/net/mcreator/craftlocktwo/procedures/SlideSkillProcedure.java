/*
 * Starts a slide tackle: it plays the slide-tackle animation on either side and, on the server
 * only, gives the entity PODERES for 10 ticks, half a second at 20 ticks per second.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SlideSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The animation runs before the effect and does not depend on the server check below it.
		SlidetackleANIMProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 10, 1, false, false));
	}
}
