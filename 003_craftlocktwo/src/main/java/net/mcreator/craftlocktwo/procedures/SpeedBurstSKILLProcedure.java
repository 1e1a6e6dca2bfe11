/*
 * Runs the speed-burst skill. It starts the animation, plays a sound, runs a photon effect command
 * as the player and dashes them forward along their horizontal look direction. After a delay it
 * searches for soccer balls around a point six blocks ahead. Each ball not under I_FRAME_BOLA is
 * pulled to the player, has its effects cleared and gets the player as owner. A kick sound plays,
 * both ball and player are briefly stunned, and the effect command runs on the ball. The "Owner"
 * key and I_FRAME_BOLA immunity are the same ones the ball-collision handling uses.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.entity.SoccerBallEntity;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpeedBurstSKILLProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        SpeedBurstANIMProcedure.execute(world, entity);
        // The server plays the sound for nearby players and the client plays it locally, both at
        // volume 5 and pitch 1.
        if (world instanceof Level _level) {
            if (!_level.m_5776_())
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 5, 1);
            else
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:eletricity")), SoundSource.NEUTRAL, 5, 1,
                        false);
        }
        {
            Entity _ent = entity;
            // The command runs only on the server, as the entity at permission level 4, so "@s"
            // resolves to that entity.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "photon fx photon:chigiritrial entity @s");
            }
        }
        // Vertical motion is zeroed and the horizontal look is scaled by 5; a look of (0.6, 0.3,
        // 0.8) gives velocity (3, 0, 4).
        entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 5), 0, (entity.m_20154_().f_82481_ * 5)));
        // The start point x, y, z is fixed at call time, but the look direction is read when the
        // task runs. With x = 100 and a look x of 0.6, the search centre x is 103.6.
        CraftlocktwoMod.queueServerWork(10, () -> {
            {
                final Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_ * 6)), y, (z + (entity.m_20154_().f_82481_ * 6)));
                // The search box is a cube reaching 6 blocks each way from the centre.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Only soccer ball entities are affected, and everything else found in the box
                    // is skipped.
                    if (!(entityiterator instanceof SoccerBallEntity)) {
                        continue;
                    }
                    if ((!(entityiterator instanceof LivingEntity _livEnt9)
                            || !_livEnt9.m_21023_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get()))) {
                        // Removing all effects also clears ON_SHOT and other ball states before
                        // the new effects are applied below.
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_21219_();
                        {
                            Entity _ent = entityiterator;
                            // The ball is placed at the player's current position, raised 0.2,
                            // rather than at the dash's start point.
                            _ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_());
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                        }
                        if (world instanceof Level _level) {
                            // The kick sound plays at the original call coordinates, not where the
                            // ball was moved to.
                            if (!_level.m_5776_())
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")), SoundSource.NEUTRAL, 0.7f, 1);
                            else
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:kick")),
                                        SoundSource.NEUTRAL, 0.7f, 1, false);
                        }
                        // Ownership uses the display name, matching the collision procedure, and
                        // the 20-tick I_FRAME_BOLA keeps the next collision from changing it
                        // immediately.
                        entityiterator.getPersistentData().m_128359_("Owner", entity.m_5446_().getString());
                        if (entityiterator instanceof LivingEntity _livEnt53 && !_livEnt53.m_9236_().m_5776_())
                            _livEnt53.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 20, 1, false, false));
                        if (entityiterator instanceof LivingEntity _livEnt64 && !_livEnt64.m_9236_().m_5776_())
                            _livEnt64.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 1, false, false));
                        // The player is stunned once for each ball pulled, so several balls just
                        // reapply the same 10-tick stun.
                        if (entity instanceof LivingEntity _livEnt72 && !_livEnt72.m_9236_().m_5776_())
                            _livEnt72.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 10, 1, false, false));
                        {
                            Entity _ent = entityiterator;
                            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                                _ent.m_20194_().m_129892_().m_230957_(
                                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                                                _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                        "photon fx photon:chigiritrial entity @s");
                            }
                        }
                    }
                }
            }
        });
    }
}
