/*
 * Rolls a rarity letter into the capability field R using one draw between 0 and 100, with no
 * level gate like the talent spin has. The draw is checked against rising cut-offs, and the first
 * one it does not exceed picks the letter, which is then written and synced.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SpinWeaponEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomRarity = 0;
		double RandomStyle = 0;
		// The cut-offs 59.4, 89.4, 98.4, 99.4 and 99.9 are tested in order; a draw of 99.5 passes
		// the first four and stops at 99.9, giving W, while anything above 99.9 falls to the last
		// branch and gives M.
		RandomRarity = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		if (RandomRarity <= 59.4) {
			{
				String _setval = "C";
				// Only entities that carry the player-variables capability are changed, and each
				// branch syncs right after its write.
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (RandomRarity <= 89.4) {
			{
				String _setval = "R";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (RandomRarity <= 98.4) {
			{
				String _setval = "E";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (RandomRarity <= 99.4) {
			{
				String _setval = "L";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (RandomRarity <= 99.9) {
			{
				String _setval = "W";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = "M";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
