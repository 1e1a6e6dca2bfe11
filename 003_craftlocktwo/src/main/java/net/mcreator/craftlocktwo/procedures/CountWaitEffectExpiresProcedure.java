/*
 * Gives a living entity the CD_3 effect for 1200 ticks at amplifier 1. The effect is added only
 * when m_5776_() is false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CountWaitEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 20 ticks per second, 1200 ticks is 60 seconds. Both flags are false, so the effect is
		// neither ambient nor visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
	}
}
