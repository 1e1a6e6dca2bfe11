// Stand-in for Minecraft 1.20.1 (not the real game): the block renderer handed to renderer contexts (draws nothing).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
