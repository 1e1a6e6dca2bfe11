// Stand-in for Minecraft 1.20.1 (not the real game): the rest of the line as a message.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<String> {
	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		// The text is returned just as it was typed; Minecraft also replaces entity selectors in
		// the message with names.
		return Component.m_237113_(ctx.getArgument(name, String.class));
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String s = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return s;
	}
}
