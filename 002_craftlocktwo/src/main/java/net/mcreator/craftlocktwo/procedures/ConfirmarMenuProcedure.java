/*
 * Marks the entity's Confirmou flag true and syncs it to the client. It then calls m_6915_ when
 * the entity is a Player. Entities without the capability get only the Player call.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConfirmarMenuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Confirmou = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
