// Stand-in for Minecraft 1.20.1 (not the real game): a serializer of synced entity data.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
