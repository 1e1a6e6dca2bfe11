// Stand-in for Minecraft 1.20.1 (not the real game): the item renderer; records the item drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	/** Records `item ID xCOUNT` into a recording buffer source. */
	public void render(ItemStack stack, PoseStack poseStack, MultiBufferSource buffers) {
		if (buffers instanceof MultiBufferSource.BufferSource rec && stack != null)
			rec.note("item " + stack);
	}
}
