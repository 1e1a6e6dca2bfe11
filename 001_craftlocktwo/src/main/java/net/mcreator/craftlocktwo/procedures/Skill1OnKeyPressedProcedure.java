/*
 * Handles the first skill key. When the entity is not under the CD_1 cooldown, it reads the
 * player's capability data and picks one skill procedure. It starts CD_1 with a length tied to
 * that skill and then runs the skill. A FLUX effect combined with the Monster flux type takes
 * precedence over every weapon. Otherwise the Weapon string selects the skill, and for some
 * weapons FLUX selects a variant with its own cooldown. If no string matches, nothing runs and no
 * cooldown is set.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Skill1OnKeyPressedProcedure {

	/**
	 * The method never reads world, x, y or z itself; they are only forwarded to the skill
	 * procedures that accept them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the cooldown gate. If the entity is a LivingEntity for which m_21023_ returns
		// true for CD_1, the whole method does nothing. An entity that is not a LivingEntity
		// passes this gate.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.CD_1.get()))) {
			// The Monster branch needs both FLUX, checked through m_21023_, and an exact FluxType
			// match including the escape prefix. Because it comes before the weapon checks, such a
			// player gets Nutmeg with an 80-tick CD_1 whatever their Weapon is.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.FLUX.get()))
					&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("\u00A74\u00A7lMonster")) {
				// Every branch follows this shape. CD_1 is added through m_7292_ only when m_5776_
				// on the entity's level returns false, with amplifier 1 and both boolean flags
				// false. The skill then runs either way, so wherever the effect was added, the
				// skill already finds the cooldown present.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 80, 1, false, false));
				NutmegSkillProcedure.execute(world, x, y, z, entity);
			} else {
				// The weapon checks are separate ifs rather than an else chain, and each one reads
				// the capability again. A missing capability falls back to a fresh PlayerVariables
				// instance, so the outcome depends on that default's Weapon value instead of
				// failing.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A7a\u00A7lBee")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					ScissorsSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A7a\u00A7lNinja")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1000, 1, false, false));
					ShadowSkillProcedure.execute(entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A76\u00A7lFormless")) {
					// Formless splits on FLUX. With it, the player gets 2400 ticks of CD_1 and
					// BigBangDrive; without it, 120 ticks and Header.
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						BigBangDriveSkillProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 120, 1, false, false));
						HeaderSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A7lPuzzle")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					BlindSpotProcedure.execute(entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A74\u00A7lProdigy")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					FakeMovementProcedure.execute(world, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A75\u00A7lAce Eater")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 800, 1, false, false));
					SoulReaperSkillProcedure.execute(world, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A75\u00A7lGenius")) {
					// Genius uses the same split. FLUX gives SaeUlt at 2400 ticks, and otherwise
					// SideShotPass runs at 1200.
					if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						SaeUltSkillProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						SideShotPassSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A76\u00A7lLazy Genius")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 800, 1, false, false));
					BlackHoleTrapSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("\u00A75\u00A7lGerman Prodigy")) {
					// German Prodigy with FLUX runs KaiserImpactMagnus in both inner cases, while
					// its cooldown length depends on FluxType. Without FLUX it gets 1200 ticks and
					// KaiserImpactSkill instead.
					if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						// Only the exact Emperor string shortens the cooldown, to 200 ticks; any
						// other FluxType under FLUX gives 2400.
						if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("\u00A7a\u00A7lEmperor")) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 200, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						}
						KaiserImpactMagnusProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						KaiserImpactSkillProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
