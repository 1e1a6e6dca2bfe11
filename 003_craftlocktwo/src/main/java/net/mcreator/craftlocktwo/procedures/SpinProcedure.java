/*
 * Spends one of an entity's WeaponSpins, or confirms a spin for certain weapons. Either happens
 * only when SPIN_WEAPON_EFFECT is not already on the entity and WeaponSpins is above zero. The
 * three listed weapons just set ConfirmSpin, while any other weapon loses one spin and receives
 * the effect for 40 ticks.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(CraftlocktwoModMobEffects.SPIN_WEAPON_EFFECT.get())))) {
			// With no capability, the reads fall back to a new PlayerVariables, so the checks then
			// use its defaults.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).WeaponSpins) > 0) {
				// Names are compared with their formatting-code prefix, so the exact formatted
				// string must match.
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())
						.Weapon).equals("\u00a75\u00a7lAce Eater")
						|| (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())
								.Weapon)
								.equals("\u00a75\u00a7lGenius")
						|| (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())
								.Weapon).equals("\u00a75\u00a7lGerman Prodigy")) {
					{
						// These weapons neither spend a spin nor receive the effect here.
						boolean _setval = (true);
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ConfirmSpin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The value is read before it is written: with 3 spins the new value is 2,
						// and the guard above keeps a spin from being spent at zero.
						double _setval = ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())
								.WeaponSpins)
								- 1);
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WeaponSpins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// While the effect lasts, the first check rejects further calls, which spaces
					// spends by its 40-tick duration. The effect is added only where the level
					// check is false, though the decrement above runs either way.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.SPIN_WEAPON_EFFECT.get(), 40, 1, false, false));
				}
			}
		}
	}
}
