/*
 * Evolves the player's weapon to "Awakened Prodigy" when their stats are high enough: at least 400
 * goals, 50 assists and 30 evo goals.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EvolveProdigyButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each stat reads the capability again, with a fresh PlayerVariables as fallback. All
		// three must pass, so 400 goals, 50 assists and 29 evo goals leaves the weapon unchanged.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerGoals >= 400)
				&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerAssists >= 50)
				&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).EvoGoals >= 30)) {
			// The open screen is closed first, and the chat message is sent only from the server
			// side.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((("§c§l Your Weapon Evolved into §0§lAwakened Prodigy!"))), (false));
			{
				// The weapon name is written and synced only when the capability is present.
				String _setval = ("Awakened Prodigy");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
