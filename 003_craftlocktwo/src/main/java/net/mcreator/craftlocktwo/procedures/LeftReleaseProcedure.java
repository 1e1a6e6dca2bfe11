/*
 * Clears the LeftWalk flag that LeftJumpPressProcedure sets and syncs it, leaving an entity
 * without the capability untouched.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class LeftReleaseProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        { boolean _setval = false;
            entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                CraftlocktwoModVariables.PlayerVariables variables = cap;
                variables.LeftWalk = _setval;
                variables.syncPlayerVariables(entity);
            });
        }
    }
}
