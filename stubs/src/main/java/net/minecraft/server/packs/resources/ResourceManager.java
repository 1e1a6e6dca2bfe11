// Stand-in for Minecraft 1.20.1 (not the real game): the game's resources (read from the classpath).
package net.minecraft.server.packs.resources;

import java.io.InputStream;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/** the resource at assets/<namespace>/<path>, if there is one */
	public Optional<InputStream> open(ResourceLocation id) {
		// Gives empty when missing; the game's open throws FileNotFoundException.
		return Optional.ofNullable(ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/" + id.m_135815_()));
	}
}
