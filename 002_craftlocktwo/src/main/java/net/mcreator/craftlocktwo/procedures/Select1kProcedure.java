/*
 * Sets the entity's SelectedAmount player variable to 1000 and syncs it; a null entity or one
 * without the capability is left unchanged.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class Select1kProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1000;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
