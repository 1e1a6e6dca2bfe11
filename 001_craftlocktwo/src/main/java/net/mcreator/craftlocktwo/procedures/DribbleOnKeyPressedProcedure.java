/*
 * Handles the dribble key for an entity that is not on DRIBBLE_CD. If the user's player-variables
 * Talent equals the Genius string, the user randomly runs the heel-flick or nutmeg skill and then
 * gets a cooldown. Any other user scans 5 blocks for SoccerBallEntity balls they own that are not
 * under I_FRAME_BOLA. For each such ball it plays one of two dribble animations, marks the ball
 * ON_DRIBBLE and sets a cooldown, which the Wizard talent shortens. When FluxType also equals the
 * Genius string and FLUX is active, the user dashes forward and a chain of delayed number-particle
 * bursts appears at the starting point.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.init.CraftlocktwoModParticleTypes;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DribbleOnKeyPressedProcedure {

    /**
     * A null entity returns before any state is touched.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // While DRIBBLE_CD is active, the empty branch makes the key press do nothing. A
        // non-living entity never passes this test, so it always goes on.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.DRIBBLE_CD.get()) : false)) {

        } else {
            // If the capability is absent, a fresh PlayerVariables is used as the fallback, and
            // its Talent value decides the branch.
            if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lGenius")) {
                // Math.random() is uniform on [0, 1), so each skill gets about half of the
                // presses. The chosen skill runs before any cooldown is set.
                if (Math.random() < 0.5) {
                    HeelFlickSkillProcedure.execute(world, x, y, z, entity);
                } else {
                    NutmegSkillProcedure.execute(world, x, y, z, entity);
                }
                // A Genius user whose FluxType is also the Genius string and who has FLUX active
                // gets a 60-tick cooldown; every other Genius press gets 120.
                if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
                        .equals("§4§lGenius")
                        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.FLUX.get())
                        : false)) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 1, false, false));
                    }
                } else {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
                    }
                }
            } else {

                Vec3 fromP = new Vec3(x, y, z);

                double radius = 5;

                // Only a cube 10 blocks wide around the point is searched, ordered nearest first
                // by squared distance.
                List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(fromP, fromP).m_82400_(radius), e -> true)
                        .stream()
                        .sorted(Comparator.comparingDouble(e -> e.m_20238_(fromP)))
                        .toList();

                // The cooldown check ran once, before this loop. Every qualifying ball in range is
                // therefore handled in the same press, and each one adds its own animation, ball
                // effect and cooldown.
                for (Entity entityiterator : foundEntities) {
                    if (entityiterator instanceof SoccerBallEntity) {

                        // Skips balls owned by another name and any ball still under I_FRAME_BOLA,
                        // for example one that the drive or fake-volley skills have just placed.
                        if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString()) && !(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.I_FRAME_BOLA.get()) : false)) {

                            if (Math.random() < 0.5) { //dribbles baseados no chance
                                SimpledribbleAnimProcedure.execute(world, entity);
                            } else {
                                SecondDribbleANimProcedure.execute(world, entity);
                            }
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                    .m_5776_()) {
                                // ON_DRIBBLE goes on the ball, not the user, for 25 ticks.
                                _entity.m_7292_(new MobEffectInstance(
                                        (MobEffect) CraftlocktwoModMobEffects.ON_DRIBBLE.get(),
                                        25,
                                        1,
                                        false,
                                        false
                                ));
                            }

                            // The Wizard talent halves the dribble cooldown: 60 ticks (3 seconds)
                            // against 120 (6 seconds).
                            if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lWizard")) {
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 60, 1, false, false));
                                }

                            } else {
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.DRIBBLE_CD.get(), 120, 1, false, false));
                                }
                            }


                            // This is the same FluxType and FLUX test as on the Genius path. Here
                            // it gates a dash and a particle trail instead of a shorter cooldown.
                            if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
                                    .equals("§4§lGenius") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.FLUX.get())
                                    : false)) {

                                //embuala efeitinho de numero e dá dash
                                CraftlocktwoMod.queueServerWork(2, () -> {
                                    // Seven nested tasks each spawn 12 NUMBERS particles with a
                                    // 0.4 spread per axis. They all use the captured press point
                                    // one block up, so the trail stays where the press happened
                                    // rather than following the user.
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                (x),
                                                (y + 1),
                                                (z), 12, 0.4, 0.4, 0.4, 0.05);
                                    // Each burst queues the next only once it has run. This spaces
                                    // the bursts 2 apart, at delays 2, 4, up to 14, instead of
                                    // firing them all together.
                                    CraftlocktwoMod.queueServerWork(2, () -> {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                    (x),
                                                    (y + 1),
                                                    (z), 12, 0.4, 0.4, 0.4, 0.05);
                                        CraftlocktwoMod.queueServerWork(2, () -> {
                                            if (world instanceof ServerLevel _level)
                                                _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                        (x),
                                                        (y + 1),
                                                        (z), 12, 0.4, 0.4, 0.4, 0.05);
                                            CraftlocktwoMod.queueServerWork(2, () -> {
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                            (x),
                                                            (y + 1),
                                                            (z), 12, 0.4, 0.4, 0.4, 0.05);
                                                CraftlocktwoMod.queueServerWork(2, () -> {
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                                (x),
                                                                (y + 1),
                                                                (z), 12, 0.4, 0.4, 0.4, 0.05);
                                                    CraftlocktwoMod.queueServerWork(2, () -> {
                                                        if (world instanceof ServerLevel _level)
                                                            _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                                    (x),
                                                                    (y + 1),
                                                                    (z), 12, 0.4, 0.4, 0.4, 0.05);
                                                        CraftlocktwoMod.queueServerWork(2, () -> {
                                                            // This is the seventh and last burst, and it queues
                                                            // nothing further.
                                                            if (world instanceof ServerLevel _level)
                                                                _level.m_8767_((SimpleParticleType) (CraftlocktwoModParticleTypes.NUMBERS.get()),
                                                                        (x),
                                                                        (y + 1),
                                                                        (z), 12, 0.4, 0.4, 0.4, 0.05);
                                                        });
                                                    });
                                                });
                                            });
                                        });
                                    });
                                });

                                // The dash runs immediately, before any queued burst. Velocity is
                                // the horizontal look vector times 5 with the vertical part
                                // zeroed, so look (0.6, y, 0.8) gives (3, 0, 4), and any existing
                                // vertical motion is replaced.
                                entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 5, 0, (entity.m_20154_().f_82481_) * 5));


                            }
                        }
                    }
                }
            }
        }
    }
}
