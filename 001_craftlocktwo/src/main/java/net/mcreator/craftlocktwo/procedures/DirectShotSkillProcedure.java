/*
 * Runs the direct-shot skill. A caster holding the ball-owner effect is refused with a chat
 * message. Otherwise every soccer ball within 15 blocks that is off the ground and not shielded is
 * caught: a sound plays, a puzzle-form entity spawns at the point, ball and caster get timed
 * effects, the ball is moved 0.4 above the point, and the direct animation starts. Sixty ticks
 * later a queued task runs the kick bookkeeping, plays the kick sound and fires the ball along the
 * caster's look direction.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;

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
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ball must be middle air!"), false);
		} else {
			{
				Vec3 center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList()) {
					if (entityiterator instanceof SoccerBallEntity) {
						// The off-ground test matches the refusal message. The shield test skips
						// balls already shielded by an earlier catch or kick.
						if (!entityiterator.m_20096_()
								&& !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()) : false)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:direct")), SoundSource.NEUTRAL, (float) 0.7, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:direct")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The spawned entity's motion is set to zero. If spawning returns
								// null, that step is simply skipped.
								Entity entityToSpawn = CraftlocktwoModEntities.PUZZLE_FORM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 60 + 2, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60 - 1, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 60, 2, false, false));
							// Moves the ball to 0.4 above the skill point, where it waits for the
							// kick.
							entityiterator.m_6021_(x, y + 0.4, z);
							if (entityiterator instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 0.4, z, entityiterator.m_146908_(), entityiterator.m_146909_());
							DirectAnimProcedure.execute(world, entity);
							// shoot the ball once the wind-up is over
							CraftlocktwoMod.queueServerWork(60, () -> {
								KickDataBaseProcedure.execute(world, x, y, z, entity);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Speed is 5 times the horizontal look components, with 0.1 added
								// to the vertical one, read at kick time. For example, a look of
								// (0, 0.2, 0.98) gives (0, 0.3, 4.9).
								entityiterator.m_20256_(new Vec3(5 * (entity.m_20154_().f_82479_), 0.1 + (entity.m_20154_().f_82480_), 5 * (entity.m_20154_().f_82481_)));
							});
						}
					}
				}
			}
		}
	}
}
