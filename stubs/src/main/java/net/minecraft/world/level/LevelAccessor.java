// Stand-in for Minecraft 1.20.1 (not the real game): what procedures get as "world".
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	default boolean isClientSide() {
		return m_5776_();
	}

	/** getServer */
	MinecraftServer m_7654_();

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> filter) {
		return m_6443_(cls, box, filter);
	}

	/** players */
	List<? extends Player> m_6907_();

	/** getLevelData */
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	/** addParticle */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	/** playSound */
	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** hasChunkAt: always loaded here */
	default boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded in this stub, unlike Minecraft, where hasChunkAt is
		// false when the chunk holding the position is not loaded.
		return true;
	}

	/** getEntity by id */
	Entity m_6815_(int id);

	default MinecraftServer getServer() {
		return m_7654_();
	}
}
