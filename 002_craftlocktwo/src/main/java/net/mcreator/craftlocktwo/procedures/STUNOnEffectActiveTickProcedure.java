/*
 * Runs each tick of the stun effect to hold an entity in place. For non-player living entities
 * outside the client side, it reapplies MobEffects.f_19619_ for 5 ticks at amplifier 1. For every
 * entity, players included, it then zeroes the motion vector.
 */
package net.mcreator.craftlocktwo.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class STUNOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players are left out of the extra effect and only get their motion cleared below.
		if (!(entity instanceof Player)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 1, false, false));
		}
		// The motion is cleared on each tick, so any push gained during the effect is cancelled.
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
