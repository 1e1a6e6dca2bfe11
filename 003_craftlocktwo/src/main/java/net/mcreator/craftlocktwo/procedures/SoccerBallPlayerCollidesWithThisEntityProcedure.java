/*
 * Handles a player touching the ball entity, with ownership kept as the player's display name in
 * the ball's persistent-data "Owner" string, where an empty string means the ball is loose. A
 * loose ball is simply taken by whoever touches it. If its "Magic" flag is on and the toucher is
 * not the stored "KickOwner", the flag is cleared and the toucher gets two effects. An owned ball
 * reacts only to a toucher with TACKLE_EFFECT. With the "Born To Defend" talent the ball is
 * knocked loose along the toucher's look direction. Otherwise the toucher steals it, earns stats
 * if it was not already theirs, and the ball is teleported to them after a delay.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.configuration.ServerConfigConfiguration;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SoccerBallPlayerCollidesWithThisEntityProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        if (entity != null && sourceentity != null) {
            // Touches are ignored while the ball has COUNTER or I_FRAME_BOLA, so the I_FRAME_BOLA
            // applied in the branches below gives a short window in which no further collision can
            // change ownership.
            if ((!(entity instanceof LivingEntity _livEnt15)
                    || !_livEnt15.m_21023_(CraftlocktwoModMobEffects.COUNTER.get()))
                    && (!(entity instanceof LivingEntity _livEnt18)
                            || !_livEnt18.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
                // A missing "Owner" key reads back as an empty string, so a ball that was never
                // touched counts as loose.
                if (entity.getPersistentData().m_128461_("Owner").equals("")) {
                    // Taking possession cancels ON_SHOT on the ball.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(CraftlocktwoModMobEffects.ON_SHOT.get());
                    entity.getPersistentData().m_128359_("Owner", sourceentity.m_5446_().getString());
                    // The flag is cleared only when the toucher's name differs from "KickOwner",
                    // so the kicker touching their own shot leaves "Magic" on.
                    if (entity.getPersistentData().m_128461_("Magic").equals("ON") && !entity.getPersistentData().m_128461_("KickOwner").equals(sourceentity.m_5446_().getString())) {
                        entity.getPersistentData().m_128359_("Magic", "OFF");
                        // Both effects are added only on the server side and last 40 ticks, with
                        // amplifiers 8 and 11.
                        if (sourceentity instanceof LivingEntity _livEnt58 && !_livEnt58.m_9236_()
                                .m_5776_())
                            _livEnt58.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 8, false, false));
                        if (sourceentity instanceof LivingEntity _livEnt70 && !_livEnt70.m_9236_()
                                .m_5776_())
                            _livEnt70.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VFX.get(), 40, 11, false, false));
                    }
                } else {
                    // Without TACKLE_EFFECT, touching an owned ball does nothing at all.
                    if (sourceentity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(CraftlocktwoModMobEffects.TACKLE_EFFECT.get())) {
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21195_(CraftlocktwoModMobEffects.ON_SHOT.get());
                        // If the toucher has no player-variables capability, the talent is read
                        // from a freshly built PlayerVariables instance instead.
                        if ((sourceentity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Born To Defend")) {
                            if (entity instanceof LivingEntity _livEnt96 && !_livEnt96.m_9236_()
                                    .m_5776_())
                                _livEnt96.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
                            // The ball is left loose after the tackle, and the 20-tick
                            // I_FRAME_BOLA set just above stops the tackler from picking it up
                            // again on the next collision.
                            entity.getPersistentData().m_128359_("Owner", "");
                            // Only the horizontal look components are used, scaled by 6, with a
                            // fixed upward 0.2; for a look vector of (0.5, y, -0.8) the ball gets
                            // velocity (3.0, 0.2, -4.8).
                            entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 6), 0.2, (sourceentity.m_20154_().f_82481_ * 6)));
                        } else {
                            // Stats are awarded only for a real steal, so tackling a ball the
                            // player already owns just re-teleports it.
                            if (!entity.getPersistentData().m_128461_("Owner").equals(sourceentity.m_5446_().getString())) {
                                {
                                    // The stored value is read, incremented and written back
                                    // through ifPresent, so a player without the capability gets
                                    // nothing saved.
                                    double _setval = (sourceentity
                                            .getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CraftlocktwoModVariables.PlayerVariables())).desarmes + 1;
                                    sourceentity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.desarmes = _setval;
                                        capability.syncPlayerVariables(sourceentity);
                                    });
                                }
                                // DOUBLE_XP is checked on the ball, not the player; with
                                // XPPERDEFENSE at 5 the gain is 10 instead of 5.
                                if (entity instanceof LivingEntity _livEnt221 && _livEnt221.m_21023_(CraftlocktwoModMobEffects.DOUBLE_XP.get())) {
                                    double _setval = (sourceentity
                                            .getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel
                                            + (ServerConfigConfiguration.XPPERDEFENSE.get() * 2);
                                    sourceentity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.ActualLevel = _setval;
                                        capability.syncPlayerVariables(sourceentity);
                                    });
                                } else {
                                    double _setval = (sourceentity
                                            .getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                            .orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel
                                            + (ServerConfigConfiguration.XPPERDEFENSE.get());
                                    sourceentity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.ActualLevel = _setval;
                                        capability.syncPlayerVariables(sourceentity);
                                    });
                                }
                            }
                            // The owner is written after the stat block, so the comparison above
                            // still sees the previous owner.
                            entity.getPersistentData().m_128359_("Owner", sourceentity.m_5446_().getString());
                            // This 60-tick immunity is longer than the 20 ticks given in the
                            // knock-away branch, which holds the stolen ball longer against
                            // further touches.
                            if (entity instanceof LivingEntity _livEnt317 && !_livEnt317.m_9236_()
                                    .m_5776_())
                                _livEnt317.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 60, 1, false, false));
                            // The stealer's coordinates are read when the queued task runs, so the
                            // ball lands wherever the stealer is after the delay.
                            CraftlocktwoMod.queueServerWork(10, () -> {
                                {
                                    Entity _ent = entity;
                                    _ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
                                    if (_ent instanceof ServerPlayer _serverPlayer)
                                        _serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
