/*
 * Beneficial effect with two hooks. Each effect tick runs PoderesOnEffectActiveTickProcedure, and
 * m_6386_ runs PoderesEffectExpiresProcedure after the superclass work. Both procedures get the
 * entity's current level and coordinates, and no item cures the effect.
 */
package net.mcreator.craftlocktwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.procedures.PoderesEffectExpiresProcedure;
import net.mcreator.craftlocktwo.procedures.PoderesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class PoderesMobEffect extends MobEffect {
	public PoderesMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092289);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PoderesOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass work goes first, so the expiry procedure runs only after the base removal
		// handling is done.
		super.m_6386_(entity, attributeMap, amplifier);
		PoderesEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
