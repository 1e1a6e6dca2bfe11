/*
 * Sends the entity, if it is a server-side player, a chat message (not action-bar, since the flag
 * is false) when its Talent field equals the "Predator Eye" string. Both strings carry § colour
 * and bold codes, and the match is exact, so the stored Talent must include the same codes.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TalentCDEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Talent
				.equals("\u00a74\u00a7lPredator Eye"))
				&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a74\u00a7lPredator Eye Is Ready!"), false);
	}
}
