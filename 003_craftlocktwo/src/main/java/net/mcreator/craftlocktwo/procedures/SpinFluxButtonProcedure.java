/*
 * Spends one stored flux spin to start SPIN_FLUX_EFFECT. It does nothing while that effect is
 * already on the caster or when FluxSpins is 0 or less. Otherwise it lowers the count by one,
 * syncs it and applies the effect for 40 ticks.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpinFluxButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The active-effect check stops a second press from spending a spin while the 40-tick
		// effect is still running.
		if ((!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(CraftlocktwoModMobEffects.SPIN_FLUX_EFFECT.get())))) {
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).FluxSpins) > 0) {
				{
					// Example: FluxSpins 3 becomes 2. At 1, the press spends the last spin, and
					// later presses fail the check for a value above 0.
					double _setval = ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).FluxSpins) - 1);
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FluxSpins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect is applied only where m_5776_ is false; the spin count has already
				// been lowered and synced by then.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.SPIN_FLUX_EFFECT.get(), 40, 1, false, false));
			}
		}
	}
}
