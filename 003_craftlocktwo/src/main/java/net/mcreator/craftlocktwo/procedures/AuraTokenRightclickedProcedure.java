/*
 * Rerolls an entity's aura colour when an aura token is used. One random draw from 1 to 10 picks
 * one of ten fixed red, green and blue triples, and each channel is written into the
 * player-variables capability separately, with a sync after each write. A player then gets a chat
 * line naming the colour, and one aura token is taken from their inventory. The colour writes and
 * the token removal do not depend on each other: if the capability is missing, the colour stays
 * the same, but the message is still shown and a token is still consumed.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AuraTokenRightclickedProcedure {
	/**
	 * A null entity returns before the draw, so no colour changes and no token is lost. An entity
	 * that is not a player can still have its channels set if it carries the capability, but it
	 * gets no message and loses no item.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Random = 0;
		// The draw is stored in a double but is always a whole number, so the exact equality tests
		// below work. The value is drawn once and the branches are separate ifs on it, so exactly
		// one colour branch runs per call.
		Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (Random == 1) {
			{
				// Each channel gets its own capability lookup and its own syncPlayerVariables
				// call, so one colour change syncs three times. Every channel value in the table
				// stays between 0 and 1, and a new entry should keep to that range.
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.95;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat line is skipped when m_5776_() is true for the player's level, so it is
			// produced on only one side and not twice. The false argument is passed the same way
			// in every branch.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: BLUE"), false);
		}
		// RED is full red with green and blue at zero.
		if (Random == 2) {
			{
				double _setval = 1;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: RED"), false);
		}
		// Example: a draw of 3 sets R=0.12, G=1 and B=0.12, then announces GREEN.
		if (Random == 3) {
			{
				double _setval = 0.12;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.12;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: GREEN"), false);
		}
		// PINK differs from RED only in its blue channel, 0.8 instead of 0.
		if (Random == 4) {
			{
				double _setval = 1;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.8;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: PINK"), false);
		}
		// PURPLE mixes 0.4 red with 0.9 blue and no green.
		if (Random == 5) {
			{
				double _setval = 0.4;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.9;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: PURPLE"), false);
		}
		// YELLOW is near-full red and green with a little blue (0.95, 1, 0.15).
		if (Random == 6) {
			{
				double _setval = 0.95;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.15;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: YELLOW"), false);
		}
		// ORANGE keeps red full and halves green, with no blue.
		if (Random == 7) {
			{
				double _setval = 1;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.5;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: ORANGE"), false);
		}
		// GRAY, BLACK and WHITE are the only entries with three equal channels: 0.3, 0 and 0.99.
		if (Random == 8) {
			{
				double _setval = 0.3;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.3;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.3;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: GRAY"), false);
		}
		if (Random == 9) {
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: BLACK"), false);
		}
		// WHITE stops at 0.99 on each channel instead of 1.
		if (Random == 10) {
			{
				double _setval = 0.99;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.99;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraG = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.99;
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AuraB = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("New Aura Color: WHITE"), false);
		}
		// Consume one aura token from the player's inventory
		if (entity instanceof Player _player) {
			// The new stack only supplies the token's item type for comparison. The predicate
			// matches any inventory stack with the same item, whatever its count or other data.
			ItemStack _stktoremove = new ItemStack(CraftlocktwoModItems.AURA_TOKEN.get());
			// The count argument 1 limits removal to a single matching item, even when the player
			// holds several tokens. The removal runs whichever colour was drawn.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
