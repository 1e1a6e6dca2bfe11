/*
 * Returns true only when the capability's Weapon exactly equals the Ace Eater string, escape codes
 * included. Without the capability, a new PlayerVariables is compared instead; a null entity gives
 * false.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class CheckAceEaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon)
				.equals("\u00a75\u00a7lAce Eater")) {
			return true;
		}
		return false;
	}
}
