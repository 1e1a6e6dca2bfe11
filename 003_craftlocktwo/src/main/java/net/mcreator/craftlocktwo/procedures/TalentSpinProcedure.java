/*
 * Command handler that adds the "spins" argument to the TalentSpins value of the entity named by
 * the "name" argument, then syncs it. For example, 2 spins plus an argument of 3 gives 5.
 */
package net.mcreator.craftlocktwo.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class TalentSpinProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The anonymous object catches the checked CommandSyntaxException. A bad selector prints
		// the trace and yields null, and the method then returns with nothing changed.
		Entity player = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (player == null)
			return;
		{
			// If the capability is absent, the sum is still computed but never stored.
			double _setval = (player.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).TalentSpins
					+ DoubleArgumentType.getDouble(arguments, "spins");
			player.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TalentSpins = _setval;
				capability.syncPlayerVariables(player);
			});
		}
	}
}
