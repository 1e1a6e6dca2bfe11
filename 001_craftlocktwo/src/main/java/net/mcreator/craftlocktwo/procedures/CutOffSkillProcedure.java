/*
 * Runs the cut-off skill. It starts the cut-off animation, then handles every soccer ball within 8
 * blocks of the given point: it marks the caster as the ball's Owner, briefly shields the ball,
 * stuns the caster, teleports the caster onto the ball's x and z at the given height, and runs the
 * kick bookkeeping. Nine ticks later a queued task launches the ball along the caster's look
 * direction, with visual effects and a kick sound. With several balls in range, each is handled in
 * turn and the caster ends at the last one visited, the farthest.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class CutOffSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CutOffAnimProcedure.execute(world, entity);
		{
			Vec3 center = new Vec3(x, y, z);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
					.toList()) {
				if (entityiterator instanceof SoccerBallEntity) {
					// The owner is recorded by display name in the ball's persistent data.
					entityiterator.getPersistentData().m_128359_("Owner", (entity.m_5446_().getString()));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
					// y stays the caller's height; only x and z follow the ball.
					entity.m_6021_(entityiterator.m_20185_(), y, entityiterator.m_20189_());
					// A server player also gets a connection-level teleport keeping its current
					// yaw and pitch.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), y, entityiterator.m_20189_(), entity.m_146908_(), entity.m_146909_());
					KickDataBaseProcedure.execute(world, x, y, z, entity);
					// kick the ball once the wind-up is over
					CraftlocktwoMod.queueServerWork(9, () -> {
						// The look direction is read when the task runs, so turning during the 9
						// ticks changes the aim. For example, a look of (0.6, -0.2, 0.8) gives a
						// velocity of (3.6, 0.5, 4.8); the vertical part is always 0.5.
						entityiterator.m_20256_(new Vec3(6 * (entity.m_20154_().f_82479_), 0.5, 6 * (entity.m_20154_().f_82481_)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 20, 5, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 1, 1, 1, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the skill's start point, not at the ball.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1);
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
