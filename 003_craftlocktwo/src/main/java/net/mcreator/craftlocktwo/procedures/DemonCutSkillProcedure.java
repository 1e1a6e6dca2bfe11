/*
 * Two-step cutting skill for a caller holding BALL_OWNER, switched by CountSkills. If CountSkills
 * is above 2, it plays RightChopANimProcedure, sends owned entities to 7 blocks behind the caller
 * after a delay of 15, puts the caller there after 35, then sets CountSkills to 1. Otherwise it
 * plays LeftChopProcedure, sets CountSkills to 3, and moves each owned entity behind at 15 and
 * ahead at 35, with the caller following ahead at 40. Since each branch sets the value that
 * selects the other branch, repeated calls alternate left, right, left.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonCutSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A caller that is not a LivingEntity, or has no BALL_OWNER, does nothing.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false) {
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()))
					.CountSkills > 2) {
				RightChopANimProcedure.execute(world, entity);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players are skipped even with a matching tag. Any other entity type
						// counts, not just SoccerBallEntity.
						if (!(entityiterator instanceof Player)) {
							// Matching is by display name, so every non-player whose "Owner" tag
							// holds that same string is moved.
							if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 35, 1, false, false));
								CraftlocktwoMod.queueServerWork(15, () -> {
									{
										Entity _ent = entityiterator;
										// The offset is applied to the captured (x, z) using the
										// look vector at run time. For example, look (1, 0) and x
										// = 100 places the entity at x = 93.
										_ent.m_6021_(x + (entity.m_20154_().f_82479_ * -7), (y), z + (entity.m_20154_().f_82481_ * -7));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * -7), y, z + (entity.m_20154_().f_82481_ * -7), _ent.m_146908_(),
													_ent.m_146909_());
									}
								});
								CraftlocktwoMod.queueServerWork(35, () -> {
									{
										Entity _ent = entity;
										// The caller lands on the same point 20 later than the
										// entity, using its look vector at that moment.
										_ent.m_6021_(x + (entity.m_20154_().f_82479_ * -7), (y), z + (entity.m_20154_().f_82481_ * -7));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * -7), y, z + (entity.m_20154_().f_82481_ * -7), _ent.m_146908_(),
													_ent.m_146909_());
									}
								});
							}
						}
					}
				}
				// This reset happens right away, before any queued move runs.
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CountSkills = (double) 1;
					capability.syncPlayerVariables(entity);
				});
			} else {
				LeftChopProcedure.execute(world, entity);
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This value is set before the loop, but nothing in the loop reads it.
					capability.CountSkills = (double) 3;
					capability.syncPlayerVariables(entity);
				});
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 40, 1, false, false));
								CraftlocktwoMod.queueServerWork(15, () -> {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(x + (entity.m_20154_().f_82479_ * -7), (y), z + (entity.m_20154_().f_82481_ * -7));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * -7), y, z + (entity.m_20154_().f_82481_ * -7), _ent.m_146908_(),
													_ent.m_146909_());
									}
								});
								CraftlocktwoMod.queueServerWork(35, () -> {
									{
										Entity _ent = entityiterator;
										// This mirrors the earlier -7 offset. For example, look
										// (0, 1) and z = 50 sends the entity to z = 43 at 15, then
										// to z = 57 at 35.
										_ent.m_6021_(x + (entity.m_20154_().f_82479_ * 7), (y), z + (entity.m_20154_().f_82481_ * 7));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * 7), y, z + (entity.m_20154_().f_82481_ * 7), _ent.m_146908_(),
													_ent.m_146909_());
									}
								});
								CraftlocktwoMod.queueServerWork(40, () -> {
									{
										Entity _ent = entity;
										_ent.m_6021_(x + (entity.m_20154_().f_82479_ * 7), (y), z + (entity.m_20154_().f_82481_ * 7));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + (entity.m_20154_().f_82479_ * 7), y, z + (entity.m_20154_().f_82481_ * 7), _ent.m_146908_(),
													_ent.m_146909_());
									}
								});
							}
						}
					}
				}
			}
		}
	}
}
