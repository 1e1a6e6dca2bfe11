/*
 * Beneficial effect that runs Poderes2TickProcedure with the entity's level, coordinates and the
 * entity itself on each effect tick; no item cures it.
 */
package net.mcreator.craftlocktwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.craftlocktwo.procedures.Poderes2TickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Poderes2MobEffect extends MobEffect {
	public Poderes2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092289);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position is read fresh on each call rather than stored when the effect was applied.
		Poderes2TickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
