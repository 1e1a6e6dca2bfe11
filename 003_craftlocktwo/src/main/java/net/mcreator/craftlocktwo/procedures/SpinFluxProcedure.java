/*
 * Assigns an entity a random FluxType in two rolls and stores it in the player-variables
 * capability, syncing it. RandomRarity, drawn between 0 and 100, picks one of five tiers using the
 * thresholds 59.5, 89.5, 98.5 and 99.5. RandomStyle, an integer drawn from 1 up to the tier's
 * bound, then picks a name within that tier. Each branch writes FluxType and syncs, and if the
 * capability is absent nothing changes.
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
		// Both locals are placeholders; each is overwritten by its roll before it is read.
		double RandomRarity = 0;
		double RandomStyle = 0;
		RandomRarity = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// The tiers take bands of 59.5, 30, 9, 1 and 0.5 units of the 0–100 range, so the lower
		// tiers cover most rolls. For example, a roll of 95.2 fails the first two tests and lands
		// in the third tier.
		if (RandomRarity <= 59.5) {
			// Each tier's upper roll bound matches its branch count: 2 here, then 4, 3, 4 and 5. A
			// value that matches no branch leaves FluxType as it was.
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("Puzzle");
					// The write happens inside ifPresent, so an entity without the capability gets
					// no FluxType and no sync is sent.
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Demon");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 89.5) {
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (RandomStyle == 1) {
				{
					String _setval = ("Lion");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Emperor");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Magic");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 4) {
				{
					// Copy Master appears in this tier and again in the fourth, so it can come
					// from either band.
					String _setval = ("Copy Master");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 98.5) {
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomStyle == 1) {
				{
					String _setval = ("Panther");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Skull");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Reaper");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 99.5) {
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (RandomStyle == 1) {
				{
					String _setval = ("Wild Card");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Genius");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Monster");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 4) {
				{
					// This is the second place Copy Master can be assigned.
					String _setval = ("Copy Master");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (RandomStyle == 1) {
				{
					String _setval = ("Pure Destruction");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Planetary");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Machine");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 4) {
				{
					String _setval = ("Thunderbolt");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 5) {
				{
					// The string is stored exactly as written, so any code comparing FluxType must
					// match it character for character.
					String _setval = ("Tatical");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
