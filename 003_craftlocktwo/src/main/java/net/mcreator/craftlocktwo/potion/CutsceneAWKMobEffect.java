/*
 * Neutral effect that runs CutsceneAWKOnEffectActiveTickProcedure on each effect tick, and no item
 * can cure it.
 */
package net.mcreator.craftlocktwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.procedures.CutsceneAWKOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CutsceneAWKMobEffect extends MobEffect {
	public CutsceneAWKMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level and coordinates are read from the entity at the moment of each tick, so the
		// procedure follows the entity as it moves.
		CutsceneAWKOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
