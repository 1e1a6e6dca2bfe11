/*
 * Handles a command that names a flux type in its "flux" argument and stores a formatted version
 * of that name in the entity's FluxType player variable. The argument is checked against six fixed
 * names in turn. On a match, the name is written with a formatting prefix and syncPlayerVariables
 * is called on the capability. Input that matches none of the names leaves FluxType as it was.
 */
package net.mcreator.craftlocktwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SetFluxTypeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each branch builds its own anonymous reader and parses the argument again. Because
		// equals is case-sensitive, "genius" sets nothing, and because the six names differ, at
		// most one branch writes.
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "flux").getString();
				} catch (CommandSyntaxException e) {
					// A CommandSyntaxException becomes the empty string, which matches no name, so
					// a bad argument changes nothing and reports no error.
					return "";
				}
			}
		}.getMessage()).equals("Genius")) {
			String _setval = "\u00A74\u00A7lGenius";
			// ifPresent skips both the write and the sync when the entity lacks the
			// player-variables capability; the sync comes after the write so it carries the new
			// value.
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "flux").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Wild Card")) {
			// This branch follows the first one's pattern; only the compared name and the stored,
			// prefixed value change.
			String _setval = "\u00A74\u00A7lWild Card";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "flux").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Panther")) {
			String _setval = "\u00A76\u00A7lPanther";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "flux").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Skull")) {
			String _setval = "\u00A76\u00A7lSkull";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "flux").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Emperor")) {
			String _setval = "\u00A7a\u00A7lEmperor";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "flux").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Lion")) {
			String _setval = "\u00A7a\u00A7lLion";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FluxType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
