/*
 * Flips the SoccerMode flag in the caster's player variables, syncs it, and shows the new state as
 * a bold status message, red for OFF and green for ON.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoccerModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so the branch follows that
		// default. The writes below then do nothing, because ifPresent finds no capability.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SoccerMode) {
			{
				boolean _setval = false;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoccerMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player, and only where m_5776_ is false. The second
			// argument true is what makes it a status message rather than a chat line.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u00A7lSoccer Mode: OFF"), true);
		} else {
			{
				boolean _setval = true;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoccerMode = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a\u00A7lSoccer Mode: ON"), true);
		}
	}
}
