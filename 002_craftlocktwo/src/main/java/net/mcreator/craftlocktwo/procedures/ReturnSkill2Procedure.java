/*
 * Returns "SKILL 2", a line break, then the entity's Skill2 player variable, or an empty string
 * for a null entity; defaults apply when the capability is absent.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSkill2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "SKILL 2\n" + (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Skill2;
	}
}
