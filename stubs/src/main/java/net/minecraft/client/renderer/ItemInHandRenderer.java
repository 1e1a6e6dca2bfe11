// Stand-in for Minecraft 1.20.1 (not the real game): the first-person item renderer (draws nothing).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
