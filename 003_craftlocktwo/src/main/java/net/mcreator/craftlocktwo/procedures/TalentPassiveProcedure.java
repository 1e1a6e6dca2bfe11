/*
 * Applies a MobEffectInstance each player tick according to the Talent string in the
 * player-variables capability, and raises the SHOT_POWER persistent value while Charge is set.
 * onPlayerTick sends every END-phase player tick into execute, and the public one-argument execute
 * lets other code run the same checks without an event.
 */
package net.mcreator.craftlocktwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TalentPassiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires each player tick in a START and an END phase, so keeping only END makes the
		// body run once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each talent is tested in its own if with exact equals, so "Lazy" does not also match
		// "Lazy Genius"; an entity without the capability is tested against a fresh
		// PlayerVariables instead.
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Talent.equals("Lazy") && entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Talent.equals("Fast")) {
			// For "Fast", the effect is issued only while m_20142_ is true, and its duration is 10
			// ticks, where the other talents use 30.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
					_livEnt2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
			}
		}
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Talent.equals("Bunny")) {
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_())
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 1, false, false));
		}
		// Uses the same effect as "Bunny", but at amplifier 2 instead of 1.
		if (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables()).Talent.equals("Lazy Genius")) {
			if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
				_livEnt6.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 30, 2, false, false));
		}
		// while the kick key is held the shot charges, one a tick, up to 100
		if (entity.getPersistentData().m_128471_("Charge") && entity.getPersistentData().m_128459_("SHOT_POWER") < 100)
			entity.getPersistentData().m_128347_("SHOT_POWER", (entity.getPersistentData().m_128459_("SHOT_POWER") + 1));
	}
}
