/*
 * When the entity's PlayerGoals is at least 150, sets its Ego to "Golden Zone", syncs it, and
 * calls m_6915_ on a player. At 149 or less nothing changes.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BuyGoldenZoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerGoals >= 150) {
			{
				String _setval = "Golden Zone";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ego = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_6915_ runs only for a Player, and only after the Ego write and sync.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
