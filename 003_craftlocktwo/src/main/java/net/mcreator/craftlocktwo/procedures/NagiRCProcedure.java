/*
 * Equips the Lazy Genius weapon: a Player loses one item matching the used stack's m_41720_, then
 * the Weapon capability field is set and synced.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NagiRCProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = itemstack;
			_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		{
			// Set even when entity is not a Player, as long as it carries the capability.
			String _setval = "Lazy Genius";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
