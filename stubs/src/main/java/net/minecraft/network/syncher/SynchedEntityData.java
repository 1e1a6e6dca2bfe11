// Stand-in for Minecraft 1.20.1 (not the real game): an entity's synced data (one JVM: nothing to sync, the values are kept).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();
	private final Entity entity;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> cls, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = cls; c != null; c = c.getSuperclass())
			id = Math.max(id, NEXT_ID.getOrDefault(c, 0));
		NEXT_ID.put(cls, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("No data item " + key.m_135015_() + " for " + entity);
		// Only the value is stored; Minecraft's set also marks the item dirty and calls the
		// entity's onSyncedDataUpdated when the value changes.
		values.put(key.m_135015_(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("No data item " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}
}
