// Stand-in for Minecraft 1.20.1 (not the real game): data saved with the world.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: the world is kept in memory, so there is nothing to write */
	public void m_77762_() {
	}
}
