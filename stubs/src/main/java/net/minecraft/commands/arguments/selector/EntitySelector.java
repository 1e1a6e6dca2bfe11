// Stand-in for Minecraft 1.20.1 (not the real game): @s, @p, @a, @e or a player's name, resolved against the command's source.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;
	private final boolean playersOnly;

	public EntitySelector(String text, boolean playersOnly) {
		this.text = text;
		this.playersOnly = playersOnly;
	}

	/** findEntities */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> out = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		switch (text) {
			case "@s" -> {
				if (source.m_81373_() != null && (!playersOnly || source.m_81373_() instanceof ServerPlayer))
					out.add(source.m_81373_());
			}
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(out::add);
			case "@a" -> out.addAll(players);
			case "@e" -> {
				// Only the source's own level is searched here, while Minecraft's @e searches
				// every level.
				for (Entity e : source.m_81372_().entities())
					if (!e.m_213877_() && (!playersOnly || e instanceof ServerPlayer))
						out.add(e);
			}
			default -> {
				// A name matches here only if its case is the same; Minecraft's lookup of a player
				// by name ignores case.
				for (ServerPlayer p : players)
					if (p.m_36316_().getName().equals(text))
						out.add(p);
			}
		}
		return out;
	}

	/** findSingleEntity */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> l = m_121160_(source);
		if (l.isEmpty())
			throw StringReader.error(playersOnly ? "No player was found" : "No entity was found");
		if (l.size() > 1)
			throw StringReader.error("Only one entity is allowed, but the provided selector allows more than one");
		return l.get(0);
	}

	@Override
	public String toString() {
		return text;
	}
}
