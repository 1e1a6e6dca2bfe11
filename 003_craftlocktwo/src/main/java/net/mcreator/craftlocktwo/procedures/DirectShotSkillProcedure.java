/*
 * Runs the direct shot skill. If the caster has BALL_OWNER, it only sends a chat message.
 * Otherwise it handles each soccer ball within 15 blocks of the given point that is airborne and
 * lacks I_FRAME_BOLA: a sound plays, a PUZZLE_FORM entity is spawned at the point, the ball and
 * the caster get stun and other effects, the ball is held just above the point, and the caster's
 * direct animation starts. Work queued with a count of 60 then runs the kick procedure, plays a
 * second sound and launches the ball along the caster's look direction.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DirectShotSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holding BALL_OWNER stops the skill entirely, and the message is only sent on the server
		// so it appears once.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ball must be middle air!"), false);
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A ball must be off the ground and free of I_FRAME_BOLA, so a ball already
					// set up by an earlier shot is skipped.
					if (entityiterator instanceof SoccerBallEntity && !entityiterator.m_20096_() && !(entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:direct")), SoundSource.NEUTRAL, (float) 0.7, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:direct")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
							}
						}
						if (world instanceof ServerLevel _level1) {
							// The PUZZLE_FORM entity is spawned at the given point, not at the
							// ball.
							Entity entityToSpawn = CraftlocktwoModEntities.PUZZLE_FORM.get().m_262496_(_level1, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							// A failed spawn returns null and is ignored; otherwise the new
							// entity's motion is zeroed so it stays in place.
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						// I_FRAME_BOLA lasts 70 ticks, longer than the 60 before the launch, so
						// the check above keeps this ball from being chosen again while it waits.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 70, 1, false, false));
						// The ball's stun lasts 59 ticks and the caster's 60, so both are held
						// until about the time the queued launch runs.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 59, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 60, 2, false, false));
						{
							Entity _ent = entityiterator;
							// The ball is moved to 0.4 above the given point, where it waits for
							// the launch.
							_ent.m_6021_(x, y + 0.4, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 0.4, z, _ent.m_146908_(), _ent.m_146909_());
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EVO_GOAL_BALL.get(), 120, 1, false, false));
						DirectAnimProcedure.execute(world, entity);
						// x, y, z, the caster and this ball are all captured, so the kick and
						// sound use the original point even if the caster moves during the delay.
						CraftlocktwoMod.queueServerWork(60, () -> {
							KickDataBaseProcedure.execute(world, x, y, z, entity);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The horizontal look components are scaled by 5, while the vertical
							// one only has 0.1 added. For example, a look vector of (0.6, 0, 0.8)
							// gives a velocity of (3.0, 0.1, 4.0). The look angle is read when the
							// queued work runs, so turning during the delay changes the aim.
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ + 0.1, entity.m_20154_().f_82481_ * 5));
						});
					}
				}
			}
		}
	}
}
