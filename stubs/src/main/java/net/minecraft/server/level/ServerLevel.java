// Stand-in for Minecraft 1.20.1 (not the real game): the server's level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, LevelData data) {
		super(false, data);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getCurrentDifficultyAt */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !e.m_213877_())
				l.add(p);
		return l;
	}

	/** sendParticles: printed, one line */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// The particles are printed rather than sent to players, and the count passed in is
		// returned; Minecraft returns how many players it sent them to.
		OUT.accept("[particle] " + particle.m_6012_() + " at " + String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z) + " x" + count);
		return count;
	}

	/** one tick of every entity; removed ones are dropped */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
