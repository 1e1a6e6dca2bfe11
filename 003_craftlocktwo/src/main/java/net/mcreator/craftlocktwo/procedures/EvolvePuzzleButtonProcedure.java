/*
 * Evolves the player's weapon to "Evo Puzzle" when their stats are high enough: at least 300
 * goals, 150 assists and 20 evo goals.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EvolvePuzzleButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three thresholds are combined with AND, and a missing capability falls back to a new
		// PlayerVariables. For example, 300 goals with 149 assists does not qualify.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerGoals >= 300)
				&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerAssists >= 150)
				&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).EvoGoals >= 20)) {
			// The open screen is closed before the message, which is sent only on the server.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("§0§l Your Weapon Evolved into EVO PUZZLE!"))), (false));
			{
				// Weapon is set and synced only through ifPresent, so nothing is stored without
				// the capability.
				String _setval = ("Evo Puzzle");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
