/*
 * Toggles an entity's goalkeeper flag (the Gk player variable) when the GK_MODE game rule allows
 * it, and plays the matching "gkoff" or "gkon" animation. On the client the animation starts
 * locally; on the server it is sent to each connected remote client so others see it. When the
 * rule is off, a player gets a chat message and nothing else changes.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModGameRules;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class GoalKeeperModeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The game rule is read from the world being acted on, so one server-wide switch gates
		// turning the mode both on and off.
		if (world.getLevelData().getGameRules().getBoolean(CraftlocktwoModGameRules.GK_MODE)) {
			// With no player-variables capability, a fresh default instance is read instead, but
			// the ifPresent writes below then do nothing, so only the animation plays.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Gk == true) {
				{
					boolean _setval = false;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.isClientSide())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gkoff", true);
				if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel srv) {
					List<Connection> cs = srv.getServer().getPlayerList().getConnections();
					// Holds the connection list's lock while walking it, and sends nothing to
					// in-memory or closed connections.
					synchronized (cs) {
						for (Connection c : cs) {
							if (!c.isMemoryConnection() && c.isConnected())
								CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.literal("gkoff"), entity.getId(), true), c, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else {
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Gk == false) {
					{
						boolean _setval = true;
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Gk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world.isClientSide())
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gkon", true);
					if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel srv) {
						List<Connection> cs = srv.getServer().getPlayerList().getConnections();
						synchronized (cs) {
							for (Connection c : cs) {
								if (!c.isMemoryConnection() && c.isConnected())
									CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.literal("gkon"), entity.getId(), true), c, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		} else {
			// The false argument puts the text in chat rather than the action bar, and only the
			// server side shows it.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("GK Is disabled on this server!"), (false));
		}
	}
}
