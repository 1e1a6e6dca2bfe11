/*
 * Reads the "talent" argument of a command and, if it equals one of six fixed names, stores that
 * name with a formatting prefix in the entity's Talent player variable and calls
 * syncPlayerVariables. The checks run one after another with no else, and each parses the argument
 * afresh. The names are distinct, so at most one write happens per call. Any other text, including
 * a name with different casing, leaves Talent unchanged.
 */
package net.mcreator.craftlocktwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class SetTalentTypeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException e) {
					// A parse failure maps to the empty string, which no branch accepts, so the
					// command then does nothing.
					return "";
				}
			}
		}.getMessage()).equals("Genius")) {
			String _setval = "\u00A74\u00A7lGenius";
			// Nothing is written or synced if the entity has no player-variables capability;
			// syncing inside the lambda keeps the sync after the assignment.
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Destroyer")) {
			String _setval = "\u00A74\u00A7lDestroyer";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Wizard")) {
			// The stored prefix is not the same for every name, so code reading Talent sees a
			// prefix first and the plain name after it.
			String _setval = "\u00A76\u00A7lWizard";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Bunny")) {
			String _setval = "\u00A7a\u00A7lBunny";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Fast")) {
			String _setval = "\u00A7a\u00A7lFast";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "talent").getString();
				} catch (CommandSyntaxException e) {
					return "";
				}
			}
		}.getMessage()).equals("Lazy Genius")) {
			// The two-word name "Lazy Genius" matches only when the whole message text equals it,
			// single space included.
			String _setval = "\u00A76\u00A7lLazy Genius";
			entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Talent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
