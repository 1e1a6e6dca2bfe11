// Stand-in for Minecraft 1.20.1 (not the real game): where an item is drawn.
package net.minecraft.world.item;

public enum ItemDisplayContext {
}
