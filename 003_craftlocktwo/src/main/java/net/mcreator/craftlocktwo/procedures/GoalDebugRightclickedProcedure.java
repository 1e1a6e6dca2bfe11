/*
 * Resets the world-wide GoalCD map variable to false, then calls syncData on the same
 * MapVariables.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GoalDebugRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = (false);
			CraftlocktwoModVariables.MapVariables.get(world).GoalCD = _setval;
			CraftlocktwoModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
