/*
 * Returns "Spins: " followed by the entity's TalentSpins player variable rounded with Math.round,
 * e.g. 2.5 gives "Spins: 3", or an empty string for null.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTalentSpinsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Spins: " + Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TalentSpins);
	}
}
