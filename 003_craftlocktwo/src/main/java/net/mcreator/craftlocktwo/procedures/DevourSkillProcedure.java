/*
 * Runs the devour skill. It starts the caster's devour animation, stuns the caster for 20 ticks,
 * and then queues one task with a count of 20 for each soccer ball within 15 blocks of the given
 * point. Each task moves the caster onto that ball, spawns particles and plays a roar sound, then
 * writes the caster's display name into the ball's persistent data as Owner. The ball's
 * coordinates are read when the task runs, so the caster lands where the ball is at that point,
 * not where it was when found.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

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

public class DevourSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DevourAnimationProcedure.execute(world, entity);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 20, 1, false, false));
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity) {
					// With several balls in range, each gets its own task, so the caster is
					// teleported once per ball and every ball is tagged with the Owner.
					CraftlocktwoMod.queueServerWork(20, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
							// For a server player, the move is also sent through the player's
							// connection so the client learns the new position; yaw and pitch are
							// kept.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, (y + 1), z, 120, 0.3, 0.3, 0.05, 0.05);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound position takes the ball's x and z but the original y.
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), y, entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:roar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), y, entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:roar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Owner is stored as the display name string, so balls are tied to a name
						// rather than to a specific entity.
						entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					});
				}
			}
		}
	}
}
