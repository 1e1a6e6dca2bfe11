// Stand-in for Forge 47 (not the real Forge): fired on the Forge bus: commands are registered on the dispatcher.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSourceStack> dispatcher;
	/**
	 * No getter here; Forge's event has getCommandSelection.
	 */
	private final Commands.CommandSelection environment;

	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher, Commands.CommandSelection environment) {
		this.dispatcher = dispatcher;
		this.environment = environment;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}
}
