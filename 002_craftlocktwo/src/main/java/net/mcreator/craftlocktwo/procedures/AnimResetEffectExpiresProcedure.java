/*
 * Resets an entity's stored animation name and animation player to "blank", syncing after each
 * write. Does nothing if the entity lacks the player-variables capability.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class AnimResetEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// "blank" is the reset value for fields that the animation procedures fill with an
			// animation name and an actor name.
			String _setval = ("blank");
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animStorage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("blank");
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animPlayer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
