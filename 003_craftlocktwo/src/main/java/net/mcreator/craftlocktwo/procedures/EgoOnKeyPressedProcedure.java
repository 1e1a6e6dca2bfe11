/*
 * Handles the EGO key for the two Ego names checked, "Meta Vision" and "Golden Zone". While
 * EGO_MODE is active, the key runs that Ego's skill procedure. Otherwise, if EGO_COOLDOWN is
 * absent, it awakens the Ego: it adds XPPEREGO from the server config to ActualLevel (doubled
 * under DOUBLE_XP), applies STUN and CUTSCENE_AWK for 120 ticks and a long EGO_COOLDOWN, then
 * queues EGO_MODE to start 80 ticks later. Ego and ActualLevel both live in the player-variables
 * capability.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.configuration.ServerConfigConfiguration;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EgoOnKeyPressedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Without the capability, orElse gives a new PlayerVariables, so the branch taken then
         // depends on that object's default Ego.
         if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Ego.equals("Meta Vision")) {
            // An active EGO_MODE means the Ego is already awake, so the key triggers the skill
            // instead of awakening again.
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(CraftlocktwoModMobEffects.EGO_MODE.get())) {
               MetaVisionSkillProcedure.execute(world, x, y, z, entity);
            } else if (!(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_(CraftlocktwoModMobEffects.EGO_COOLDOWN.get())) {
               if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(CraftlocktwoModMobEffects.DOUBLE_XP.get())) {
                  // Example: with XPPEREGO 5 and ActualLevel 10, DOUBLE_XP gives 20, and the plain
                  // branch below gives 15.
                  double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel + ServerConfigConfiguration.XPPEREGO.get().doubleValue() * (double)2.0F;
                  entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.ActualLevel = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               } else {
                  double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel + ServerConfigConfiguration.XPPEREGO.get().doubleValue();
                  entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.ActualLevel = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     // STUN and CUTSCENE_AWK share the 120-tick length, so movement and cutscene
                     // end together.
                     _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 120, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CUTSCENE_AWK.get(), 120, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     // The 4880-tick cooldown covers the 80-tick delay and the 2400-tick EGO_MODE,
                     // leaving 2400 ticks of cooldown after EGO_MODE ends.
                     _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EGO_COOLDOWN.get(), 4880, 1, false, false));
                  }
               }

               // EGO_MODE starts 80 ticks in, while STUN and CUTSCENE_AWK still have 40 ticks
               // left.
               CraftlocktwoMod.queueServerWork(80, () -> {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EGO_MODE.get(), 2400, 1, false, false));
                     }
                  }

               });
            }
         }

         // Ego is read again here rather than reused from the Meta Vision check.
         if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Ego.equals("Golden Zone")) {
            if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(CraftlocktwoModMobEffects.EGO_MODE.get())) {
               GoldenZoneSkillProcedure.execute(world, x, y, z, entity);
            } else if (!(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_(CraftlocktwoModMobEffects.EGO_COOLDOWN.get())) {
               if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(CraftlocktwoModMobEffects.DOUBLE_XP.get())) {
                  // Same award as Meta Vision: XPPEREGO is doubled under DOUBLE_XP.
                  double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel + ServerConfigConfiguration.XPPEREGO.get().doubleValue() * (double)2.0F;
                  entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.ActualLevel = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               } else {
                  double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel + ServerConfigConfiguration.XPPEREGO.get().doubleValue();
                  entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.ActualLevel = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // Unlike the Meta Vision branch, this one plays its animation at awakening.
               GoldenzoneANIMProcedure.execute(world, entity);
               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.STUN.get(), 120, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.CUTSCENE_AWK.get(), 120, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity _entity) {
                  if (!_entity.m_9236_().m_5776_()) {
                     // The 6000-tick cooldown minus the 80-tick delay and 1800 ticks of EGO_MODE
                     // leaves 4120 ticks after EGO_MODE ends.
                     _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EGO_COOLDOWN.get(), 6000, 1, false, false));
                  }
               }

               // The delay matches the Meta Vision branch, but this EGO_MODE lasts 1800 ticks
               // instead of 2400.
               CraftlocktwoMod.queueServerWork(80, () -> {
                  if (entity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.EGO_MODE.get(), 1800, 1, false, false));
                     }
                  }

               });
            }
         }

      }
   }
}
