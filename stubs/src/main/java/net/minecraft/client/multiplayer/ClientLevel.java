// Stand-in for Minecraft 1.20.1 (not the real game): the client's level (isClientSide true).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft, LevelData data) {
		super(true, data);
		this.minecraft = minecraft;
	}

	/** the client has no server: null, as in the game on a remote client */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** one client tick of the entities here */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
