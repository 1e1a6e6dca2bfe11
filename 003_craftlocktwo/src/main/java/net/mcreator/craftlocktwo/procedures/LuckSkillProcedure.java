/*
 * Pops the nearest free ball into the air in front of the caster. Balls within a cube reaching 15
 * blocks from the passed position are checked nearest first. The first one with an empty Owner tag
 * and no I_FRAME_BOLA is stripped of its effects, moved 1.5 blocks ahead and 1.5 up, given an
 * upward speed and marked by particles and a kick sound, and then the loop stops.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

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

public class LuckSkillProcedure {
	// Luck: the nearest loose ball bounces, as if by luck, into the air just in front of the player (ready for a Direct Shot)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		LuckAnimProcedure.execute(world, entity);
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// An empty Owner is what KickDataBaseProcedure leaves after a kick, and a ball never
			// tagged also reads as empty, so balls that are owned are left alone.
			if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals("")
					&& !(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21219_();
				{
					Entity _ent = entityiterator;
					// The offset uses the look's x and z, so with a level look of (1, 0, 0) the
					// ball lands at x + 1.5, y + 1.5, z.
					_ent.m_6021_(x + entity.m_20154_().f_82479_ * 1.5, y + 1.5, z + entity.m_20154_().f_82481_ * 1.5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 1.5, y + 1.5, z + entity.m_20154_().f_82481_ * 1.5, _ent.m_146908_(), _ent.m_146909_());
				}
				// Replaces any remaining motion with a straight rise of 0.6 per tick.
				entityiterator.m_20256_(new Vec3(0, 0.6, 0));
				// The ball's position is read after the move, so the particles appear at its new
				// spot.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.2, 0.2, 0.2, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, (float) 0.7, 1, false);
					}
				}
				break;
			}
		}
	}
}
