/*
 * Handles the fourth skill key. Unless m_21023_ reports CD_4 on the entity, it adds one to the
 * BloodBar player variable and then picks a skill procedure from the Weapon string. For Godspeed
 * and Robot the choice also depends on FLUX, and for Perfect Body on WEAPON_AWAKENED. Each branch
 * first applies CD_4 with its own duration, on the server side only, then runs its skill, so the
 * gate at the top blocks repeats until the effect ends. Weapon names must match exactly, including
 * the "Tatical Soccer" spelling. Any other weapon still gets the BloodBar increment but no skill
 * and no cooldown.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Skill4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The pattern match is false for an entity that is not a LivingEntity, so such an entity
		// always passes this cooldown gate.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.CD_4.get()))) {
			// BloodBar comes from the capability, or from a fresh PlayerVariables default when it
			// is absent; the write below only runs through ifPresent, so an entity without the
			// capability changes nothing.
			double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).BloodBar + 1;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BloodBar = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Weapon is read again from the capability for each check rather than once, and the
			// checks are separate ifs, not an else chain.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Ginga")) {
				// MobEffectInstance takes its duration in ticks, so 400 is 20 seconds at the
				// standard 20 ticks per second; the amplifier is 1 and both flags are false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 400, 1, false, false));
				GingaCutSKILLProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Godspeed")) {
				// With FLUX present, Godspeed runs LokiUlt under a 2200-tick cooldown; without it,
				// GSZoneSKILL runs with 1200.
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 2200, 1, false, false));
					LokiUltProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 1200, 1, false, false));
					GSZoneSKILLProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Tatical Soccer")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 1200, 1, false, false));
				PositionSwapSKILLProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Robot")) {
				// Robot follows the same shape: FLUX selects OnePerfectShot with a 2000-tick
				// cooldown, otherwise MachinetrapSKILL runs with 1200.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 2000, 1, false, false));
					OnePerfectShotProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 1200, 1, false, false));
					MachinetrapSKILLProcedure.execute(world, x, y, z, entity);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Perfect Body")) {
				// Perfect Body switches on WEAPON_AWAKENED instead of FLUX; the awakened
				// PrincePass gets 600 ticks, while MuscleDrive gets only 100 and receives just the
				// world and entity.
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 600, 1, false, false));
					PrincePassProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_4.get(), 100, 1, false, false));
					MuscleDriveProcedure.execute(world, entity);
				}
			}
		}
	}
}
