/*
 * Swaps the current Weapon with WeaponSlot2, keeping the old slot value under the persistent-data
 * key TempWPN during the exchange.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeSlot2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot has to be saved before the next block overwrites it. Example: with Weapon "Bee"
		// and slot 2 "Chains", the result is Weapon "Chains" and slot 2 "Bee", and TempWPN still
		// holds "Chains".
		entity.getPersistentData().m_128359_("TempWPN", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).WeaponSlot2);
		{
			String _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon;
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponSlot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Takes the saved value from TempWPN, because WeaponSlot2 already holds the previous
			// Weapon.
			String _setval = entity.getPersistentData().m_128461_("TempWPN");
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Weapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
