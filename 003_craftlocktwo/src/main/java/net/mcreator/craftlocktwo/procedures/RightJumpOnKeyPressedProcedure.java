/*
 * Handles the right-jump key press. RightWalk is set to true and synced first. Then, if the entity
 * holds Street Dribbler, has PODERES and lacks SPECIAL_SKILLS_CD, each soccer ball it owns within
 * reach triggers a cut: YukicutANIMProcedure plays, short effects go on the ball and the player,
 * and the player turns and is launched along its new facing.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RightJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// RightWalk is set before the weapon check, so it becomes true even when no cut happens.
		boolean _setval = (true);
		entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightWalk = _setval;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon.equals("Street Dribbler")
				&& !((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.SPECIAL_SKILLS_CD.get())))
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.PODERES.get()))) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A ball counts as owned when its persistent "Owner" string equals the player's
				// display-name string. Every owned ball inside the 5.0 box repeats the whole cut,
				// so two such balls turn the player by 90 in total.
				if (entityiterator instanceof SoccerBallEntity && entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
					YukicutANIMProcedure.execute(world, entity);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 10, 1, false, false));
					// SPECIAL_SKILLS_CD lasts 10 ticks at amplifier 1. Because its presence fails
					// the outer condition, a new cut cannot start until it ends.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.SPECIAL_SKILLS_CD.get(), 10, 1, false, false));
					// Adds 45 to the m_146908_ value, zeroes the value set through m_146926_, then
					// copies the result into the other rotation fields so that they all agree.
					entity.m_146922_(entity.m_146908_() + 45);
					entity.m_146926_(0);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Uses the x and z of m_20154_ after the turn, times 5; for example (0.6, y,
					// 0.8) becomes (3.0, 0, 4.0), with vertical motion set to zero.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), 0, (entity.m_20154_().f_82481_ * 5)));
				}
			}
		}
	}
}
