/*
 * Handles a red card use by playing the card animation, running SetTargetViwerProcedure, then on
 * the server broadcasting a bold red chat line with PLAYER replaced by the user's TargetViewer
 * value.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedCardRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CardANIMProcedure.execute(world, entity);
		SetTargetViwerProcedure.execute(world, entity);
		// If the capability is missing, the message falls back to fresh default variables.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7c\u00A7lRed Card for PLAYER").replace("PLAYER", (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TargetViewer)), false);
	}
}
