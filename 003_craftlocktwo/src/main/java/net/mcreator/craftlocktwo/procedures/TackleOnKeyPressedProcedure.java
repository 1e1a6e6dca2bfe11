/*
 * Handles the tackle key. If the entity has no TACKLE_CD, it sets a cooldown whose length depends
 * on flux, weapon and mode. It then saves the look direction in persistent data, and may add 1
 * Cash. Last, it applies TACKLE_EFFECT with an animation: a short forward dive for goalkeepers and
 * TackleAnimProcedure for everyone else.
 */
package net.mcreator.craftlocktwo.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.craftlocktwo.CraftlocktwoMod;
import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class TackleOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole action is skipped while TACKLE_CD is active, so each press during the cooldown
		// does nothing.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.TACKLE_CD.get()))) {
			// Lion flux gets a 100-tick cooldown, and so does Copy Master flux with the Copy
			// Master weapon and Mode false; any other case gets 200 ticks.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CraftlocktwoModMobEffects.FLUX.get()))
					&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
							.equals("Lion"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 100, 1, false, false));
			} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CraftlocktwoModMobEffects.FLUX.get()))
					&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType
							.equals("Copy Master"))
					&& ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Weapon
							.equals("Copy Master"))
					&& !((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Mode)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 100, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_CD.get(), 200, 1, false, false));
			}
			// Only the horizontal parts of the look vector at press time are stored, as doubles.
			entity.getPersistentData().m_128347_("Tackle_X", entity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("Tackle_Z", entity.m_20154_().f_82481_);
			// Below 100 Cash, each tackle has a 50% chance to add 1. At 99 it can reach 100 and
			// then stops, so this path never pushes Cash past 100.
			if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash < 100)
					&& Math.random() < 0.5) {
				{
					// The new value is computed first and then written and synced; ifPresent does
					// nothing if the capability is missing.
					double _setval = ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ 1);
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerPos
					.equals("Goalkeeper"))) {
				// Goalkeepers get 5 ticks of TACKLE_EFFECT; the else branch gives 10.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_EFFECT.get(), 5, 1, false, false));
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gkfoward", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						Iterator<Connection> _it = _conns.iterator();
						while (_it.hasNext()) {
							Connection conn = _it.next();
							if (!conn.m_129537_() && conn.m_129536_())
								CraftlocktwoMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.CraftlocktwoModAnimationMessage(Component.m_237113_("gkfoward"), entity.m_19879_(), false), conn,
										NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CraftlocktwoModMobEffects.TACKLE_EFFECT.get(), 10, 1, false, false));
				TackleAnimProcedure.execute(world, entity);
			}
		}
	}
}
