/*
 * Returns "Last Skill: " followed by the LastSkillUsed value from the map variables fetched for
 * the given world.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnLastSkillProcedure {
	public static String execute(LevelAccessor world) {
		return "" + "Last Skill: "
				+ (CraftlocktwoModVariables.MapVariables.get(world).LastSkillUsed);
	}
}
