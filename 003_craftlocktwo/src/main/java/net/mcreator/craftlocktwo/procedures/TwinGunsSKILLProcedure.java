/*
 * Runs the twin-guns shot. It plays TwinGunsANIMProcedure for the shooter and spawns a TWIN_GUNS
 * entity at the block of (x, y, z), turned to the shooter's m_146908_ value. Unless the shooter
 * passes the m_21023_ test for BALL_OWNER, it then takes each SoccerBallEntity within 15 blocks,
 * nearest first. Each ball gets effects, a fixed vector in its persistent data, a move to the
 * point and the shooter's rotation. Queued tasks at delays 62 and 66 each give particles and a
 * pistol sound, but only the first runs KickDataBaseProcedure.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TwinGunsSKILLProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation and the spawn run before the BALL_OWNER check, so they happen even when no
		// ball is kicked.
		TwinGunsANIMProcedure.execute(world, entity);
		if (world instanceof ServerLevel _level) {
			// The spawn happens only in a ServerLevel. If m_262496_ returns null, the rotation
			// steps are skipped.
			Entity entityToSpawn = CraftlocktwoModEntities.TWIN_GUNS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
			}
		}
		// No message is sent when the shooter passes this test. Balls are not filtered by m_20096_
		// or I_FRAME_BOLA here, so every SoccerBallEntity in the box is taken.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get()) : false))) {
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof SoccerBallEntity) {
					// The ball gets I_FRAME_BOLA for 200 and STUN for 61, and the shooter gets
					// STUN for 100. The ball's STUN of 61 is one below the delay of the first
					// queued task.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 200, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 61, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 100, 1, false, false));
					// These are larger than the direct shot's values: vX and vZ are 4 against 2.5,
					// and vY is again 0.1.
					entityiterator.getPersistentData().m_128347_("vX", 4);
					entityiterator.getPersistentData().m_128347_("vY", 0.1);
					entityiterator.getPersistentData().m_128347_("vZ", 4);
					// The ball is placed 0.7 above the point. Only a ServerPlayer also gets the
					// same position sent through f_8906_.
					entityiterator.m_6021_(x, y + 0.7, z);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y + 0.7, z, entityiterator.m_146908_(), entityiterator.m_146909_());
					// The ball gets VFX at amplifier 10 for 59.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 59, 10, false, false));
					// face the ball in the shooter's direction
					entityiterator.m_146922_(entity.m_146908_());
					// After the shooter's m_146908_ value is copied, the same setters and fields
					// are filled as in the direct shot. f_19860_ takes m_146909_, read after
					// m_146926_(0).
					entityiterator.m_146926_(0);
					entityiterator.m_5618_(entityiterator.m_146908_());
					entityiterator.m_5616_(entityiterator.m_146908_());
					entityiterator.f_19859_ = entityiterator.m_146908_();
					entityiterator.f_19860_ = entityiterator.m_146909_();
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// At delay 62 it emits five f_123747_ particles at y + 1, with a spread of 0.3
					// on each axis and speed 1. It then runs KickDataBaseProcedure with the
					// original arguments and gives the ball VFX for 30 at amplifier 9 and
					// VETOR_NA_BOLA for 30 at amplifier 2. Last, it plays the pistol sound at
					// volume 5 under PLAYERS.
					CraftlocktwoMod.queueServerWork(62, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, (y + 1), z, 5, 0.3, 0.3, 0.3, 1);
						KickDataBaseProcedure.execute(world, x, y, z, entity);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 30, 9, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 2, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:pistol")), SoundSource.PLAYERS, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:pistol")), SoundSource.PLAYERS, 5, 1, false);
							}
						}
					});
					// Four delay units later the particles and the pistol sound repeat, but the
					// kick data and effects are not applied again.
					CraftlocktwoMod.queueServerWork(66, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, (y + 1), z, 5, 0.3, 0.3, 0.3, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:pistol")), SoundSource.PLAYERS, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:pistol")), SoundSource.PLAYERS, 5, 1, false);
							}
						}
					});
				}
			}
		}
	}
}
