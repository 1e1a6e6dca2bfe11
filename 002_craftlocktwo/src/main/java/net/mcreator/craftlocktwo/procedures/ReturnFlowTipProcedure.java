/*
 * Maps the entity's FluxType player variable to a fixed description of that flow's effect. It
 * returns an empty string for a null entity or for any FluxType not listed. Matching is exact,
 * including the leading § colour and bold codes, so "§lDemon" matches but "Demon" does not.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnFlowTipProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double RandomRarity = 0;
		double RandomStyle = 0;
		// Each test re-reads the capability, falling back to default PlayerVariables. The names
		// are all distinct, so at most one branch can match and reordering them changes nothing.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§lPuzzle")) {
			return "Reduces LUCK cooldown by 50%";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§lDemon")) {
			return "Increases jump power";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§a§lLion")) {
			return "Reduces tackle cooldown by 50%";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§a§lEmperor")) {
			return "Slightly increases shot power";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lPanther")) {
			return "Increases speed";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§6§lSkull")) {
			// This text holds two lines separated by \n; the Genius entry below holds three.
			return "Lazy Genius Talent can trap IFramed balls and has +50% range\n- Lazy Genius Trap now can be used as a dribble and to steal the ball";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§4§lWild Card")) {
			return "Increases player speed and jump power";
		}
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).FluxType.equals("§4§lGenius")) {
			return "- Your simple dribble will perform a dash\n- If you have Genius Talent, your Genius Dribbles will have 50% Less Cooldown\n- Heel Flick from Genius Weapon has 50% less cooldown";
		}
		// Reached for any FluxType not matched above.
		return "";
	}
}
