/*
 * Runs the Prodigy Sense skill when a soccer ball that is off the ground lies within 10 blocks of
 * the given point. For each such ball it plays the animation, clears the ball's effects, stuns
 * ball and user, runs KickDataBaseProcedure, puts the user on a cooldown whose length depends on
 * whether the ball holds I_FRAME_BOLA, then marks the ball with it. Five ticks later it moves the
 * user above the ball and launches the ball along the user's look direction with a splash sound.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ProdigySenseSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every airborne ball in range triggers the full sequence, so two balls give two
				// animations, two cooldowns and two scheduled launches.
				if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_()) {
					ProdigySenseANIMProcedure.execute(world, entity);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					if (entityiterator instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 4, 1, false, false));
					}
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 15, 1, false, false));
					}
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					// The ball's effects were all removed just above, so it can only hold
					// I_FRAME_BOLA here if that effect was applied again since; this picks a
					// 3000-tick (150 s) cooldown instead of 1000 ticks (50 s).
					if (entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get())) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21219_();
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 3000, 0, false, false));
						}
					} else {
						if (entity instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CD_2.get(), 1000, 0, false, false));
						}
					}
					// The one-second I_FRAME_BOLA mark is applied after the cooldown choice, so it
					// never affects this call's own branch.
					if (entityiterator instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
					}
					// after 5 ticks, move above the ball and launch it forward
					CraftlocktwoMod.queueServerWork(5, () -> {
						{
							Entity _ent = entity;
							// Only the horizontal look components offset the target; e.g. ball at
							// (10, 64, 5) looking (0.6, 0, 0.8) gives (10.6, 68.5, 5.8).
							_ent.m_6021_((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_), (entityiterator.m_20186_() + 4.5), (entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_));
							// Server players are also moved through their connection so the client
							// receives the new position, keeping current yaw and pitch.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + entityiterator.m_20154_().f_82479_), (entityiterator.m_20186_() + 4.5),
										(entityiterator.m_20189_() + entityiterator.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
						}
						if (entityiterator instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 30, 0, false, false));
						}
						// Velocity is four times the user's horizontal look, read when the task
						// runs; looking along +X gives (4, 0.2, 0), with vertical look ignored.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), 0.2, (entity.m_20154_().f_82481_ * 4)));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server plays the sound with no excluded player so everyone
								// nearby hears it; the client plays it only locally. Both use the
								// original x, y, z, not the ball's new position.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:splash")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:splash")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
					});
				}
			}
		}
	}
}
