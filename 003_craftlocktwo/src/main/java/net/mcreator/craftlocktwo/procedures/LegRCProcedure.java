package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LegRCProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CraftlocktwoModItems.LEG_TOKEN.get());
			// The count of 1 caps removal at one item whose type matches the leg token.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Math.random() returns values in [0,1), so values below 0.8 choose Right about 80% of the
		// time. For example, 0.79 gives Right and 0.8 gives Left.
		if (Math.random() < 0.8) {
			{
				String _setval = "Right";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLeg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line is sent only off the client, so the player sees it once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Main Leg: RIGHT"), false);
		} else {
			{
				String _setval = "Left";
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLeg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Main Leg: LEFT"), false);
		}
	}
}
