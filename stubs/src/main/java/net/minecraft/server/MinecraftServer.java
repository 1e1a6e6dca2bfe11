// Stand-in for Minecraft 1.20.1 (not the real game): the integrated server: its level, players, commands and ticks.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final ServerLevel overworld;
	private int tickCount;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this, new LevelData(new GameRules()));
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getConnection */
	public ServerConnectionListener m_129919_() {
		return connection;
	}

	/** getTickCount */
	public int m_129921_() {
		return tickCount;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		// Every key gives the overworld here, whereas Minecraft looks the level up by its key and
		// gives null for an unknown one.
		return overworld;
	}

	/** one server tick: ServerTickEvent START, the level's entities (players included), ServerTickEvent END */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// Only the overworld's entities tick here; Minecraft's tick also runs each level's own
		// tick.
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	public net.minecraft.server.players.PlayerList getPlayerList() {
		return m_6846_();
	}

	public Commands getCommands() {
		return m_129892_();
	}
}
