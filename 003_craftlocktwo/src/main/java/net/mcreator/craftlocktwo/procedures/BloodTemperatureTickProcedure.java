/*
 * Runs once per player tick and acts only for entities whose Talent is "Blood Temperature". While
 * BloodBar is high it calls m_21195_ for CD_1, CD_2 and CD_3 whenever their m_19557_ value is at
 * or below a threshold, then reapplies a 60-tick MobEffects.f_19596_ effect. BloodBar of 10 or
 * more uses threshold 160 and amplifier 1. At least 5 but under 10 uses threshold 100 and
 * amplifier 0, and below 5 nothing happens.
 */
package net.mcreator.craftlocktwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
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
public class BloodTemperatureTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of each tick, so filtering to END makes the
		// work run once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus. The event argument is then null, and the body
	 * never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("Blood Temperature")) {
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).BloodBar >= 10) {
				// A non-living entity, or one for which m_21023_(CD_1) is false, reads as 0 here.
				// That passes the <= 160 test, so m_21195_ is still called.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(CraftlocktwoModMobEffects.CD_1.get())
						? _livEnt10.m_21124_(CraftlocktwoModMobEffects.CD_1.get()).m_19557_()
						: 0) <= 160) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_1.get());
				}
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(CraftlocktwoModMobEffects.CD_2.get())
						? _livEnt11.m_21124_(CraftlocktwoModMobEffects.CD_2.get()).m_19557_()
						: 0) <= 160) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_2.get());
				}
				if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(CraftlocktwoModMobEffects.CD_3.get())
						? _livEnt12.m_21124_(CraftlocktwoModMobEffects.CD_3.get()).m_19557_()
						: 0) <= 160) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_3.get());
				}
				{
					// Reissued on every qualifying tick with duration 60, amplifier 1 and both
					// flags false. It is added only where m_9236_().m_5776_() is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (false), (false)));
				}
			} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).BloodBar >= 5) {
				if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(CraftlocktwoModMobEffects.CD_1.get())
						? _livEnt16.m_21124_(CraftlocktwoModMobEffects.CD_1.get()).m_19557_()
						: 0) <= 100) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_1.get());
				}
				if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(CraftlocktwoModMobEffects.CD_2.get())
						? _livEnt17.m_21124_(CraftlocktwoModMobEffects.CD_2.get()).m_19557_()
						: 0) <= 100) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_2.get());
				}
				if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(CraftlocktwoModMobEffects.CD_3.get())
						? _livEnt18.m_21124_(CraftlocktwoModMobEffects.CD_3.get()).m_19557_()
						: 0) <= 100) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(CraftlocktwoModMobEffects.CD_3.get());
				}
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, (false), (false)));
				}
			}
		}
	}
}
