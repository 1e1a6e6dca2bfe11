/*
 * Handles the dribble key and does nothing while DRIBBLE_CD is active. With the Thunderbolt flux
 * active it sets a cooldown and hands off to a teleport skill. Otherwise a talent chain picks the
 * move: Genius does a random heel flick or nutmeg, and Blind Dribbler runs a command-driven effect
 * while holding the ball. Any other talent dribbles an owned SoccerBallEntity within 5 blocks.
 * That path picks a random animation, marks the ball ON_DRIBBLE and sets a cooldown based on flux,
 * weapon, mode and talent. With the Genius flux active it also spawns number particles and dashes
 * the caster forward.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DribbleOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DRIBBLE_CD is the only gate for the whole key press, so each branch below must apply it
		// itself, or the key can be spammed.
		if (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(CraftlocktwoModMobEffects.DRIBBLE_CD.get()) : false)) {
			// Each capability read falls back to a fresh PlayerVariables object when the
			// capability is absent, so the string comparisons run on its default fields.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Thunderbolt")
					&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
				}
				GsTPSKILLProcedure.execute(world, x, y, z, entity);
			} else {
				// This branch does not return, so the talent chain below still runs. DRIBBLE_CD
				// can then be applied twice with different durations, and the game's effect-merge
				// rules decide which one stays.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Reaper")
						&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 8, false, false));
					}
				}
				// Math.random() < 0.5 splits evenly between heel flick and nutmeg. These skills
				// run without checking for a nearby owned ball here.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Genius")) {
					if (Math.random() < 0.5) {
						HeelFlickSkillProcedure.execute(world, x, y, z, entity);
					} else {
						NutmegSkillProcedure.execute(world, x, y, z, entity);
					}
					// An active Genius flux halves the cooldown from 120 to 60 ticks.
					if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Genius")
							&& (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 1, false, false));
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
						}
					}
				} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Blind Dribbler")) {
					// Blind Dribbler without BALL_OWNER does nothing at all and sets no cooldown.
					if ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 12, 2, false, false));
						}
						// The command only runs on the server. It executes as the entity from its
						// own position, level and names at permission level 4, so "@s" targets the
						// caster.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
											entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _l ? _l : null, 4,
											entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									("photon fx photon:yukidribble1 entity @s"));
					}
				} else {
					{
						Vec3 _center = new Vec3(x, y, z);
						// A 5-block inflation gives a 10×10×10 cube sorted nearest first. Every
						// matching ball in it is handled, not just the closest.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A ball qualifies only if it is a SoccerBallEntity whose Owner text
							// equals the caster's display name and it is not under I_FRAME_BOLA.
							if ((entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()))
									&& !(entityiterator instanceof LivingEntity _livEnt89 ? _livEnt89.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()) : false)) {
								if (Math.random() < 0.5) {
									SimpledribbleAnimProcedure.execute(world, entity);
								} else {
									SecondDribbleANimProcedure.execute(world, entity);
								}
								// ON_DRIBBLE goes on the ball, not the caster, for 25 ticks.
								if (entityiterator instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 25, 1, false, false));
								}
								// The cooldown depends on flux, weapon and talent. Free Bee flux
								// gives 45 ticks for Wizard and 60 otherwise. Copy Master flux
								// with the Copy Master weapon and Mode on gives 30 for Wizard and
								// 60 otherwise. Wizard alone gives 60, and anything else gives
								// 120.
								if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Free Bee")
										&& (entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)) {
									if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Wizard")) {
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 45, 1, false, false));
										}
									} else {
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 1, false, false));
										}
									}
								} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Copy Master")
										&& (entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)
										&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Copy Master")
												&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Mode)) {
									if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Wizard")) {
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 30, 1, false, false));
										}
									} else {
										if (entity instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 1, false, false));
										}
									}
								} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Wizard")) {
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 1, false, false));
									}
								} else {
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
									}
								}
								// Talent is neither Genius nor Blind Dribbler on this path, but
								// the Genius flux can still be active and adds particles and a
								// dash.
								if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Genius")
										&& (entity instanceof LivingEntity _livEnt205 ? _livEnt205.m_21023_(CraftlocktwoModMobEffects.FLUX.get()) : false)) {
									// number particles every 2 ticks, eight bursts in total
									CraftlocktwoMod.queueServerWork(2, () -> {
										// Every burst uses the key-press coordinates, so the
										// particles stay put while the caster dashes away. Each
										// burst spawns 12 particles one block up, with 0.4 spread
										// and 0.05 speed.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
										CraftlocktwoMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
											CraftlocktwoMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
												CraftlocktwoMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
													CraftlocktwoMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
														CraftlocktwoMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
															CraftlocktwoMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
																CraftlocktwoMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(CraftlocktwoModParticleTypes.NUMBERS.get(), x, (y + 1), z, 12, 0.4, 0.4, 0.4, 0.05);
																});
															});
														});
													});
												});
											});
										});
									});
									// The velocity is replaced, not added to, using five times the
									// look vector's horizontal part with zero vertical speed.
									// Looking straight along +z gives (0, 0, 5). Looking 45° down
									// along +z gives about (0, 0, 3.54).
									entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 0, entity.m_20154_().f_82481_ * 5));
								}
							}
						}
					}
				}
			}
		}
	}
}
