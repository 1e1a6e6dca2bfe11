// Stand-in for Mojang Brigadier (not the real library): the command tree; parses a typed line and runs it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** parses the line and runs the command it names */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new LinkedHashMap<>();
		CommandNode<S> node = parse(reader, root, source, args, true);
		if (node == null || node.getCommand() == null)
			throw StringReader.error("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}

	private CommandNode<S> parse(StringReader reader, CommandNode<S> node, S source, Map<String, Object> args, boolean first) throws CommandSyntaxException {
		if (!reader.canRead())
			return node;
		if (!first) {
			if (reader.peek() != ' ')
				throw StringReader.error("Expected whitespace to end one argument, but found trailing data: " + reader.getRemaining());
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Takes the first child, in child order, whose parse uses up the line, and rethrows the
		// last child's error if none does. Real Brigadier tries only the literal that matches the
		// next word, or else the arguments, and ranks all parses it made.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArgs = new HashMap<>(args);
			try {
				if (child instanceof LiteralCommandNode<S> lit) {
					String word = reader.readUnquotedString();
					if (!word.equals(lit.getLiteral()))
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
					childArgs.put(arg.getName(), arg.getType().parse(reader));
				}
				CommandNode<S> found = parse(reader, child, source, childArgs, false);
				if (found != null) {
					args.clear();
					args.putAll(childArgs);
					return found;
				}
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		if (error != null)
			throw error;
		reader.setCursor(start);
		throw StringReader.error(first ? "Unknown or incomplete command: " + reader.getRemaining() : "Incorrect argument for command: " + reader.getRemaining());
	}
}
