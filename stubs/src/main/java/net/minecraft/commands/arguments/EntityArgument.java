// Stand-in for Minecraft 1.20.1 (not the real game): an entity or player argument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** player */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// Accepts any non-empty unquoted word and rejects only @a and @e when single; Minecraft
		// parses full selectors, including bracketed arguments.
		String s = reader.readUnquotedString();
		if (s.isEmpty())
			throw StringReader.error("Invalid name or UUID");
		if (single && (s.equals("@a") || s.equals("@e")))
			throw StringReader.error(playersOnly ? "Only one player is allowed, but the provided selector allows more than one"
					: "Only one entity is allowed, but the provided selector allows more than one");
		return new EntitySelector(s, playersOnly);
	}

	private static EntitySelector sel(CommandContext<CommandSourceStack> ctx, String name) {
		return ctx.getArgument(name, EntitySelector.class);
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return sel(ctx, name).m_121139_(ctx.getSource());
	}
}
