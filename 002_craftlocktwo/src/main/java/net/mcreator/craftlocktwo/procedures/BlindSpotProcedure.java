/*
 * Gives an entity MobEffects f_19609_ and f_19596_, each for 60 ticks at amplifier 3 with both
 * boolean flags false, unless it is a LivingEntity that already has BALL_OWNER.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlindSpotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities pass this negated test but fail both instanceof checks below, so
		// nothing happens to them. m_7292_ runs only when the entity's level reports m_5776_()
		// false.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) CraftlocktwoModMobEffects.BALL_OWNER.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, (false), (false)));
		}
	}
}
