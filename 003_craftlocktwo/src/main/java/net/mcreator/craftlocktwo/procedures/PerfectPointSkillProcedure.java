/*
 * Finds every SoccerBallEntity within a 10-block box of (x, y, z) and triggers the perfectpoint
 * animation for the caller once per ball found. A ball without an owner that lacks I_FRAME_BOLA is
 * claimed: its Owner is set to the caller's m_5446_() text, it gets the I_FRAME_BOLA and VFX
 * effects, and it is moved to the caller's position.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PerfectPointSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SoccerBallEntity) {
					// This runs for every ball in range, even one that is not claimed, so two
					// balls send the animation twice.
					PerfectPointANIMProcedure.execute(world, entity);
					// A ball is claimed only if its Owner entry is empty and it does not have
					// I_FRAME_BOLA.
					if (entityiterator.getPersistentData().m_128461_("Owner").equals("") && !(entityiterator instanceof LivingEntity _livEnt2
							&& _livEnt2.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
						entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
						// The 15-tick I_FRAME_BOLA at amplifier 1 makes the check above fail for
						// that long, so the ball cannot be claimed again right away.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 15, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 15, 0, false, false));
						{
							Entity _ent = entityiterator;
							// The ball is moved to the caller's coordinates; its own rotation is
							// left as it was.
							_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		}
	}
}
