/*
 * Returns a short description for the entity's FluxType, read from the player variables
 * capability. It returns an empty string when there is no entity or the type is not one of the ten
 * listed.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnFlowTipProcedure {
	/**
	 * A null entity returns an empty string before the capability is read.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double RandomRarity = 0;
		@SuppressWarnings("unused")
		double RandomStyle = 0;
		// Each else-if reads the capability again, falling back to a fresh PlayerVariables if it
		// is absent. Matching is exact, including § codes, so "§lPuzzle" yields the LUCK text
		// while "Puzzle" falls through to the empty string.
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§lPuzzle")) {
			return "Reduces LUCK cooldown by 50%";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§lDemon")) {
			return "Increases jump power";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§a§lLion")) {
			return "Reduces tackle cooldown by 50%";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§a§lEmperor")) {
			// Emperor, like Puzzle and Reaper, has a tip here but no model branch in
			// RenderFlowProcedure.
			return "Slightly increases shot power / Kaiser Magnus has 92% less cooldown";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§6§lPanther")) {
			return "Increases speed";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§6§lReaper")) {
			return "Let you control the skill Soul Reaper Direction";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§6§lSkull")) {
			return "Lazy Genius Talent can trap IFramed balls and has +50% range";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lWild Card")) {
			return "Increases player speed and jump power";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lMonster")) {
			return "Gives you a new op dribble moveset!";
		} else if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType).equals("§4§lGenius")) {
			return "Buff simple dribble";
		} else {
			// Any other FluxType returns an empty string, the same result as a null entity, so
			// callers cannot tell the two cases apart.
			return "";
		}
	}
}
