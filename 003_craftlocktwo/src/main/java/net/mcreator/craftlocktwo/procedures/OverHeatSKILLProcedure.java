/*
 * Triggers the overheat skill on the caster. It plays the FlashDash animation and adds STUN for 5.
 * At delay 5, matching that stun length, it runs the starkaura photon effect as the caster and
 * grants PODERES for 20 at amplifier 10 plus a vanilla effect for 20 at amplifier 8.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OverHeatSKILLProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FlashDashAnimProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 5, 1, false, false));
		CraftlocktwoMod.queueServerWork(5, () -> {
			Entity ent = entity;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				// The command uses the caster as @s at permission level 4 and runs only on the
				// server side with a server present.
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _ws ? _ws : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
						ent.m_9236_().m_7654_(), ent),
						"photon fx photon:starkaura entity @s");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 20, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 8, false, false));
		});
		// A delay of 25 is 5 plus the length of 20 of the two boosts, so this second STUN of 10
		// follows right after them.
		CraftlocktwoMod.queueServerWork(25, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 1, false, false));
		});
	}
}
