/*
 * Handles a command that takes a double "Count" argument and a "Player" entity argument, and
 * stores the count in that player's WpnSltCount capability field before syncing the player's
 * variables.
 */
package net.mcreator.craftlocktwo.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetWeaponSlotCountPCDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double Count = 0;
		// The count is stored as given, with no rounding or bounds check, so a value such as 2.5
		// reaches WpnSltCount unchanged.
		Count = DoubleArgumentType.getDouble(arguments, "Count");
		{
			double _setval = Count;
			// The anonymous object only wraps the checked CommandSyntaxException so the entity
			// lookup can be used inline. On failure it prints the stack trace and returns null.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WpnSltCount = _setval;
				// The "Player" argument is resolved a second time here to get the entity passed to
				// the sync call.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "Player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}
