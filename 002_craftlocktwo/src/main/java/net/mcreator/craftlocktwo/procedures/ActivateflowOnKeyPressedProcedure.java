/*
 * Grants the FLUX effect when the entity's stored FluxAtual is at least 100, with a shorter
 * duration for the Destroyer talent than for any other.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ActivateflowOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh default PlayerVariables, so the
		// check runs on its default values instead of failing. A value of exactly 100 passes, and
		// FluxAtual is not spent here.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxAtual >= 100) {
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("\u00a74\u00a7lDestroyer")) {
				// 400 ticks is 20 seconds and 1800 ticks is 90 seconds; amplifier 1 is effect
				// level II. The effect is applied only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.FLUX.get(), 400, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.FLUX.get(), 1800, 1, false, false));
			}
		}
	}
}
