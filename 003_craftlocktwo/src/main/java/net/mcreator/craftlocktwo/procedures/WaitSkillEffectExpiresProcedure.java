/*
 * Applies a cooldown effect, chosen by the entity's Weapon value, when a waiting effect ends.
 * Durations are in ticks. Each weapon check reads the player-variables capability again, or a
 * fresh default PlayerVariables when the capability is absent. Copy Master and Planet also run
 * follow-up actions after the cooldown.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WaitSkillEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Magician")) {
			// Effects are added only when the m_5776_ check on the entity's level is false.
			// Magician and Dead Ego both get CD_1 for 800 ticks at amplifier 1, with the ambient
			// and visible flags off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 800, 1, false, false));
		}
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Dead Ego")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 800, 1, false, false));
		}
		// Chains gets the longer CD_1 duration: 1200 ticks, which is 60 seconds at 20 ticks per
		// second.
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Chains")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
		}
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Copy Master")) {
			// The SKILLSELECTED flag in persistent data picks the durations: 800 or 1600 ticks
			// when set, 600 or 1200 ticks when not. An active FLUX effect whose FluxType is also
			// Copy Master halves each; for example, 1600 becomes 800.
			if (entity.getPersistentData().m_128471_("SKILLSELECTED")) {
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
						&& entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).FluxType.equals("Copy Master")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 800, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1600, 1, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
						&& entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).FluxType.equals("Copy Master")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
				}
				// Only the unselected path sets CD_3 and then, in order, runs the copied dribble,
				// adds a 4-tick PODERES effect at amplifier 13 and runs the command below.
				CopiedFakeDribbleProcedure.execute(world, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES.get(), 4, 13, false, false));
				{
					Entity _ent = entity;
					// The source stack carries the entity's position, rotation and level,
					// permission level 4 and the entity itself, so @s in the command resolves to
					// this entity.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"photon fx photon:reoshot entity @s");
					}
				}
			}
		}
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Planet")) {
			// Planet replaces the vector with four times the x and z parts of m_20154_ and a zero
			// y. For example, (0.5, 0.3, -0.25) gives (2, 0, -1).
			entity.m_20256_(new Vec3(4 * entity.m_20154_().f_82479_, 0, 4 * entity.m_20154_().f_82481_));
			KuronadribbleANIMProcedure.execute(world, entity);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 800, 1, false, false));
		}
	}
}
