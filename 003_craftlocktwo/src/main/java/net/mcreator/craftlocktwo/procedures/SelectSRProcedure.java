/*
 * Stores rarity value 2 in the entity's RaritySelected player variable and syncs it. A null entity
 * returns at once.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class SelectSRProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Rarity = 0;
		Rarity = 2;
		{
			double _setval = Rarity;
			// Without the capability, ifPresent skips both the write and the sync.
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaritySelected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
