/*
 * Spends one talent spin when the entity has no SPIN_TALENT_POTION effect, has at least one spin
 * and is level 10 or more. In that case the TalentSpins value in the player-variables capability
 * drops by one and is synced, and the effect is then added for 40 ticks at amplifier 1. Below
 * level 10 the player's open container is closed and a chat message states the level rule. With
 * zero spins, or with the effect already running, nothing happens.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SpinTalentButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// While the effect runs, further presses are ignored, so no second spin is spent within
		// those 40 ticks.
		if ((!((entity instanceof LivingEntity _livEnt) && _livEnt.m_21023_(CraftlocktwoModMobEffects.SPIN_TALENT_POTION.get())))) {
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).TalentSpins) > 0) {
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLevel >= 10) {
					{
						// The new value comes from a fresh read, so 3 spins becomes 2. If the
						// capability is absent, the write is skipped but the effect below is still
						// added.
						double _setval = ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).TalentSpins) - 1);
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TalentSpins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.SPIN_TALENT_POTION.get(), 40, 1, false, false));
				} else {
					if (entity instanceof Player _player) {
						_player.m_6915_();
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You need Lvl 10 to spin a Talent!"), false);
				}
			}
		}
	}
}
