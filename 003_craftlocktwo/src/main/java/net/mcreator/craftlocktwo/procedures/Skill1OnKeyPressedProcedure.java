/*
 * Handles a press of the first skill key by choosing which skill procedure to run for an entity
 * from its player-variable capability and its current mob effects. If the m_21023_ test for CD_1
 * passes, only one path can run: a "Street Dribbler" entity that also passes the test for PODERES.
 * Otherwise BloodBar is raised by one and synced. Next, a FLUX entity whose FluxType is "Monster"
 * gets Nutmeg. Any other entity goes through a chain of Weapon string checks. Most chosen branches
 * first add a CD_1 MobEffectInstance, whose tick duration sets how long the cooldown gate above
 * stays shut, and then delegate to the skill procedure.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the key-press entry point; all data is read from the entity's capability
 * and effects on each call.
 */
public class Skill1OnKeyPressedProcedure {
	/**
	 * world and x, y, z are only passed through to the skill procedures that take them; the
	 * dispatch itself looks only at entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability or effects to inspect, so the press is ignored without
		// touching BloodBar.
		if (entity == null)
			return;
		// CD_1 works as the shared cooldown gate: while this test passes, BloodBar is not
		// incremented and the weapon chain below does not run.
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(CraftlocktwoModMobEffects.CD_1.get())) {
			if (entity instanceof LivingEntity _entLvl0 && _entLvl0.m_21023_(CraftlocktwoModMobEffects.CD_1.get())) {
				// Even during the CD_1 cooldown, a "Street Dribbler" entity that also passes the
				// PODERES test can fire YukiShot. No new CD_1 is added here, so this path can
				// repeat as long as PODERES holds.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Street Dribbler")) {
					if (entity instanceof LivingEntity _entLvl1 && _entLvl1.m_21023_(CraftlocktwoModMobEffects.PODERES.get())) {
						YukiShotSKILLProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		} else {
			{
				// The new value is computed from a read that falls back to a fresh PlayerVariables
				// when the capability is absent. ifPresent below writes it only when the
				// capability exists, so an entity without one keeps no BloodBar change.
				double _setval = entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).BloodBar + 1;
				// Both the store and syncPlayerVariables run inside ifPresent, so the synced value
				// is always the one just written.
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This FLUX plus FluxType "Monster" case takes priority over every Weapon check. When
			// it matches, none of the weapon branches in the else block run on this press.
			if (entity instanceof LivingEntity _entLvl2 && _entLvl2.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) && entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).FluxType.equals("Monster")) {
				// MobEffectInstance is built as (effect, duration in ticks, amplifier, ambient,
				// visible). Here that means 400 ticks, which is 20 seconds at 20 ticks per second,
				// with amplifier 1 and the ambient and visible flags false. The negated m_5776_
				// check means the effect is added only on the side where that check is false.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 400, 1, false, false));
				// Nutmeg runs after the cooldown is added, so the cooldown exists before the skill
				// procedure executes.
				NutmegSkillProcedure.execute(world, x, y, z, entity);
			} else {
				// The Weapon checks are independent ifs, not else-ifs, and each one reads the
				// capability again. A skill procedure that changes Weapon could therefore let a
				// later branch also match on the same press. The comparison is an exact,
				// case-sensitive String.equals.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Bee")) {
					// 900 ticks gives a 45-second cooldown before the gate at the top opens again.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 900, 1, false, false));
					ScissorsSKILLProcedure.execute(world, x, y, z, entity);
				}
				// 2000 ticks comes to 100 seconds of CD_1 for the "Frost Playmaker" pass.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Frost Playmaker")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2000, 1, false, false));
					IcePassProcedure.execute(world, x, y, z, entity);
				}
				// 1000 ticks, 50 seconds. MachineDribble receives only world and entity, not the
				// coordinates.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Robot")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1000, 1, false, false));
					MachineDribbleSKILLProcedure.execute(world, entity);
				}
				// "Flexibility" shares the 1200-tick (60 s) cooldown with several other weapons
				// below.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Flexibility")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
					BodyBlockSkillProcedure.execute(world, entity);
				}
				// Planet hotline also sets 1200 ticks (60 s) before running.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Planet")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
					PlanetHotlineSkillProcedure.execute(world, x, y, z, entity);
				}
				// 600 ticks (30 s). ShadowSkill is given only the entity.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Ninja")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					ShadowSkillProcedure.execute(entity);
				}
				// "Tower" sets 1200 ticks (60 s) before WatchTower runs.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Tower")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
					WatchTowerSKILLProcedure.execute(world, x, y, z, entity);
				}
				// "Hero" sets 900 ticks (45 s) before FinesseShot runs.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Hero")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 900, 1, false, false));
					FinesseShotProcedure.execute(world, x, y, z, entity);
				}
				// For "Formless", FLUX picks the long variant: 2400 ticks (120 s) and
				// BigBangDrive. Without FLUX it is 300 ticks (15 s) and Header.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Formless")) {
					if (entity instanceof LivingEntity _entLvl3 && _entLvl3.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						BigBangDriveSkillProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 300, 1, false, false));
						HeaderSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				// "Perfect Body" follows the same FLUX split: PrinceShot at 2400 ticks (120 s),
				// otherwise the basic shot at 900 ticks (45 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Perfect Body")) {
					if (entity instanceof LivingEntity _entLvl4 && _entLvl4.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						PrinceShotProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 900, 1, false, false));
						PrinceBasicSHOTProcedure.execute(world, x, y, z, entity);
					}
				}
				// The Weapon string must match "Tatical Soccer" exactly as written. FLUX selects
				// NewKing with 2400 ticks (120 s); otherwise TaticalCommand runs with 1200 ticks
				// (60 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Tatical Soccer")) {
					if (entity instanceof LivingEntity _entLvl5 && _entLvl5.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						NewKingSKILLProcedure.execute(world, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						TaticalCommandProcedure.execute(entity);
					}
				}
				// This branch adds no CD_1 itself, so a press here leaves the cooldown gate open
				// unless the called procedure sets it. WEAPON_AWAKENED chooses between the two
				// skills.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Dead Ego")) {
					if (entity instanceof LivingEntity _entLvl6 && _entLvl6.m_21023_(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get())) {
						AwakanedTrapSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						AirControlSKILLProcedure.execute(world, x, y, z, entity);
					}
				}
				// "Ginga" with FLUX gets the ult at 1200 ticks (60 s). Without FLUX it gets the
				// flick at 300 ticks (15 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Ginga")) {
					if (entity instanceof LivingEntity _entLvl7 && _entLvl7.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						LavinhoUltProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 300, 1, false, false));
						GingaFlickProcedure.execute(world, x, y, z, entity);
					}
				}
				// "Stark" has the FLUX branch on the shorter cooldown: SunBurn at 1200 ticks (60
				// s) against DuskShot at 1700 ticks (85 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Stark")) {
					if (entity instanceof LivingEntity _entLvl8 && _entLvl8.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						SunBurnSkillProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1700, 1, false, false));
						DuskShotProcedure.execute(world, x, y, z, entity);
					}
				}
				// For "Godspeed" the split is on BALL_OWNER instead of FLUX. Holding it gives the
				// teleport skill at 600 ticks (30 s); otherwise the speed skill runs at 1200 ticks
				// (60 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Godspeed")) {
					if (entity instanceof LivingEntity _entLvl9 && _entLvl9.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
						GsTPSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						GsSpeedSkillProcedure.execute(world, entity);
					}
				}
				// "Puzzle" sets 600 ticks (30 s), and BlindSpot takes only the entity.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Puzzle")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					BlindSpotProcedure.execute(entity);
				}
				// "Trickster" sets 600 ticks (30 s) before the trick pass.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Trickster")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					TrickPassPRESSProcedure.execute(world, entity);
				}
				// "Prodigy" sets 600 ticks (30 s). This check is separate from the "Awakened
				// Prodigy" and "German Prodigy" strings further down.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Prodigy")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 600, 1, false, false));
					FakeMovementProcedure.execute(world, entity);
				}
				// "Ace Eater" with FLUX costs 2400 ticks (120 s). Without FLUX, SoulReaper costs
				// 800 ticks (40 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Ace Eater")) {
					if (entity instanceof LivingEntity _entLvl10 && _entLvl10.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						YoMichaelSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 800, 1, false, false));
						SoulReaperSkillProcedure.execute(world, entity);
					}
				}
				// Both "Genius" sub-branches set the same 1200 ticks (60 s). BALL_OWNER only
				// decides whether the pass skill or the gravity skill runs.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Genius")) {
					if (entity instanceof LivingEntity _entLvl11 && _entLvl11.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						PerfectPassSaeSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
						GravitySkillProcedure.execute(world, x, y, z, entity);
					}
				}
				// For "Lazy Genius" the split is on CHEMICAL_REACTION: the shot at 2000 ticks (100
				// s), the trap at 800 ticks (40 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Lazy Genius")) {
					if (entity instanceof LivingEntity _entLvl12 && _entLvl12.m_21023_(CraftlocktwoModMobEffects.CHEMICAL_REACTION.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2000, 1, false, false));
						BlackHoleShotSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 800, 1, false, false));
						BlackHoleTrapSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				// Three-way choice, checked in order: CHEMICAL_REACTION first (3000 ticks, 150 s),
				// then FLUX, then neither. An entity with both effects takes the first branch.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("German Prodigy")) {
					if (entity instanceof LivingEntity _entLvl13 && _entLvl13.m_21023_(CraftlocktwoModMobEffects.CHEMICAL_REACTION.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 3000, 1, false, false));
						MagicImpactProcedure.execute(world, x, y, z, entity);
					} else if (entity instanceof LivingEntity _entLvl14 && _entLvl14.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						// Under FLUX, FluxType "Emperor" cuts the cooldown to 200 ticks (10 s)
						// from 2400 (120 s). The same Magnus procedure runs either way, after the
						// if/else.
						if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).FluxType.equals("Emperor")) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 200, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						}
						KaiserImpactMagnusProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2400, 1, false, false));
						KaiserImpactSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				// "King" sets 1000 ticks (50 s) before the kingshot.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("King")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1000, 1, false, false));
					KingshotSkillProcedure.execute(world, x, y, z, entity);
				}
				// "Shark" sets 900 ticks (45 s) before IronHead.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Shark")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 900, 1, false, false));
					IronHeadSKILLProcedure.execute(world, x, y, z, entity);
				}
				// "Evo Puzzle" with FLUX gets TwinGuns at 2200 ticks (110 s). Otherwise it gets
				// TrueDirectShot at 1800 ticks (90 s).
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Evo Puzzle")) {
					if (entity instanceof LivingEntity _entLvl15 && _entLvl15.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2200, 1, false, false));
						TwinGunsSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1800, 1, false, false));
						TrueDirectShotProcedure.execute(world, x, y, z, entity);
					}
				}
				// "YamiGo" uses the same 2200/1800-tick pair as the branch above. FlashDash takes
				// only world and entity.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("YamiGo")) {
					if (entity instanceof LivingEntity _entLvl16 && _entLvl16.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2200, 1, false, false));
						DIschargeSkillProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1800, 1, false, false));
						FlashDashProcedure.execute(world, entity);
					}
				}
				// "Magician" adds no CD_1 here. WAIT_SKILL picks the follow-up MagicSkill over the
				// FakePass opener.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Magician")) {
					if (entity instanceof LivingEntity _entLvl17 && _entLvl17.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())) {
						MagicSkillProcedure.execute(world, x, y, z, entity);
					} else {
						FakePassSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				// "Snake" sets 1200 ticks (60 s) before the zone skill.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Snake")) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
					SnakeZoneSkillProcedure.execute(world, x, y, z, entity);
				}
				// "Chains" calls PantherCuts directly with no cooldown and no effect checks.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Chains")) {
					PantherCutsProcedure.execute(world, x, y, z, entity);
				}
				// Priority order: FLUX, then BALL_OWNER, then the fallback. FLUX gives
				// DestroyVOlley at 2000 ticks (100 s) regardless of ball state.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Awakened Prodigy")) {
					if (entity instanceof LivingEntity _entLvl18 && _entLvl18.m_21023_(CraftlocktwoModMobEffects.FLUX.get())) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 2000, 1, false, false));
						DestroyVOlleyProcedure.execute(world, x, y, z, entity);
					} else if (entity instanceof LivingEntity _entLvl19 && _entLvl19.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
						// With BALL_OWNER, WAIT_SKILL decides the step. If it holds, the impact
						// fires with the longest cooldown here, 3000 ticks (150 s). If not, only
						// the location procedure runs and no CD_1 is added.
						if (entity instanceof LivingEntity _entLvl20 && _entLvl20.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 3000, 1, false, false));
							RipitideImpactSkillProcedure.execute(world, x, y, z, entity);
						} else {
							PerfectRipitideLocationProcedure.execute(entity);
						}
					} else {
						// With neither FLUX nor BALL_OWNER, Puppet runs after a 1400-tick (70 s)
						// cooldown.
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1400, 1, false, false));
						PuppetSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				// "Copy Master" calls CopyCat with no CD_1 set in this method.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Copy Master")) {
					CopyCatSKILLProcedure.execute(world, entity);
				}
				// This check is reached only when CD_1 was absent at the top. With PODERES,
				// YukiShot fires and no cooldown is set.
				if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Street Dribbler")) {
					if (entity instanceof LivingEntity _entLvl21 && _entLvl21.m_21023_(CraftlocktwoModMobEffects.PODERES.get())) {
						YukiShotSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						// Unlike most branches, this one adds the cooldown after the skill call.
						// The 1200-tick (60 s) CD_1 is added once StartDribble has returned.
						StartDribbleSKILLProcedure.execute(world, x, y, z, entity);
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200, 1, false, false));
					}
				}
			}
		}
	}
}
