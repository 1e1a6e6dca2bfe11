/*
 * Turns the player's stored Talent string into a one-line description for display. The capability
 * is looked up again for each comparison, falling back to a new PlayerVariables when the entity
 * has none, and the first exact match returns. A null entity, or a Talent that matches none of the
 * listed names, gives an empty string.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTalentTipProcedure {
	public static String execute(Entity entity) {
		// A null entity gives the same empty string as an unknown talent, so callers cannot tell
		// the two cases apart.
		if (entity == null)
			return "";
		double RandomRarity = 0;
		double RandomStyle = 0;
		// Talent names are compared with equals, including their § formatting codes, so a name
		// such as "Lazy" without the leading §l, or with a different colour code, matches no
		// branch.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§lTalentless")) {
			return "No Effects";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§lLazy")) {
			return "You are slow";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lFast")) {
			return "When you sprint, you will be fast";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lFast")) {
			return "When you sprint, you will be fast";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lSlide")) {
			return "Slightly increases tackle distance";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lWizard")) {
			return "50% Less cooldown on dribble";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lBlood Temperature")) {
			return "Use any skill to increase your blood bar! When filled, you will become more powerful";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lDestroyer")) {
			return "Removes the Cooldowns on flow / 80% Less flow duration";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lGenius")) {
			return "Your dribble now is a Heelflick or a nutmeg";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§4§lPredator Eye")) {
			return "When you look at the goal, your screen will shake, and your shot will be REALLY POWERFUL";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§6§lLazy Genius")) {
			return "Jump while the ball is in the air! If the ball gets close to you, you will trap it! Also gives Jump Boost 3";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§lShinobi")) {
			return "Your Ninja shot is invisible and more powerful!";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent.equals("§a§lSnatch")) {
			return "Your GK defenses will snatch the ball!";
		}
		// Reached when the Talent is not one of the names above, for example a plain "Fast"
		// without its colour codes, so callers should treat an empty string as having no tip.
		return "";
	}
}
