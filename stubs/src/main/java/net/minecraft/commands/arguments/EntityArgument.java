// Stand-in for Minecraft 1.20.1 (not the real game): an entity or player argument.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	/** player */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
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

	/** getEntities */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		Collection<? extends Entity> l = sel(ctx, name).m_121160_(ctx.getSource());
		if (l.isEmpty())
			throw StringReader.error("No entity was found");
		return l;
	}

	/** getPlayer */
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		Entity e = sel(ctx, name).m_121139_(ctx.getSource());
		if (e instanceof ServerPlayer p)
			return p;
		throw StringReader.error("No player was found");
	}

	/** getPlayers */
	public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : sel(ctx, name).m_121160_(ctx.getSource()))
			if (e instanceof ServerPlayer p)
				out.add(p);
		if (out.isEmpty())
			throw StringReader.error("No player was found");
		return out;
	}
}
