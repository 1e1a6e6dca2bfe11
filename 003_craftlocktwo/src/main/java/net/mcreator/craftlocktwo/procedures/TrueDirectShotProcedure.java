/*
 * Runs a direct shot from (x, y, z). If the kicker passes the m_21023_ test for BALL_OWNER, the
 * shot is refused. Otherwise every SoccerBallEntity within 15 blocks is handled, nearest first, if
 * it fails m_20096_ and does not pass the same test for I_FRAME_BOLA. Each such ball gets effects,
 * a fixed launch vector in its persistent data, a move to the point and the kicker's m_146908_
 * rotation. Two queued tasks follow: one plays a sound at delay 20, and one at delay 80 runs
 * KickDataBaseProcedure and adds more effects.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

public class TrueDirectShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the kicker passes this test, the player gets a chat message and no ball is
		// searched. The message is sent only to a Player, and only where m_5776_ returns false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ball must be middle air!"), false);
		} else {
			// The box starts at zero size at (x, y, z) and grows by 15 on every side, so it spans
			// 30 blocks on each axis. The e -> true filter accepts every entity type, so the
			// SoccerBallEntity check below does the filtering. Sorting by m_20238_ against the
			// same point makes nearer entities run first.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// Only balls that fail m_20096_ and do not already pass the m_21023_ test for
				// I_FRAME_BOLA are kicked. That effect is then applied to the ball just below.
				if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_()
						&& (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()) : false))) {
					// The ball gets I_FRAME_BOLA for 100 and STUN for 79, and the kicker gets STUN
					// for 100, all at amplifier 1 with the ambient and visible flags false. Each
					// call checks LivingEntity and the m_5776_ side separately.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 100, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 79, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 100, 1, false, false));
					// The vector is stored as three doubles that do not depend on where the kicker
					// faces: vX 2.5, vY 0.1, vZ 2.5.
					entityiterator.getPersistentData().m_128347_("vX", 2.5);
					entityiterator.getPersistentData().m_128347_("vY", 0.1);
					entityiterator.getPersistentData().m_128347_("vZ", 2.5);
					// The ball is placed 0.4 above the given point. Only a ServerPlayer also gets
					// the same position and rotation sent through f_8906_.
					entityiterator.m_6021_(x, y + 0.4, z);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y + 0.4, z, entityiterator.m_146908_(), entityiterator.m_146909_());
					// The ball also gets VFX at amplifier 10 for 70 and EVO_GOAL_BALL for 120.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 70, 10, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EVO_GOAL_BALL.get(), 120, 1, false, false));
					// face the ball in the kicker's direction
					entityiterator.m_146922_(entity.m_146908_());
					// After the kicker's m_146908_ value is copied, m_146926_(0) runs first. The
					// value is then copied into m_5618_, m_5616_, f_19859_ and, for living
					// entities, f_20884_ and f_20886_, so all of these hold the same angle.
					// f_19860_ is read from m_146909_ after the m_146926_(0) call.
					entityiterator.m_146926_(0);
					entityiterator.m_5618_(entityiterator.m_146908_());
					entityiterator.m_5616_(entityiterator.m_146908_());
					entityiterator.f_19859_ = entityiterator.m_146908_();
					entityiterator.f_19860_ = entityiterator.m_146909_();
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// At delay 20 the direct sound plays at (x, y, z) with volume 0.7 and pitch 1.
					// It uses m_5594_ with a null first argument where m_5776_ is false, and
					// m_7785_ otherwise.
					CraftlocktwoMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:direct")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:direct")), SoundSource.NEUTRAL, 0.7f, 1, false);
							}
						}
					});
					// The kicker's animation starts at once, and runs again for each ball that
					// matched.
					TrueDirectANIMProcedure.execute(world, entity);
					// At delay 80 the lambda uses the captured x, y, z and kicker, not the ball's
					// new position. KickDataBaseProcedure runs first. Then the ball gets VFX for
					// 30 at amplifier 9 and VETOR_NA_BOLA for 30 at amplifier 2, and the
					// explosivekick sound plays at volume 1.
					CraftlocktwoMod.queueServerWork(80, () -> {
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 30, 9, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 2, false, false));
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
