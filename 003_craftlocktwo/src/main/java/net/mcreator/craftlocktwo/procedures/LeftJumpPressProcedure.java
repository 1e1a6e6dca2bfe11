/*
 * Handles a left jump press by marking LeftWalk true. Then, for a Street Dribbler holder who has
 * PODERES and no SPECIAL_SKILLS_CD, it turns and dashes the caster once for each owned soccer ball
 * within 5 of the point. Each dash also plays the Yukicut animation, puts ON_DRIBBLE on the ball
 * and starts a cooldown of 10.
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

public class LeftJumpPressProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        { boolean _setval = true;
            // LeftWalk is set before any check, so it stays true even when the press is rejected
            // below, until LeftReleaseProcedure clears it.
            entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                CraftlocktwoModVariables.PlayerVariables variables = cap;
                variables.LeftWalk = _setval;
                variables.syncPlayerVariables(entity);
            });
        }

        // Without the capability, orElse supplies a fresh PlayerVariables, so the check uses its
        // default Weapon.
        if (!((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon)
                .equals("Street Dribbler")) {
            return;
        }

        // The cooldown is checked only here, before the loop. The cooldown applied inside does not
        // stop later balls in the same call.
        if ((entity instanceof LivingEntity _entGetArmor
                ? _entGetArmor.m_21023_(CraftlocktwoModMobEffects.SPECIAL_SKILLS_CD.get()) : false)) {
            return;
        }

        if (entity instanceof LivingEntity && (((LivingEntity) entity).m_21023_(CraftlocktwoModMobEffects.PODERES.get()))) {
            Vec3 center = new Vec3(x, y, z);
            List<Entity> nearby =
                    world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5.0), entity_clo -> true)
                            .stream().sorted(Comparator.comparingDouble(entity_clo2 -> entity_clo2.m_20238_(center))).toList();

            for (Entity entityiterator : nearby) {
                // Only a SoccerBallEntity whose Owner tag equals the caster's m_5446_ text
                // triggers a dash.
                if (entityiterator instanceof SoccerBallEntity
                        && entityiterator.getPersistentData().m_128461_("Owner")
                        .equals(entity.m_5446_().getString())) {

                    YukicutANIMProcedure.execute(world, entity);

                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.ON_DRIBBLE.get(), 10, 1, false, false));

                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.SPECIAL_SKILLS_CD.get(), 10, 1, false, false));

                    Entity target = entity;
                    // Each matching ball lowers m_146908_ by another 45, so two owned balls turn
                    // it by 90 in total. The new value is then copied into m_5618_, m_5616_,
                    // f_19859_, f_20884_ and f_20886_.
                    target.m_146922_((float) (entity.m_146908_() - 45.0));
                    target.m_146926_((float) 0);
                    target.m_5618_(target.m_146908_());
                    target.m_5616_(target.m_146908_());
                    target.f_19859_ = target.m_146908_();
                    target.f_19860_ = target.m_146909_();

                    if (target instanceof LivingEntity _rotEnt) {
                        _rotEnt.f_20884_ = _rotEnt.m_146908_();
                        _rotEnt.f_20886_ = _rotEnt.m_146908_();
                    }

                    // The m_20154_ components are scaled by 5 with 0 between them: 0.6 and 0.8
                    // give (3.0, 0, 4.0).
                    entity.m_20256_(new Vec3(
                            entity.m_20154_().f_82479_ * 5,
                            0,
                            entity.m_20154_().f_82481_ * 5));
                }
            }
        }
    }
}
