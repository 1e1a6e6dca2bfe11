/*
 * When the awakened effect ends, the f_22279_ attribute is brought back down to 0.1. A Perfect
 * Body wielder also gets MobEffects.f_19597_ for 1200 ticks at amplifier 3.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WeaponAwakenedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary yields 0 when the entity isn't living or lacks the attribute, so nothing is
		// written in that case. Values at or below 0.1 stay, while the 0.3 set during the active
		// tick drops to 0.1.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt0.m_21051_(Attributes.f_22279_).m_22115_() : 0) > 0.1) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt2.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Weapon.equals("Perfect Body")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 3, false, false));
		}
	}
}
