// Stand-in for Minecraft 1.20.1 (not the real game): the key of one synced entity data value.
package net.minecraft.network.syncher;

/**
 * Equal only by identity here; the game's accessor is equal by id.
 */
public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	/** getId */
	public int m_135015_() {
		return id;
	}
}
