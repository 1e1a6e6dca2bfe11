/*
 * Performs a one-perfect-shot kick on an airborne ball. It always plays the oneperfectshot
 * animation, then refuses with a chat message if the caster has BALL_OWNER. Otherwise each
 * SoccerBallEntity within 20 of (x, y, z) that is off the ground and lacks I_FRAME_BOLA is claimed
 * for the caster and held half a block above the point with a stored velocity. After two queued
 * delays the ball is pinned again and finally kicked with sound, a photon effect and effects on
 * the ball.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class OnePerfectShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation runs before the BALL_OWNER check, so it plays even when the shot is
		// refused.
		OneperfectshotANIMProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ball must be middle air!"), false);
		} else {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A box inflated by 20 is a 40-wide cube around the point, and balls in it are
				// visited nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// I_FRAME_BOLA, given below for 60, outlasts the delay of 21 before the kick,
					// so a repeat cast in that window skips a ball already being shot.
					if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_()
							&& !(entityiterator instanceof LivingEntity _entGetArmor8 && _entGetArmor8.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						// Storing the caster's display name as Owner is what
						// NoaFlowShotProcedure's ownership match later compares against.
						entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
						// The caster's STUN of 40 is applied once per matching ball, so with
						// several balls it is simply reapplied.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 1, false, false));
						entityiterator.m_6021_(x, (y + 0.5), z);
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y + 0.5), z, entityiterator.m_146908_(), entityiterator.m_146909_());
						// The vector (6, 0.1, 6) stays in persistent data for the kick task at
						// delay 21 to find already set.
						entityiterator.getPersistentData().m_128347_("vX", 6);
						entityiterator.getPersistentData().m_128347_("vY", 0.1);
						entityiterator.getPersistentData().m_128347_("vZ", 6);
						// After a delay of 3 the ball is set back to (x, y + 0.5, z), resetting
						// any drift since the first move.
						CraftlocktwoMod.queueServerWork(3, () -> {
							Entity ent = entityiterator;
							ent.m_6021_(x, (y + 0.5), z);
							if (ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (y + 0.5), z, ent.m_146908_(), ent.m_146909_());
						});
						// At delay 21 the kick task runs KickDataBaseProcedure, the photon effect
						// and the sound. It then gives the ball VETOR_NA_BOLA for 40 at amplifier
						// 2 and PODERES_2 for 40 at amplifier 8.
						CraftlocktwoMod.queueServerWork(21, () -> {
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							Entity ent = entityiterator;
							if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
								ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _ws ? _ws : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
										ent.m_9236_().m_7654_(), ent),
										"photon fx photon:machineshot entity @s");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 40, 2, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.PODERES_2.get(), 40, 8, false, false));
						});
					}
				}
			}
		}
	}
}
