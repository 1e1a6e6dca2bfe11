/*
 * Neutral effect that hands its work to SpinTalentEffectProcedure through m_6742_; the cure list
 * is empty and m_6584_ returns true for any input.
 */
package net.mcreator.craftlocktwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.procedures.SpinTalentEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpinTalentPotionMobEffect extends MobEffect {
	public SpinTalentPotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	/**
	 * Passes only the affected entity; the amplifier is ignored, so every strength of this effect
	 * runs the procedure identically.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpinTalentEffectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
