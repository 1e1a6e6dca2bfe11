/*
 * Plays the flashdash animation and then runs a timed chain of effects on the entity through
 * queued server work. First comes an immediate 5-tick STUN. At tick 5 come PODERES and f_19609_
 * for 20 ticks at amplifier 8, and at tick 25 a 10-tick STUN. Each effect is applied only where
 * the entity's level reports m_5776_ false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlashDashProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FlashDashAnimProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 5, 1, (false), (false)));
		// Both delays count from this call. If queueServerWork counts in ticks, the second STUN at
		// 25 begins just as the 20-tick effects from tick 5 run out.
		CraftlocktwoMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 20, 8, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 8, (false), (false)));
		});
		CraftlocktwoMod.queueServerWork(25, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 1, (false), (false)));
		});
	}
}
