/*
 * Handles the weapon command. It reads the "weapon" message argument, trims it and compares it,
 * ignoring case, with the names listed below. On the first match, the capability's Weapon is set
 * to the listed spelling, the variables are synced, and the player gets a bold chat line. A name
 * not in the list changes nothing and sends no message.
 */
package net.mcreator.craftlocktwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SecretWeaponCheckProcedure {
	// the Weapons that the skill keys know
	private static final String[] WEAPONS = {"Ace Eater", "Awakened Prodigy", "Bee", "Chains", "Copy Master", "Dead Ego", "Evo Puzzle", "Flexibility", "Formless",
			"Frost Playmaker", "Genius", "German Prodigy", "Ginga", "Godspeed", "Hero", "King", "Lazy Genius", "Magician", "Ninja", "Perfect Body", "Planet", "Prodigy",
			"Puzzle", "Robot", "Shark", "Snake", "Stark", "Street Dribbler", "Tatical Soccer", "Tower", "Trickster", "YamiGo"};

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A missing or unparsable argument is caught and turned into an empty string, which
		// matches no listed name.
		String weapon = new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "weapon").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage().trim();
		for (String known : WEAPONS) {
			// The stored value is the list's spelling, not the typed one, so typing " ninja "
			// stores "Ninja".
			if (known.equalsIgnoreCase(weapon)) {
				{
					String _setval = known;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7lSecret Weapon unlocked: " + known), false);
				return;
			}
		}
	}
}
