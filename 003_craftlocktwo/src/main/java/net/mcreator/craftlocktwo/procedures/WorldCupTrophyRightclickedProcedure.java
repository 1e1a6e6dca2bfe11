/*
 * Right-clicking a WorldCupTrophyItem stack writes activate under the geckoAnim key of the tag
 * that m_41784_ returns. Other items are left untouched.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.item.WorldCupTrophyItem;
import net.minecraft.world.item.ItemStack;

public class WorldCupTrophyRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof WorldCupTrophyItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "activate");
		}
	}
}
