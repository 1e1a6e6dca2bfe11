/*
 * Chooses a skill from the caller's state. Callers for whom m_20096_() is false go to
 * AirControlSKILLProcedure. Other callers with BALL_OWNER get an animation reset, PODERES_2, a
 * vanilla effect at amplifier 299, a photon command and a 400-tick CD_1. Callers without
 * BALL_OWNER run NicetomeetyouSKILLProcedure and get a 1300-tick CD_1.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AwakanedTrapSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20096_()) {
			AirControlSKILLProcedure.execute(world, x, y, z, entity);
		} else if (entity.m_20096_()) {
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()))) {
				ZeroresetANIMProcedure.execute(world, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 40, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 299, false, false));
				{
					Entity _ent = entity;
					// The command runs at permission level 4 with the caller as its source, so @s
					// targets the caller. It is skipped on the client or when the entity has no
					// server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), (_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null), 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("photon fx photon:zero entity @s"));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 400, 1, false, false));
			} else {
				NicetomeetyouSKILLProcedure.execute(world, x, y, z, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1300, 1, false, false));
			}
		}
	}
}
