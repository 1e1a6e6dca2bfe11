/*
 * Beneficial effect that runs FluxOnEffectActiveTickProcedure with the entity's level and position
 * each time the effect ticks; its cure list is empty.
 */
package net.mcreator.craftlocktwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.procedures.FluxOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FluxMobEffect extends MobEffect {
	public FluxMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FluxOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
