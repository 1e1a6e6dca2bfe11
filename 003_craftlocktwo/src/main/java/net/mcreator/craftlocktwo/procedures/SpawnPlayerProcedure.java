/*
 * Sets up a player the first time they log in. A leg side is drawn from a configured probability,
 * and a chat message is sent at once with a second one queued for later. Three aura colour
 * channels get random values, and FirstJoin is set so later logins skip the whole block. The
 * public overload runs the same setup without an event, and each value is written through the
 * capability and synced separately.
 */
package net.mcreator.craftlocktwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.configuration.ServerConfigConfiguration;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnPlayerProcedure {

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The event is passed through only to fit the private overload, which never reads it.
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Every write below goes through ifPresent, so an entity without the capability keeps no
        // stored values from this setup.
        if (!(entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CraftlocktwoModVariables.PlayerVariables())).FirstJoin) {
            // LEFTLEGCHANCE acts as a probability, since Math.random() falls in [0, 1). A value of
            // 0.3 gives "Left" about 30% of the time. A value of 0 always gives "Right", and 1 or
            // more always gives "Left".
            if (Math.random() < ServerConfigConfiguration.LEFTLEGCHANCE.get()) {
                {
                    String _setval = "Left";
                    entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerLeg = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                {
                    String _setval = "Right";
                    entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerLeg = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Messages are sent only on the server side, and the false flag sends them to chat
            // rather than the action bar.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Thank you for playing Craft Lock 2!"), false);
            // The queued task checks again that the entity is a player when it runs, before
            // sending the second line.
            CraftlocktwoMod.queueServerWork(20, () -> {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("\u00A7b\u00A7lJohn 14:6"), false);
            });
            {
                // Each channel is drawn on its own from [0, 1), so any combination of red, green
                // and blue can result.
                double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 1);
                entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AuraR = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 1);
                entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AuraG = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 1);
                entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AuraB = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // FirstJoin is written last, after the leg and aura values, and marks the setup as
                // done.
                boolean _setval = true;
                entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FirstJoin = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
