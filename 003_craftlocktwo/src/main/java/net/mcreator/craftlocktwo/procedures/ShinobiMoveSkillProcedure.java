/*
 * Starts the ninja animation, spawns smoke particles and gives the caster two 60-tick effects. It
 * then gives ON_DRIBBLE to each non-player living entity in range whose persistent Owner tag
 * equals the caster's display name. The particles and the search are centred on the passed x, y,
 * z, not read from the entity.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShinobiMoveSkillProcedure {
	// Shinobi Move: the ninja vanishes in smoke and slips away fast, the owned ball kept at the foot
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NinjaAnimProcedure.execute(world, entity);
		// Spawns 40 particles spread 0.4, 0.6 and 0.4 around a point one block above the passed y,
		// with speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 40, 0.4, 0.6, 0.4, 0);
		// Amplifiers are 1 and 5, and both effects last 60 ticks, the same as ON_DRIBBLE below, so
		// the caster's effects and the ball's end together.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
		Vec3 _center = new Vec3(x, y, z);
		// The box reaches 5 blocks along each axis from the centre, a 10-block cube. Every match
		// is handled with no break, so the sort order does not change the outcome.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// A missing Owner tag reads as an empty string, which does not match a non-empty
			// display name. Every owned non-player in range is affected, not only the nearest.
			if (!(entityiterator instanceof Player) && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 60, 1, false, false));
			}
		}
	}
}
