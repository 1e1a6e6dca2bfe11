/*
 * Carries out a skill that fires only while a living user has the BALL_OWNER effect. It scans
 * every entity in a cube reaching 25 blocks from the given point, nearest first. Each other player
 * found gets STUN and TACKLE_CD. Each non-player entity whose persistent Owner string equals the
 * user's display-name text is stunned and placed in front of the user, and the drive animation
 * plays. Through queueServerWork, a delayed task then calls KickDataBaseProcedure, applies kick
 * effects to that entity and plays the explosive-kick sound.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonDriveSkillProcedure {

    /**
     * x, y, z are the centre of the scan and also the base point for moving the owned entity and
     * for the sound. A null entity returns before anything changes.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // An entity that is not a LivingEntity fails this test, so only a living user holding
        // BALL_OWNER can start the skill.
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) CraftlocktwoModMobEffects.BALL_OWNER.get()) : false) {

            Vec3 fromP = new Vec3(x, y, z);

            double radius = 25;

            // A zero-size box at fromP grown by 25 on every side is a 50-wide cube, not a sphere,
            // so corner entities up to about 43 blocks away are included. The list is sorted by
            // squared distance and contains the user too.
            List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(fromP, fromP).m_82400_(radius), e -> true)
                    .stream()
                    .sorted(Comparator.comparingDouble(e -> e.m_20238_(fromP)))
                    .toList();

            for (Entity entityiterator : foundEntities) {
                // Players and non-players take separate paths. A user who is a player lands in
                // this branch and is skipped by the identity check below.
                if (entityiterator instanceof Player) {

                    if (entityiterator instanceof Player && entityiterator != entity) {
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                .m_5776_()) {
                            // Every other player in range gets STUN for 45 ticks at amplifier 3
                            // (level 4). Like every effect here, it is added only on the server
                            // side.
                            _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.STUN.get(), 45, 3, false, false));
                        }

                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                .m_5776_()) {
                            // TACKLE_CD lasts 100 ticks, which is 5 seconds at 20 ticks per
                            // second, and is given alongside the stun.
                            _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.TACKLE_CD.get(), 100, 3, false, false));
                        }

                    }

                } else {
                    // If several owned entities are in range, each one runs this whole block,
                    // including its own queued kick.
                    if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                .m_5776_()) {
                            // The owned entity is held for 40 ticks and the user for 60, so the
                            // user stays locked 20 ticks longer.
                            _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.STUN.get(), 40, 3, false, false));
                        }

                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_()
                                .m_5776_()) {
                            _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.STUN.get(), 60, 3, false, false));
                        }

                        // Places it one horizontal look-vector step ahead of the point and one
                        // block up. For example, a user at (10, 64, 5) looking along +X with look
                        // (1, 0, 0) puts it at (11, 65, 5); the vertical look component is
                        // ignored.
                        entityiterator.m_6021_(
                                (x + entity.m_20154_().f_82479_),
                                (y + 1.0),
                                (z + entity.m_20154_().f_82481_)
                        );

                        // A ServerPlayer is also moved through its connection so its client
                        // agrees, keeping its current yaw and pitch.
                        if (entityiterator instanceof ServerPlayer _serverPlayer) {
                            _serverPlayer.f_8906_.m_9774_(
                                    (x + entity.m_20154_().f_82479_),
                                    (y + 1.0),
                                    (z + entity.m_20154_().f_82481_),
                                    entityiterator.m_146908_(),
                                    entityiterator.m_146909_()
                            );
                        }

                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                .m_5776_()) {
                            _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 45, 1, false, false));
                        }

                        // vX, vY and vZ are stored as doubles (2, 0, 2) in the entity's persistent
                        // data before the animation and the queued kick run.
                        entityiterator.getPersistentData().m_128347_("vX", 2);
                        entityiterator.getPersistentData().m_128347_("vY", 0);
                        entityiterator.getPersistentData().m_128347_("vZ", 2);

                        DragonDriveAnimProcedure.execute(world, entity);

                        // The lambda captures x, y, z and both entity references as they are now.
                        // The kick sound therefore plays at the original point even if the user
                        // has since moved.
                        CraftlocktwoMod.queueServerWork(41, () -> {
                            // KickDataBaseProcedure receives the user and the original point, not
                            // the owned entity.
                            KickDataBaseProcedure.execute(world, x, y, z, entity);

                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                    .m_5776_()) {
                                _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 25, 3, false, false));
                            }

                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_()
                                    .m_5776_()) {
                                // VETOR_NA_BOLA and VFX both last 25 ticks; VFX uses amplifier 4.
                                _entity.m_7292_(new MobEffectInstance((MobEffect) CraftlocktwoModMobEffects.VFX.get(), 25, 4, false, false));
                            }

                            // A server level broadcasts the sound from the block at the point,
                            // while a client level plays it locally instead.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1,
                                            1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1, 1,
                                            false);
                                }
                            }
                        });
                    }
                }
            }
        }
    }
}
