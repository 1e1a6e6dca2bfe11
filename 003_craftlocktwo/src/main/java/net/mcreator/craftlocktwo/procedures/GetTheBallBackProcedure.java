/*
 * Returns a kicked ball to the player who kicked it. Every ball within 10 blocks that has an empty
 * Owner and a KickOwner equal to the player's display name is claimed again.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GetTheBallBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// There is no early return, so if several matching balls are in range, all of them are
			// claimed.
			for (Entity entityiterator : _entfound) {
				// the ball this player just played away comes back to their feet
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals("")
						&& entityiterator.getPersistentData().m_128461_("KickOwner").equals(entity.m_5446_().getString())) {
					// The ball's effects are cleared first, so anything it carried from the kick
					// is gone before ON_DRIBBLE is added.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21219_();
					entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
					// The motion is zeroed so the ball stops where it is; no position is set here.
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					// ON_DRIBBLE lasts 30 ticks here, longer than the 20 that the trap gives.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 30, 1, false, false));
				}
			}
		}
	}
}
