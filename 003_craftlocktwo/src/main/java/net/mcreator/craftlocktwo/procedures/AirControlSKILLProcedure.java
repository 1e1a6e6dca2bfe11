/*
 * Implements a two-step ball skill driven by the WAIT_SKILL effect. A call without WAIT_SKILL
 * looks for a claimable SoccerBallEntity within 25 of (x, y, z), moves the caster onto it, claims
 * it and grants WAIT_SKILL for 40 ticks. A call while WAIT_SKILL is active plays the shot
 * animation, starts a 1200-tick CD_1, removes WAIT_SKILL and launches every nearby non-player
 * entity the caster owns, with a delayed kick 22 ticks later. Ownership is matched by comparing
 * the persistent "Owner" string with the caster's m_5446_ text.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AirControlSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0
				.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())) {
			if (entity instanceof LivingEntity _livEnt21 && _livEnt21
					.m_21023_(CraftlocktwoModMobEffects.WAIT_SKILL.get())) {
				NagiAirShotANIMProcedure.execute(world, entity);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_1.get(), 1200,
							1, (false), (false)));
				// Removing WAIT_SKILL here means the next call takes the pickup branch until a
				// ball is grabbed again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CraftlocktwoModMobEffects.WAIT_SKILL.get());
				{
					Vec3 _center = new Vec3(x, y, z);
					// Only a box inflated by 6 around (x, y, z) is searched here, much smaller
					// than the 25 used for pickup.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players are excluded, and an entity qualifies only when its "Owner"
						// equals the caster's m_5446_ text, which is the value the pickup branch
						// writes onto a claimed ball.
						if (!(entityiterator instanceof Player)
								&& (entityiterator.getPersistentData().m_128461_("Owner"))
										.equals((entity.m_5446_().getString()))) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21219_();
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(),
										15, 3, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(),
										30, 3, (false), (false)));
							{
								Entity _ent = entityiterator;
								// Pulls the owned entity back to (x, y, z), which is also where
								// the delayed sound plays.
								_ent.m_6021_(x, y, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(
										new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(),
												50, 1, (false), (false)));
							entityiterator.getPersistentData().m_128347_("vX", 2);
							entityiterator.getPersistentData().m_128347_("vY", 2);
							entityiterator.getPersistentData().m_128347_("vZ", 2);
							// After 22 ticks the lambda runs KickDataBaseProcedure with the caster
							// and the x, y, z captured now, once for every matching entity, then
							// applies VETOR_NA_BOLA and VFX to that entity and plays
							// explosivekick.
							CraftlocktwoMod.queueServerWork(22, () -> {
								KickDataBaseProcedure.execute(world, x, y, z, entity);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(
											CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30,
											4, (false), (false)));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(),
											30, 7, (false), (false)));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The m_5776_ result picks the call: m_5594_ when false,
										// m_7785_ when true; both use volume 1 and pitch 1.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("craftlocktwo:explosivekick")),
												SoundSource.NEUTRAL, (float) 1, (float) 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("craftlocktwo:explosivekick")),
												SoundSource.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
							});
						}
					}
				}
			}
		} else {
			NagiAirControlANIMProcedure.execute(world, entity);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A ball qualifies when its Owner is empty or already the caster's m_5446_
					// text, and its Team equals the m_41611_ text of the caster's chest-slot item,
					// with ItemStack.f_41583_ used for a non-living caster. Example: a caster "A"
					// whose chest item reads "Red" matches a ball with Team "Red" and Owner "A".
					if (entityiterator instanceof SoccerBallEntity && ((entityiterator.getPersistentData().m_128461_("Owner")).equals("") || (entityiterator
							.getPersistentData().m_128461_("Owner")).equals((entity.m_5446_().getString())))
							&& (entityiterator.getPersistentData().m_128461_("Team"))
									.equals(((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41611_().getString()))) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
						{
							// The caster, not the ball, is moved; if several balls qualify, each
							// is claimed in turn and the caster ends on the farthest one, since
							// the list is sorted nearest first.
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The kick sound plays at the call's (x, y, z), not at the ball,
								// with volume 0.7.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL,
										(float) 0.7, (float) 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("craftlocktwo:kick")),
										SoundSource.NEUTRAL, (float) 0.7, (float) 1, false);
							}
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(),
									30, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(),
									30, 1, (false), (false)));
						// This 40-tick WAIT_SKILL, two seconds, is the window in which a second
						// call takes the shot branch.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WAIT_SKILL.get(),
									40, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(),
									30, 1, (false), (false)));
					}
				}
			}
		}
	}
}
