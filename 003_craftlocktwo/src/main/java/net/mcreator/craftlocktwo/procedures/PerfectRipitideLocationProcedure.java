package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PerfectRipitideLocationProcedure {
	// Perfect Ripitide Location: Rin marks the height his look meets 12 blocks ahead; for 100 ticks (WAIT_SKILL) key 1 is the
	// Ripitide Impact, which dives or rises to that height
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("YRipiLoc", entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_ * 12);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.WAIT_SKILL.get(), 100, 0, false, false));
	}
}
