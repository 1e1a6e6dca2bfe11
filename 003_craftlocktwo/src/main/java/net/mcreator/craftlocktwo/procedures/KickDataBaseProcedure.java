/*
 * Launches a ball for a kicker. It finds the kicker's ball, clears its Owner tag, records the
 * kicker under KickOwner, turns the ball to the kicker's yaw, marks it ON_SHOT for 40 ticks,
 * removes BALL_OWNER from the kicker and sets the ball's velocity. Callers must first write vX, vY
 * and vZ into the ball's persistent data; missing keys read as 0, which leaves the ball still.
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

public class KickDataBaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ball = null;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Candidates come from a cube reaching 30 blocks along each axis, nearest first, so
			// both passes below take the closest match.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// the ball this player owns
			for (Entity entityiterator : _entfound) {
				if (ball == null && entityiterator instanceof SoccerBallEntity
						&& entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					ball = entityiterator;
				}
			}
			// else the ball at the player's feet (headers, volleys, balls brought to the player)
			for (Entity entityiterator : _entfound) {
				// Squared distance 9 is 3 blocks; this pass only matters when no owned ball was
				// found.
				if (ball == null && entityiterator instanceof SoccerBallEntity && entityiterator.m_20238_(_center) <= 9) {
					ball = entityiterator;
				}
			}
		}
		if (ball == null)
			return;
		// After this the ball no longer counts as owned by the kicker.
		ball.getPersistentData().m_128359_("Owner", "");
		ball.getPersistentData().m_128359_("KickOwner", entity.m_5446_().getString());
		// the ball faces where the kicker looks: the vector effects move it along its own look
		{
			Entity _ent = ball;
			_ent.m_146922_(entity.m_146908_());
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (ball instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_SHOT.get(), 40, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(CraftlocktwoModMobEffects.BALL_OWNER.get());
		// vY is used as given, while vX and vZ scale the kicker's look x and z: with vX = vZ = 2.5
		// and look (0, 0, 1) the ball moves at (0, vY, 2.5).
		ball.m_20256_(new Vec3(entity.m_20154_().f_82479_ * ball.getPersistentData().m_128459_("vX"), ball.getPersistentData().m_128459_("vY"),
				entity.m_20154_().f_82481_ * ball.getPersistentData().m_128459_("vZ")));
	}
}
