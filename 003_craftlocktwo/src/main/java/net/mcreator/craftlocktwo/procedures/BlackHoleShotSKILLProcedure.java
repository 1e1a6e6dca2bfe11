/*
 * Runs the Black Hole Shot for a player who holds the ball. Every SoccerBallEntity within 6 blocks
 * of (x, y, z) whose Owner tag matches the player's display name is raised, given a stored launch
 * vector, and handed to KickDataBaseProcedure 16 ticks later. Both the ball and the shooter are
 * briefly stunned, so nothing moves during the wait. The delayed part also adds the ball's visual
 * effects and plays the explosive kick sound.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackHoleShotSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a player with BALL_OWNER can shoot; for anyone else the call does nothing.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			final Vec3 _center = new Vec3(x, y, z);
			// The search box reaches 6 blocks each way. The list is sorted nearest first, but
			// every matching ball is handled the same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Owner is compared with the shooter's display name, so two players with the same
				// display name would both match the same ball.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					NagiAirShotANIMProcedure.execute(world, entity);
					// The ball is stunned for 15 ticks and the shooter for 20, so the shooter
					// stays still until just after the 16-tick delay below fires.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 15, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
					// I_FRAME_BOLA lasts 30 ticks, which covers the 16-tick wait plus 14 ticks of
					// flight. BlackHoleTrapSkillProcedure skips balls that carry it, so the shot
					// cannot be trapped right away.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 30, 1, false, false));
					// The ball is placed 1.5 blocks above the given position before launch.
					entityiterator.m_6021_(x, y + 1.5, z);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y + 1.5, z, entityiterator.m_146908_(), entityiterator.m_146909_());
					// The stored vector has horizontal parts of 3.5 each and a vertical part of
					// 0.8. It is in the ball's persistent data before the delayed kick runs.
					entityiterator.getPersistentData().m_128347_("vX", 3.5);
					entityiterator.getPersistentData().m_128347_("vY", 0.8);
					entityiterator.getPersistentData().m_128347_("vZ", 3.5);
					// 16 ticks is 0.8 seconds at 20 ticks per second. The task captures the
					// original x, y and z, so the kick and its sound use this position even if the
					// shooter has moved.
					CraftlocktwoMod.queueServerWork(16, () -> {
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						// rises, then falls into the goal as if pulled by a black hole
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 20, 11, false, false));
						// VETOR_NA_BOLA at amplifier 11 and VFX at amplifier 3 each last 20 ticks
						// from the moment of the kick.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 3, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				}
			}
		}
	}
}
