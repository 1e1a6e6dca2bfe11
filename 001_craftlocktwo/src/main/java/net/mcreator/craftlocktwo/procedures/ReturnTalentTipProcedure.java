/*
 * Maps the talent held in an entity's player-variables capability to a short description of its
 * effect. A null entity, or a talent that matches no branch, yields an empty string.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTalentTipProcedure {
	/**
	 * Each branch fetches the capability again and compares Talent with equals, so a match needs
	 * the exact stored string, formatting prefix included. When the capability is absent, orElse
	 * supplies a new default PlayerVariables, and its Talent is compared instead.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double RandomRarity = 0;
		double RandomStyle = 0;
		// Branches are tested top to bottom and the first equal value returns at once.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§lTalentless")) {
			return "No Effects";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§lLazy")) {
			return "You are slow";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lFast")) {
			return "When you sprint, you will be fast";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lFast")) {
			return "When you sprint, you will be fast";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lSlide")) {
			return "Slightly increases tackle distance";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lWizard")) {
			return "50% Less cooldown on dribble";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lDestroyer")) {
			return "Removes the Cooldowns on flow / 80% Less flow duration";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lGenius")) {
			return "Your dribble now is a Heelflick or a nutmeg";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lLazy Genius")) {
			return "Jump while the ball is in the air! If the ball gets close to you, you will trap it! Also gives Jump Boost 3";
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§lShinobi")) {
			return "Your Ninja shot is invisible and more powerful!";
		}
		// Reached when no branch matched, so callers get an empty string rather than null and can
		// show or concatenate the result without a check.
		return "";
	}
}
