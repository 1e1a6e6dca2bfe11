/*
 * Rolls a random flux type for a player and stores it in the FluxType field of the
 * player-variables capability. A roll in the 0–100 range picks a rarity band, then RandomStyle
 * picks a name within it. The band widths are 60, 30, 9 and 1, holding two, two, three and two
 * names. Every write goes through ifPresent, so an entity without the capability is left
 * unchanged.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SpinFluxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomRarity = 0;
		double RandomStyle = 0;
		// Bands are tested with <= in rising order. A roll of 75 fails the first test and lands in
		// the second band; a roll exactly on a bound such as 60 stays in the lower band.
		RandomRarity = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		if (RandomRarity <= 60) {
			// Each branch compares RandomStyle to one exact value; a value that none of them match
			// leaves FluxType as it was.
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("§lPuzzle");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						// The sync sits inside the callback after the assignment, so it runs only
						// when the capability exists and sees the new value.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§lDemon");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 90) {
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("§a§lLion");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§a§lEmperor");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 99) {
			// This is the only band here with three names, so its range ends at 3.
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomStyle == 1) {
				{
					String _setval = ("§6§lPanther");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§6§lSkull");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("§6§lReaper");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 100) {
			// Only rolls above 99 and up to 100 reach this band; a roll above 100 would match no
			// band and set nothing.
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("§4§lWild Card");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§4§lGenius");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
