/*
 * Handles a press of the second skill key for one entity. Unless the entity already has CD_2
 * (checked through m_21023_), it adds one to the stored BloodBar. It then picks one skill
 * procedure from the FLUX effect, FluxType, the Weapon string, and for some weapons
 * WEAPON_AWAKENED, BALL_OWNER or Mode. Player data is read and written through
 * PLAYER_VARIABLES_CAPABILITY from CraftlocktwoModVariables. In each branch that sets a cooldown,
 * the CD_2 effect instance is added before the skill procedure is called.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for one static entry point; all state it touches lives on the entity and its
 * capability.
 */
public class Skill2OnKeyPressedProcedure {
	/**
	 * Returns nothing. The world and the x, y, z coordinates pass unchanged to the skill
	 * procedures that accept them; the others get only world and entity, or only entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so BloodBar is not incremented and no effect is applied.
		if (entity == null)
			return;
		// Skill 2 only fires while its cooldown effect is not active
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.CD_2.get()) : false)) {
			{
				// Reads BloodBar with a fresh PlayerVariables as fallback, then adds 1 (stored 4
				// becomes 5). If the capability is absent, the value is computed but dropped,
				// since the write below runs only inside ifPresent. The increment happens on every
				// press that passes the CD_2 guard, even when no Weapon branch below matches.
				double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).BloodBar + 1;
				// The write and the syncPlayerVariables call both sit in the same ifPresent, so
				// sync is only attempted when the capability exists and always after the new value
				// is stored.
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodBar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The Monster flux path takes precedence over every Weapon branch. Both parts must
			// hold: FLUX present and FluxType exactly "Monster". FLUX with any other FluxType
			// falls to the else block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)
					&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
							.equals("Monster")) {
				// MobEffectInstance arguments are duration in ticks, amplifier, ambient and
				// visible. 300 ticks is 15 seconds at 20 ticks per second, with amplifier 1 and
				// both flags false. The effect is added only when m_5776_ on the level from
				// m_9236_ returns false, while the procedure call below runs in either case.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 300, 1, false, false));
				// Called after the cooldown is queued, so RoulleteSkillProcedure runs with CD_2
				// already present wherever the effect was added.
				RoulleteSkillProcedure.execute(world, x, y, z, entity);
			} else {
				// From here the branches are separate if statements rather than an else-if chain,
				// and each one re-reads the capability. Weapon is compared with equals, so it must
				// match the literal exactly, including case and spaces. A Weapon matching no
				// literal leaves only the BloodBar increment. If a called procedure changed
				// Weapon, a later branch could also fire in the same press.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Bee")) {
					// Same pattern as the Monster branch: a 500 tick (25 second) CD_2 is added,
					// then the skill runs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 500, 1, false, false));
					RainbowFlickSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Stark")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					SunsetSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Perfect Body")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					// PrinceCrashProcedure takes only world and entity, so the coordinates are not
					// used on this branch.
					PrinceCrashProcedure.execute(world, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Frost Playmaker")) {
					// 1500 ticks gives a 75 second cooldown, one of the longer ones in the chain.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1500, 1, false, false));
					FlickPassSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Robot")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					CleanbitSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Planet")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					KuronaCounterSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Street Dribbler")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					YukiScissorsProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Tatical Soccer")) {
					// 1800 ticks is 90 seconds.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1800, 1, false, false));
					PerfectStealSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Hero")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 600, 1, false, false));
					ChestDomainSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Ginga")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 600, 1, false, false));
					FakeDiveSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Flexibility")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 2200, 1, false, false));
					SnatchSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Tower")) {
					// 3000 ticks (150 seconds) is the longest CD_2 duration set anywhere in this
					// method.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 3000, 1, false, false));
					FaceBlockProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Chains")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1700, 1, false, false));
					// SprintSkillProcedure receives world and entity only.
					SprintSkillProcedure.execute(world, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Ninja")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1600, 1, false, false));
					ShinobiMoveSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Shark")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
					SharkTankSKILLProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Formless")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 600, 1, false, false));
					// DashSkillProcedure also takes world and entity only, after a 600 tick (30
					// second) cooldown.
					DashSkillProcedure.execute(world, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Lazy Genius")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 600, 1, false, false));
					FakeVolleySkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Trickster")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 900, 1, false, false));
					PassStealSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Puzzle")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 900, 1, false, false));
					LuckSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Prodigy")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
					SpatialAwarenessProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Ace Eater")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
					AceEaterSkillProcedure.execute(world, x, y, z, entity);
				}
				// Dead Ego picks its skill by WEAPON_AWAKENED: with it, 800 ticks and
				// AwakenedFTSKILLProcedure; without it, 600 ticks and
				// FirstTouchNagiSKILLProcedure.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Dead Ego")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
						AwakenedFTSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 600, 1, false, false));
						FirstTouchNagiSKILLProcedure.execute(world, x, y, z, entity);
					}
				}
				// Genius splits on BALL_OWNER. Holding it gives a 1200 tick cooldown and the
				// dribble skill; otherwise it gives 800 ticks and the control skill.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Genius")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
						SaeDribbleSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
						SaeControlSKILLProcedure.execute(world, x, y, z, entity);
					}
				}
				// Godspeed also splits on BALL_OWNER, but both sides use 1000 ticks; only the
				// procedure called differs.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Godspeed")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1000, 1, false, false));
						GsShotSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1000, 1, false, false));
						GsVolleyProcedure.execute(world, x, y, z, entity);
					}
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("German Prodigy")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 900, 1, false, false));
					CutOffSkillProcedure.execute(world, x, y, z, entity);
				}
				// This branch adds no CD_2 in this method. Within this method, every press that
				// passes the guard reaches ChopsSkillProcedure.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("King")) {
					ChopsSkillProcedure.execute(world, x, y, z, entity);
				}
				// Evo Puzzle: with BALL_OWNER it uses 900 ticks and LeftyShotProcedure; without
				// it, 1200 ticks and OffBallMovementProcedure, which gets no coordinates.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Evo Puzzle")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 900, 1, false, false));
						LeftyShotProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
						OffBallMovementProcedure.execute(world, entity);
					}
				}
				// YamiGo uses 1200 ticks on both sides of the BALL_OWNER split.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("YamiGo")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
						EletricShotSkillProcedure.execute(world, x, y, z, entity);
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
						ThunderBoltSkillProcedure.execute(world, x, y, z, entity);
					}
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Magician")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1200, 1, false, false));
					DrivePassSkillProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Snake")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1800, 1, false, false));
					SlideSkillProcedure.execute(world, entity);
				}
				// The checks run in a fixed order: FLUX first, then BALL_OWNER, then neither. An
				// entity with both FLUX and BALL_OWNER gets WorldBreakerSKILLProcedure and 2000
				// ticks. Reaching here with FLUX means FluxType is not "Monster", since that case
				// was taken at the top.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Awakened Prodigy")) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 2000, 1, false, false));
						// WorldBreakerSKILLProcedure receives only the entity.
						WorldBreakerSKILLProcedure.execute(entity);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1400, 1, false, false));
						// SpikePathProcedure takes world and entity after a 1400 tick (70 second)
						// cooldown.
						SpikePathProcedure.execute(world, entity);
					} else {
						// This fallback adds no CD_2 in this method before calling
						// ProdigySenseSKILLProcedure.
						ProdigySenseSKILLProcedure.execute(world, x, y, z, entity);
					}
				}
				// Copy Master picks the procedure by the boolean Mode, and the cooldown by flux.
				// FLUX with FluxType "Copy Master" halves it: Mode true gives 500 instead of 1000
				// ticks, and Mode false gives 800 instead of 1600.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
						.equals("Copy Master")) {
					if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Mode) {
						// Both conditions are needed for the shorter time; FLUX with any other
						// FluxType takes the full 1000 tick cooldown.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)
								&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
										.equals("Copy Master")) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 500, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1000, 1, false, false));
						}
						// ReoShotSKILLProcedure runs after whichever cooldown was chosen, so the
						// flux check affects only the duration and not which skill fires.
						ReoShotSKILLProcedure.execute(world, x, y, z, entity);
					} else {
						// Same flux test as the Mode true side, with 800 versus 1600 ticks.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)
								&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
										.equals("Copy Master")) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 800, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1600, 1, false, false));
						}
						// ReoSnakeWallProcedure runs on both paths of the flux check when Mode is
						// false.
						ReoSnakeWallProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
