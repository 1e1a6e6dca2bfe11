// Stand-in for Forge 47 (not the real Forge): item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** puts the stack into the player's inventory (what does not fit is dropped: lost here) */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack.m_41777_());
	}
}
