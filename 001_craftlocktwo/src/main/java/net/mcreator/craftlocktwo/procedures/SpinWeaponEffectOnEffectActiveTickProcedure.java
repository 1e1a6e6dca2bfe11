/*
 * Rolls a random weapon for a player and stores it in the Weapon field of the player-variables
 * capability. It uses five bands with half-unit bounds at 59.5, 89.5, 98.5 and 99.5, plus
 * everything above 99.5. These hold one, two, two, one and three names. The single-name bands
 * write their value directly without a style roll. Writes go through ifPresent, so an entity
 * lacking the capability is unchanged.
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
		RandomRarity = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// A roll of 59.7 misses this band and falls into the 89.5 band; exactly 59.5 stays here.
		if (RandomRarity <= 59.5) {
			{
				String _setval = ("§lPuzzle");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weapon = _setval;
					// The sync follows the assignment inside the callback, so it only runs when
					// the capability is present.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (RandomRarity <= 89.5) {
			// Rolls above 59.5 up to 89.5 reach here, a band of width 30 with two names.
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("§a§lBee");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§a§lNinja");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 98.5) {
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("§6§lFormless");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§6§lLazy Genius");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (RandomRarity <= 99.5) {
			{
				// Rolls above 98.5 up to 99.5 always get this one name, and no style roll is made.
				String _setval = ("§4§lProdigy");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The final else catches every roll above 99.5, so every roll sets some weapon
			// whenever RandomStyle lands on 1, 2 or 3.
			RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomStyle == 1) {
				{
					String _setval = ("§5§lAce Eater");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("§5§lGenius");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("§5§lGerman Prodigy");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
