// Stand-in for Forge 47 (not the real Forge): item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** puts the stack into the player's inventory (what does not fit is dropped: lost here) */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack.m_41777_());
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack s = stack.m_41777_();
		s.m_41764_(size);
		return s;
	}
}
