/*
 * Returns true only when the capability's Weapon exactly equals the Bee string, including its
 * leading escapes. A missing capability falls back to a new PlayerVariables, and a null entity
 * gives false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class CheckBEEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon)
				.equals("\u00a7a\u00a7lBee")) {
			return true;
		}
		return false;
	}
}
