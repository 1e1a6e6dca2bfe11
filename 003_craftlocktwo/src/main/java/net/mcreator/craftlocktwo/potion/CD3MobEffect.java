/*
 * Neutral status effect with no tick or removal work of its own. No item cures it, and m_6584_
 * answers true for any duration and amplifier.
 */
package net.mcreator.craftlocktwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class CD3MobEffect extends MobEffect {
	public CD3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
