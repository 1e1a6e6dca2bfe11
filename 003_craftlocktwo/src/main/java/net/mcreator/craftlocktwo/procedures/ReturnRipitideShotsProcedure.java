/*
 * Returns the same EvoGoals counter as progress toward 30, so 7 gives "Ripitide Shot Goals: 7/
 * 30"; a null entity gives an empty string.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRipitideShotsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Ripitide Shot Goals: "
				+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).EvoGoals) + "/ 30";
	}
}
