/*
 * Runs the dusk shot move. It always plays the duskshot animation first, then acts only if the
 * caster has BALL_OWNER. Everything within 20 of (x, y, z) is scanned nearest first. Other players
 * get STUN for 45 ticks and TACKLE_CD for 100. Non-players whose persistent "Owner" string equals
 * the caster's display name are treated as the ball: they get a restarted I_FRAME_BOLA and a stun,
 * are moved 2.5 above the point, and have a velocity stored in persistent data. The caster is
 * stunned for 60 ticks. Work queued for 41 ticks later fires the kick, adds VETOR_NA_BOLA, runs a
 * photon command and plays a sound.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DuskShotProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The animation runs on every call, even when the BALL_OWNER check below fails.
         DuskShotANIMProcedure.execute(world, entity);
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
            // The center is the passed coordinates, not the caster's position.
            Vec3 _center = new Vec3(x, y, z);

            for(Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.0), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList()) {
               if (entityiterator instanceof Player) {
                  // The repeated Player test adds nothing. The working filter here is excluding
                  // the caster.
                  if (entityiterator instanceof Player && entityiterator != entity) {
                     if (entityiterator instanceof LivingEntity _entity) {
                        if (!_entity.m_9236_().m_5776_()) {
                           // Durations are in ticks: 45 ticks of STUN at amplifier 3, with the
                           // ambient and visible flags off.
                           _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 45, 3, false, false));
                        }
                     }

                     if (entityiterator instanceof LivingEntity _entity) {
                        if (!_entity.m_9236_().m_5776_()) {
                           _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 100, 3, false, false));
                        }
                     }
                  }
               } else if (entityiterator.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
                  if (entityiterator instanceof LivingEntity _ballEnt) {
                     // Removing the effect before re-adding it makes the new 60-tick I_FRAME_BOLA
                     // replace any existing instance instead of competing with it.
                     _ballEnt.m_21195_(CraftlocktwoModMobEffects.I_FRAME_BOLA.get());
                  }

                  if (entityiterator instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 60, 1, false, false));
                     }
                  }

                  if (entityiterator instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 40, 3, false, false));
                     }
                  }

                  // The caster is stunned once per matched ball, for 60 ticks, which outlasts the
                  // 41-tick delay before the kick.
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 60, 3, false, false));
                     }
                  }

                  {
                     Entity _ent = entityiterator;
                     // The ball is placed 2.5 above the given point, not above its own position.
                     _ent.m_6021_(x, y + (double)2.5F, z);
                     if (_ent instanceof ServerPlayer _serverPlayer) {
                        _serverPlayer.f_8906_.m_9774_(x, y + (double)2.5F, z, _ent.m_146908_(), _ent.m_146909_());
                     }
                  }

                  // The vX, vY and vZ values (2.7, -0.05, 2.7) are only stored in persistent data.
                  // This method does not apply them as motion.
                  entityiterator.getPersistentData().m_128347_("vX", 2.7);
                  entityiterator.getPersistentData().m_128347_("vY", -0.05);
                  entityiterator.getPersistentData().m_128347_("vZ", 2.7);
                  // After 41 ticks the task runs with the captured world, x, y, z, caster and
                  // ball, so it uses the original aim point even if the caster has moved.
                  CraftlocktwoMod.queueServerWork(41, () -> {
                     // Gets the same arguments this call received.
                     KickDataBaseProcedure.execute(world, x, y, z, entity);
                     if (entityiterator instanceof LivingEntity _entity) {
                        if (!_entity.m_9236_().m_5776_()) {
                           _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 2, false, false));
                        }
                     }

                     if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
                        // The command runs as the ball at permission level 4, with the ball's
                        // position and rotation, so @s names the ball.
                        entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel _slAO ? _slAO : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator), "photon fx photon:stark entity @s");
                     }

                     // The sound is tied to the original point. m_7785_ plays it locally where
                     // m_5776_() is true, and m_5594_ with a null player is used otherwise.
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                        } else {
                           _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                        }
                     }

                  });
               }
            }
         }

      }
   }
}
