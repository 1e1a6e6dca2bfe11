/*
 * Handles the kick key being released, for an entity without KICKBUTTONCD that is in soccer mode.
 * It first picks an animation from whether the entity is on the ground and whether its SHOT_POWER
 * tag has reached 100. It then picks one shot by priority: a pending Predator kick, the
 * GZSHOTALLOWED skill, a Machine flux shot, or else the ordinary ground, bicycle or header shot.
 * The Charge and SHOT_POWER values in persistent data are reset only by the last two of these.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KickOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.KICKBUTTONCD.get())))
				&& (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SoccerMode) {
			// The animation and the fallback shot use the same tests: on the ground power is
			// ignored, while in the air 120 power gives the bicycle animation and 99.5 gives the
			// header.
			if (entity.m_20096_()) {
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLeg
						.equals("Right")) {
					RightShotAnimProcedure.execute(world, entity);
				} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLeg
						.equals("Left")) {
					LeftShotAnimProcedure.execute(world, entity);
				}
			} else {
				if (entity.getPersistentData().m_128459_("SHOT_POWER") >= 100) {
					BikeAnimProcedure.execute(world, entity);
				} else {
					HeadbaseanimProcedure.execute(world, entity);
				}
			}
			// Predator takes precedence over every other shot; if it is set but the entity lacks
			// BALL_OWNER, no shot branch runs and the flag stays set.
			if (entity.getPersistentData().m_128471_("Predator")) {
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
					// TALENT_CD is applied for 2400 ticks before the search, whether or not a ball
					// is found.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TALENT_CD.get(), 2400, 2, false, false));
					{
						Vec3 _center = new Vec3(x, y, z);
						// A 5-block inflation gives a 10-block cube around (x, y, z), nearest
						// entities first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof Player)) {
								// the ball entity belonging to this player
								if (entityiterator.getPersistentData().m_128461_("Owner").equals((entity.m_5446_().getString()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 15, 1, false, false));
									// Unlike the Kaiser skills, this kick is not deferred: the
									// velocity values are written and KickDataBaseProcedure runs
									// at once for each owned ball.
									entityiterator.getPersistentData().m_128347_("vX", 2);
									entityiterator.getPersistentData().m_128347_("vY", 0.1);
									entityiterator.getPersistentData().m_128347_("vZ", 2);
									KickDataBaseProcedure.execute(world, x, y, z, entity);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 2, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 30, 8, false, false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// Every player in the cube other than the caller is stunned for 45
								// ticks and given TACKLE_CD for 100.
								if ((entityiterator instanceof Player) && !(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 45, 3, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 100, 3, false, false));
								}
							}
						}
					}
					// Predator is cleared after the loop, so it is used up once per release with
					// BALL_OWNER; SHOT_POWER and Charge are left as they are.
					entity.getPersistentData().m_128379_("Predator", (false));
				}
			} else if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(CraftlocktwoModMobEffects.GZSHOTALLOWED.get())) {
				// This branch hands the release to ChigiriRipitideSKILLProcedure and does not
				// reset Charge or SHOT_POWER here.
				ChigiriRipitideSKILLProcedure.execute(world, x, y, z, entity);
			} else if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(CraftlocktwoModMobEffects.FLUX.get())
					&& entity.getPersistentData().m_128459_("SHOT_POWER") >= 100 && (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("Machine"))) {
				// This branch needs FLUX, at least 100 power and FluxType "Machine" all at once;
				// Machine flux at 80 power, for example, falls through to the ordinary shot.
				NoaFlowShotProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128379_("Charge", (false));
				entity.getPersistentData().m_128347_("SHOT_POWER", 0);
			} else {
				if (entity.m_20096_()) {
					ShotProcedureProcedure.execute(world, x, y, z, entity);
				} else if (entity.getPersistentData().m_128459_("SHOT_POWER") >= 100) {
					BikeShotProcedure.execute(world, x, y, z, entity);
				} else {
					HeadShotProcedure.execute(world, x, y, z, entity);
				}
				// Power goes back to 0 and Charge to false after the shot, so the next key press
				// starts a new charge.
				entity.getPersistentData().m_128347_("SHOT_POWER", 0);
				entity.getPersistentData().m_128379_("Charge", (false));
			}
		}
	}
}
