/*
 * Makes a BALL_OWNER caster hop sideways, but only when one of his own balls (Owner equal to his
 * display name) is within 5 blocks. The nearest such ball gets 10 ticks of ON_DRIBBLE, the caster
 * gets 10 ticks of SPECIAL_SKILLS_CD, and his velocity is set to the sideways push. With no owned
 * ball nearby nothing happens, not even the animation.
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

public class RightJumpSkillProcedure {
	// Right Jump: a hop to the right of the way the player looks, the owned ball kept at the feet
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					YukicutANIMProcedure.execute(world, entity);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 10, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.SPECIAL_SKILLS_CD.get(), 10, 1, false, false));
					// (-lookZ, lookX) is the look direction turned a quarter turn in the
					// horizontal plane. Looking along +Z (0, 0, 1) gives a velocity of (-2.5, 0.4,
					// 0). The call replaces the current motion rather than adding to it.
					entity.m_20256_(new Vec3(-entity.m_20154_().f_82481_ * 2.5, 0.4, entity.m_20154_().f_82479_ * 2.5));
					break;
				}
			}
		}
	}
}
