// Stand-in for Minecraft 1.20.1 (not the real game): the saved data of a world, by name (kept in memory).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** what was saved by name (the "files") */
	private final Map<String, CompoundTag> saved = new HashMap<>();

	/** computeIfAbsent */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData d = cache.get(name);
		if (d == null) {
			CompoundTag t = saved.get(name);
			d = t != null ? load.apply(t.m_128469_("data")) : create.get();
			cache.put(name, d);
		}
		return (T) d;
	}
}
