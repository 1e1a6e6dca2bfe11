/*
 * Performs a pass: when the entity is non-null it runs FlickPassANIMProcedure, plays a glass-break
 * sound at (x, y, z), and, only if the entity has the BALL_OWNER effect, scans every entity in a
 * box around that point, nearest first. Non-player entities whose persistent "Owner" string equals
 * the entity's display name are reassigned to the entity's TargetViewer, tagged with "Assist",
 * launched along the entity's facing, and finished by a queued task that turns them, adds
 * VETOR_NA_BOLA and plays a kick sound. Players whose chest item differs from the entity's are
 * given STUN and a vanilla effect for 15 ticks.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlickPassSKILLProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         FlickPassANIMProcedure.execute(world, entity);
         if (world instanceof Level _level) {
            // The two branches call different sound methods on the same position and settings, so
            // the glass sound is issued once whichever way m_5776_ returns.
            if (!_level.m_5776_()) {
               _level.m_5594_(
                  null,
                  BlockPos.m_274561_(x, y, z),
                  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
                  SoundSource.NEUTRAL,
                  3.0F,
                  1.0F
               );
            } else {
               _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 3.0F, 1.0F, false);
            }
         }

         // Without BALL_OWNER the pass stops here, after only the animation and the sound.
         if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.BALL_OWNER.get())) {
            Vec3 center = new Vec3(x, y, z);
            // The predicate accepts everything, so the caster itself is in the list; sorting
            // ascending by m_20238_(center) makes nearer entities get processed first.
            List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(10.0), entity1 -> true).stream().sorted(Comparator.comparingDouble(entity1 -> entity1.m_20238_(center))).toList();

            for (Entity nearby : foundEntities) {
               // Non-players are handled as balls and players as opponents; every entity found
               // takes exactly one of the two branches.
               if (!(nearby instanceof Player)) {
                  // The ball owned by this entity is handed over to its current target viewer
                  if (nearby.getPersistentData().m_128461_("Owner").equals(entity.m_5446_().getString())) {
                     // This runs before the TargetViewer read below, so any change it makes to the
                     // capability decides who becomes the new owner.
                     SetTargetViwerProcedure.execute(world, entity);
                     if (nearby instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()) {
                        // MobEffectInstance takes effect, duration 10, amplifier 1, then two false
                        // flags.
                        _livEnt1.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.I_FRAME_BOLA.get(), 10, 1, false, false));
                     }

                     // If the capability is absent, orElse supplies a fresh PlayerVariables, so
                     // the owner becomes that default TargetViewer value.
                     nearby.getPersistentData()
                        .m_128359_(
                           "Owner",
                           (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                 .orElse(new CraftlocktwoModVariables.PlayerVariables()))
                              .TargetViewer
                        );
                     // Ownership is matched by display-name string, so any entity showing the same
                     // name would also count as the owner.
                     nearby.getPersistentData().m_128359_("Assist", entity.m_5446_().getString());
                     // Uses the first and third components of m_20154_() times 9 and a zero middle
                     // component; facing (0.6, _, 0.8) gives (5.4, 0, 7.2).
                     entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 9.0, 0.0, entity.m_20154_().f_82481_ * 9.0));
                     // Same direction scaled by 5 with 0.6 in the middle; facing (0.6, _, 0.8)
                     // gives (3.0, 0.6, 4.0).
                     nearby.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5.0, 0.6, entity.m_20154_().f_82481_ * 5.0));
                     Entity _entity = nearby;
                     // The command runs as the ball with permission level 4, and only when
                     // m_20194_ returns non-null.
                     if (!_entity.m_9236_().m_5776_() && _entity.m_20194_() != null) {
                        _entity.m_20194_()
                           .m_129892_()
                           .m_230957_(
                              new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _entity.m_20182_(),
                                 _entity.m_20155_(),
                                 _entity.m_9236_() instanceof ServerLevel ? (ServerLevel)_entity.m_9236_() : null,
                                 4,
                                 _entity.m_7755_().getString(),
                                 _entity.m_5446_(),
                                 _entity.m_9236_().m_7654_(),
                                 _entity
                              ),
                              "photon fx photon:icepath entity @s"
                           );
                     }

                     // These three values are constants and do not follow the pass direction.
                     nearby.getPersistentData().m_128347_("vX", 1.4);
                     nearby.getPersistentData().m_128347_("vY", 0.0);
                     nearby.getPersistentData().m_128347_("vZ", 1.4);
                     // The lambda holds on to nearby, entity, world and the original coordinates;
                     // it reads entity's m_146908_ when it runs, not when it is queued.
                     CraftlocktwoMod.queueServerWork(10, () -> {
                        Entity nearbyEntity = nearby;
                        nearbyEntity.m_146922_(entity.m_146908_());
                        nearbyEntity.m_146926_(0.0F);
                        nearbyEntity.m_5618_(nearbyEntity.m_146908_());
                        nearbyEntity.m_5616_(nearbyEntity.m_146908_());
                        // Copying the new angles into these fields keeps them equal to the values
                        // just set.
                        nearbyEntity.f_19859_ = nearbyEntity.m_146908_();
                        nearbyEntity.f_19860_ = nearbyEntity.m_146909_();
                        if (nearbyEntity instanceof LivingEntity _entBodyRot) {
                           _entBodyRot.f_20884_ = _entBodyRot.m_146908_();
                           _entBodyRot.f_20886_ = _entBodyRot.m_146908_();
                        }

                        // The second effect is VETOR_NA_BOLA for 30 with amplifier 13, applied
                        // after the delay.
                        if (nearby instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_()) {
                           _livEnt1.m_7292_(
                              new MobEffectInstance(CraftlocktwoModMobEffects.VETOR_NA_BOLA.get(), 30, 13, false, false)
                           );
                        }

                        // The kick sound plays at the original (x, y, z), not at the ball's
                        // position at that moment.
                        if (world instanceof Level _levelx) {
                           if (!_levelx.m_5776_()) {
                              _levelx.m_5594_(
                                 null,
                                 BlockPos.m_274561_(x, y, z),
                                 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _levelx.m_7785_(
                                 x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craftlocktwo:explosivekick")), SoundSource.NEUTRAL, 1.0F, 1.0F, false
                              );
                           }
                        }
                     });
                  }
               } else {
                  // Players wearing a different chest item than this entity get stunned
                  if ((nearby instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
                     != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()) {
                     if (nearby instanceof LivingEntity _livEntx && !_livEntx.m_9236_().m_5776_()) {
                        _livEntx.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 15, 1, false, false));
                     }

                     if (nearby instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_()) {
                        // This vanilla effect has the same 15 duration and amplifier 1 as STUN, so
                        // the two end together.
                        _livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 15, 1, false, false));
                     }
                  }
               }
            }
         }
      }
   }
}
