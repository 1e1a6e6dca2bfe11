/*
 * Reports the entity's SoccerMode flag, returning false for null and using a freshly built
 * PlayerVariables value when the capability is absent.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class SoccerModeIsOnProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CraftlocktwoModVariables.PlayerVariables())).SoccerMode) {
            return true;
        }
        return false;
    }
}
