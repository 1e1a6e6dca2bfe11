/*
 * Command handler that reads the "talent" argument text and stores it as Talent on the entity
 * chosen by the "name" argument, then syncs that entity's player variables. If the entity lacks
 * the capability, nothing is written or synced.
 */
package net.mcreator.craftlocktwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SetTalentTypeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		String Talent_Type = "";
		Talent_Type = new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException ignored) {
				}
				// This is reached only when reading "talent" threw CommandSyntaxException, so an
				// empty string becomes the stored Talent.
				return "";
			}
		}.getMessage();
		{
			String _setval = Talent_Type;
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				// The target is resolved from "name" a second time here rather than reusing the
				// entity found above.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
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
