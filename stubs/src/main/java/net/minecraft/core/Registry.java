// Stand-in for Minecraft 1.20.1 (not the real game): a registry (the entries live in Forge's registries here).
package net.minecraft.core;

public interface Registry<T> {
}
