/*
 * Runs for each tick of a slide. It pushes the entity along its horizontal look direction with no
 * vertical speed, emits particles, and knocks away any soccer ball within 4 blocks unless the
 * sliding entity has I_FRAME_BOLA. A knocked ball loses its owner and gets its own 20-tick
 * I_FRAME_BOLA. It then flies off at five times the look direction, or ten times when the Talent
 * is Wall.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlideTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Setting y to 0 cancels vertical motion every tick; facing straight along +x gives a
		// velocity of (1, 0, 0).
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 10, 0.3, 0, 0.3, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The I_FRAME_BOLA test is on the sliding entity, not on the ball, so the effect
				// given to the ball below does not stop later ticks from hitting it again.
				if ((entityiterator instanceof SoccerBallEntity) && !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
					// An empty Owner leaves the ball unclaimed, whereas SlideBlockSKILL writes a
					// display name under this key.
					entityiterator.getPersistentData().m_128359_("Owner", "");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10, 0.3, 0, 0.3, 0);
					if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Wall")) {
						// Worked example: facing +x, a Wall user sends the ball at (10, 0.5, 0),
						// and any other user at (5, 0.5, 0).
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 10, 0.5, entity.m_20154_().f_82481_ * 10));
					} else {
						entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 0.5, entity.m_20154_().f_82481_ * 5));
					}
				}
			}
		}
	}
}
