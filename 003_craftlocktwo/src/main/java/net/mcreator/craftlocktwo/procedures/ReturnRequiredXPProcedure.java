/*
 * Builds a bold "Next level: current/required" label from ActualLevel and RequiredLevel, each
 * rounded, so 150 and 300 give "Next level: 150/300". The capability is looked up once for each
 * value, with defaults used when it is absent.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRequiredXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§lNext level: "
				+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).ActualLevel) + "/"
				+ Math.round((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).RequiredLevel);
	}
}
