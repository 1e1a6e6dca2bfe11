/*
 * Handles the kick key going down. Unless the entity has KICKBUTTONCD, an entity in soccer mode is
 * marked as charging and shown the charge animation for its chosen leg. An entity outside soccer
 * mode sometimes gets a hint instead.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KickOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CraftlocktwoModMobEffects.KICKBUTTONCD.get()))) {
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SoccerMode) {
				// Charge is set before the leg test, so a PlayerLeg that is neither "Right" nor
				// "Left" still leaves the entity charging, with no animation.
				entity.getPersistentData().m_128379_("Charge", true);
				if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLeg
						.equals("Right")) {
					RightChargeAnimProcedure.execute(world, entity);
				} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLeg
						.equals("Left")) {
					LeftChargeAnimProcedure.execute(world, entity);
				}
			} else {
				// A Math.random() value below 0.2 shows the hint on about one press in five; the
				// action-bar message is sent only from the server side.
				if (Math.random() < 0.2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Press I To activate Soccer Mode!"), true);
				}
			}
		}
	}
}
