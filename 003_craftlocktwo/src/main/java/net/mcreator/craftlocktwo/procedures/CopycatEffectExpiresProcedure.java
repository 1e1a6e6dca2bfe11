/*
 * Sets the entity's capability Weapon back to "Copy Master" and syncs it, the same value
 * CopyCatRCProcedure assigns.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class CopycatEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		{
			String _setval = "Copy Master";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
