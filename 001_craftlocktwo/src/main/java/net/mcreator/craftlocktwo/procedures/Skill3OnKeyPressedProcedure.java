/*
 * Handles the third skill key for an entity. Unless the CD_3 cooldown effect is active, it picks
 * one skill procedure from the player's capability data, puts CD_3 on the entity for that skill's
 * duration, and then runs the skill. A Monster flux type with the FLUX effect active takes
 * priority over every weapon skill; otherwise the Weapon string selects the skill. When nothing
 * matches, no cooldown is set and no skill runs.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Skill3OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An active CD_3 effect blocks the whole key press, so the empty branch ignores presses
		// until the effect ends.
		if (entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_(CraftlocktwoModMobEffects.CD_3.get())) {
			// skill 3 is still on cooldown
		} else {
			// The Monster path needs both the FLUX effect and an exact FluxType match, formatting
			// codes included, and when it succeeds the weapon checks are skipped. If the
			// capability is absent, orElse supplies a fresh PlayerVariables, so the comparison
			// runs against that object's default field values.
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
					&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
							.equals("\u00A74\u00A7lMonster")) {
				// The cooldown is added only on the logical server side, while the skill call
				// below runs on whichever side invoked this procedure. Durations are in ticks, so
				// 700 is 35 seconds at 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 700, 1, false, false));
				MonsterSkillProcedure.execute(world, x, y, z, entity);
			} else {
				// These Weapon checks are separate ifs rather than an else-if chain. Each compares
				// against a different literal, though, so one Weapon value selects at most one
				// skill, and its cooldown is applied before the skill runs.
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A7a\u00A7lBee")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
					BeeShotSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A7a\u00A7lNinja")) {
					// Ninja has the longest cooldown here: 2400 ticks, or two minutes.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2400, 1, false, false));
					NinjaShotSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A76\u00A7lFormless")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
					DragonDriveSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A76\u00A7lLazy Genius")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 400, 1, false, false));
					InstanttouchSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A7lPuzzle")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
					DirectShotSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A74\u00A7lProdigy")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 700, 1, false, false));
					RiptideShotSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A75\u00A7lAce Eater")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
					ZombieDribbleProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A75\u00A7lGenius")) {
					// The Genius weapon's cooldown depends on flux. With FLUX active and FluxType
					// equal to the Genius flux string it is 200 ticks (10 seconds), otherwise 400
					// ticks (20 seconds), and the heel flick runs in both cases.
					if (entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) && (((entity.getCapability(
							CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("\u00A74\u00A7lGenius")) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 200, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 400, 1, false, false));
					}
					HeelFlickSkillProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("\u00A75\u00A7lGerman Prodigy")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 700, 1, false, false));
					KaiserCounterProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
