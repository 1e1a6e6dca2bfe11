/*
 * Gated by the CD_3 effect, each call for an entity raises the player-variable BloodBar by one,
 * then picks one skill procedure and runs it. The pick is made from the stored FluxType, Weapon
 * and Mode fields and from the effects the entity currently has. Before the skill runs, CD_3 is
 * added with a duration that depends on the branch taken. A "Monster" flux replaces the weapon
 * table entirely; otherwise the Weapon string is matched against a long run of independent if
 * blocks. All state lives in the PLAYER_VARIABLES_CAPABILITY instance and the entity's effects,
 * which the called skill procedures may also read and change.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; everything execute reads or writes belongs to the entity passed in or to the
 * procedures it forwards to.
 */
public class Skill3OnKeyPressedProcedure {
	/**
	 * world and x, y, z are used here only to forward them to the skill procedures; OverHeat,
	 * BodyCrash and MetaBlock take just world and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, since every later step dereferences entity.
		if (entity == null)
			return;
	// The whole body, including the BloodBar increment and every skill branch, sits inside this
	// check, so while m_21023_ finds CD_3 on the entity the call does nothing. For an entity that
	// is not a LivingEntity the pattern test is false, which is unequal to true, so it passes this
	// gate; it also never receives CD_3 later, because every add below needs the same instanceof.
	if (((((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.CD_3.get())) != true))
	)){{
			// Reads the current BloodBar, falling back to a fresh PlayerVariables when the
			// capability is absent, and adds one; for example 4.0 becomes 5.0. The sum is computed
			// outside the lambda because a lambda can only capture an effectively final local.
			double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).BloodBar + 1;
			// ifPresent writes only when the capability exists, so an entity without it keeps
			// nothing from the increment. syncPlayerVariables is called after the assignment, so
			// the synced state carries the new value.
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BloodBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}if(((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(CraftlocktwoModMobEffects.FLUX.get()))
			&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Monster")))) {
			// Reached only when the entity has FLUX and FluxType equals "Monster" exactly, case
			// included. CD_3 is then set for 700 ticks (35 seconds at 20 ticks per second) at
			// amplifier 1, with the ambient and visible flags false. Every add in this method is
			// skipped when m_5776_ on the entity's level returns true, but the skill on the next
			// line still runs.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 700, 1, false, false));
			// The skill runs after CD_3 is added, so the procedure already sees CD_3 on the
			// entity; every weapon branch below keeps this add-then-run order.
			MonsterSkillProcedure.execute(world, x, y, z, entity);
		} else {
			// Each Weapon block below is a separate if, not an else-if, and each re-reads the
			// capability. The names are all distinct, so one stored value matches at most one
			// block. A skill procedure that rewrites Weapon could still make a later block fire in
			// the same call, so block order matters. A Weapon value matching none of the blocks
			// leaves only the BloodBar change.
			if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Bee"))) {
				// Bee: CHEMICAL_REACTION selects BeeGingaShot with 1200 ticks (60 s); without it,
				// BeeShot runs with 600 ticks (30 s).
				if (((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(CraftlocktwoModMobEffects.CHEMICAL_REACTION.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
					BeeGingaShotSKILLProcedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
					BeeShotSkillProcedure.execute(world, x, y, z, entity);
				}
			}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Stark"))) {
			// Stark gets 2000 ticks (100 s) before OverHeat.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2000, 1, false, false));
			OverHeatSKILLProcedure.execute(world, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Perfect Body"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2000, 1, false, false));
			// Perfect Body uses the same 2000 ticks as Stark.
			PrinceBlockProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Robot"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1600, 1, false, false));
			// Robot waits 1600 ticks (80 s) before the skill can be used again through this gate.
			NoaFlowShotProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Ginga"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
			RabonaShotSKILLProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Frost Playmaker"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 800, 1, false, false));
			StopandboostSKILLProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Tatical Soccer"))) {
			// The stored string must read "Tatical Soccer" exactly as spelled here, because equals
			// compares spelling and case.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
			SystemPassProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Street Dribbler"))) {
			// Street Dribbler: with FLUX the cooldown doubles to 1200 ticks for GyroShot; without
			// it, SwordScrew gets 600.
			if (((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(CraftlocktwoModMobEffects.FLUX.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
				GyroShotSkillProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
				SwordScrewProcedure.execute(world, x, y, z, entity);
			}
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Planet"))) {
			// Planet adds no CD_3 in either branch, so this method itself leaves the gate at the
			// top open for the next call. WAIT_SKILL chooses the pass procedure over the dribble
			// one.
			if (((entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())))) {
				KuronaPassSKILLProcedure.execute(world, x, y, z, entity);
			} else {
				KuronaDribbleSkillProcedure.execute(world, x, y, z, entity);
			}
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Hero"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1800, 1, false, false));
			// Hero uses 1800 ticks (90 s), and BodyCrash takes only world and entity.
			BodyCrashSKILLProcedure.execute(world, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Flexibility"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 3400, 1, false, false));
			ScorpionSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Ninja"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2400, 1, false, false));
			NinjaShotSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Shark"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1800, 1, false, false));
			SlideBlockSKILLProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Formless"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
			DragonDriveSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Lazy Genius"))) {
			// Lazy Genius has the shortest weapon cooldown, 400 ticks (20 s); only the Copy Master
			// flux case below is lower, at 300.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 400, 1, false, false));
			InstanttouchSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Magician"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
			SpellSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Trickster"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
			DemonCutSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Puzzle"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
			DirectShotSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Prodigy"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 700, 1, false, false));
			RiptideShotSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Ace Eater"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
			ZombieDribbleProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Genius"))) {
			// Genius reverses the Street Dribbler pattern: FLUX gives SaeUlt the shorter 600-tick
			// cooldown, and without it SaeShot gets 1200.
			if (((entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(CraftlocktwoModMobEffects.FLUX.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
				SaeUltSkillProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
				SaeShotSkillProcedure.execute(world, x, y, z, entity);
			}
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Dead Ego"))) {
			// With WEAPON_AWAKENED, FakeVolleyNagi runs with no CD_3 from this method; only the
			// NagiBacktrap path gets 1600 ticks.
			if (((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(CraftlocktwoModMobEffects.WEAPON_AWAKENED.get())))) {
				FakeVolleyNagiSKILLProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1600, 1, false, false));
				NagiBacktrapProcedure.execute(world, x, y, z, entity);
			}
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("German Prodigy"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
			KaiserCounterProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("King"))) {
			// King and YamiGo below both use 2200 ticks (110 s).
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2200, 1, false, false));
			DevourSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("YamiGo"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2200, 1, false, false));
			ShadowCloneSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Tower"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2000, 1, false, false));
			DefenseGeniusSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Evo Puzzle"))) {
			// Evo Puzzle branches on BALL_OWNER: with it, AutoPass runs with 1200 ticks; without
			// it, MetaBlock runs with 2000 and takes only world and entity.
			if (((entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1200, 1, false, false));
				AutoPassProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 2000, 1, false, false));
				MetaBlockSkillProcedure.execute(world, entity);
			}
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Snake"))) {
			// Snake has the second-longest cooldown, 3000 ticks (150 s).
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 3000, 1, false, false));
			SnakeWallSkillProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Chains"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1800, 1, false, false));
			SpeedBurstSKILLProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Godspeed"))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1800, 1, false, false));
			GsBlockSKILLProcedure.execute(world, x, y, z, entity);
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Awakened Prodigy"))) {
			// FLUX is tested before BALL_OWNER, so an entity with both gets DestroyerNutmeg (1800
			// ticks). BALL_OWNER alone gives FakeShot (800), and neither gives PerfectPoint
			// (1000).
			if (((entity instanceof LivingEntity _livEnt304 && _livEnt304.m_21023_(CraftlocktwoModMobEffects.FLUX.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1800, 1, false, false));
				DestroyerNutmegSKILLProcedure.execute(world, x, y, z, entity);
			} else if (((entity instanceof LivingEntity _livEnt308 && _livEnt308.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 800, 1, false, false));
				FakeShotSkillProcedure.execute(world, x, y, z, entity);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 1000, 1, false, false));
				PerfectPointSkillProcedure.execute(world, x, y, z, entity);
			}
		}if(((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Copy Master"))) {
			// Copy Master first branches on the boolean Mode field; when Mode is true, ReoDribble
			// always runs and only the cooldown length varies.
			if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Mode)) {
				// The 300-tick cooldown needs both FLUX and FluxType "Copy Master"; FLUX with any
				// other FluxType falls to 600. FLUX with FluxType "Monster" never reaches here,
				// because the Monster check near the top takes that call first.
				if (((entity instanceof LivingEntity _livEnt332 && _livEnt332.m_21023_(CraftlocktwoModMobEffects.FLUX.get())))
					&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Copy Master"))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 300, 1, false, false));
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_3.get(), 600, 1, false, false));
				}
				// Sits after both cooldown branches, so the two cases share one skill call.
				ReoDribbleProcedure.execute(world, x, y, z, entity);
			} else if (((entity instanceof LivingEntity _livEnt344 && _livEnt344.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())))) {
				// With Mode false, neither procedure gets CD_3 from this method; WAIT_SKILL
				// chooses FakeVolleyReoShot over FakeVolleyReo.
				FakeVolleyReoShotSKILLProcedure.execute(world, x, y, z, entity);
			} else {
				FakeVolleyReoSKILLProcedure.execute(world, x, y, z, entity);
			}
		}}}
	}
}
