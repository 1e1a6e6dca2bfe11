/*
 * Rerolls a player's Talent string, but only once the stored PlayerLevel is at least 10. A first
 * draw into RandomRarity picks one of four bands. A second draw into RandomStyle then picks a name
 * inside that band. The chosen name is written to the entity's player-variables capability and
 * synced. Below level 10 nothing is rolled; instead, a Player gets m_6915_ called and a chat
 * message.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpinTalentEffectProcedure {
	/**
	 * A null entity returns at once, so nothing is read or written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomRarity = 0;
		double RandomStyle = 0;
		// The level is read through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged by that default object's PlayerLevel instead of failing.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).PlayerLevel >= 10) {
			// RandomRarity is drawn with bounds 0 and 100, then tested against 60, 90, 99 and 100
			// in that order, and the first bound it does not exceed wins; a draw of 75 passes 60
			// and stops at 90, landing in the second band.
			RandomRarity = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
			if (RandomRarity <= 60) {
				// This band has three names, matched by RandomStyle values 1 to 3; a value with no
				// matching branch leaves the Talent as it was.
				RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (RandomStyle == 1) {
					{
						String _setval = "Talentless";
						// ifPresent writes only when the capability exists, and
						// syncPlayerVariables runs straight after the write so the new Talent is
						// pushed out; every branch below repeats this write-then-sync pair.
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 2) {
					{
						String _setval = "Lazy";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 3) {
					{
						String _setval = "Shinobi";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (RandomRarity <= 90) {
				// The second band, reached by draws above 60 up to 90, has four names keyed 1 to
				// 4.
				RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (RandomStyle == 1) {
					{
						String _setval = "Fast";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 2) {
					{
						String _setval = "Bunny";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 3) {
					{
						String _setval = "Slide";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 4) {
					{
						String _setval = "Snatch";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (RandomRarity <= 99) {
				// The third band, above 90 up to 99, holds five names keyed 1 to 5; a draw of 95
				// followed by RandomStyle 3 sets Blood Temperature.
				RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (RandomStyle == 1) {
					{
						String _setval = "Wizard";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 2) {
					{
						String _setval = "Lazy Genius";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 3) {
					{
						String _setval = "Blood Temperature";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 4) {
					{
						String _setval = "Super Hero";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 5) {
					{
						String _setval = "Blind Dribbler";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (RandomRarity <= 100) {
				// The top band covers draws above 99 up to 100 and reuses the 1 to 4 style range.
				RandomStyle = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (RandomStyle == 1) {
					{
						String _setval = "Destroyer";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 2) {
					{
						String _setval = "Genius";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 3) {
					{
						String _setval = "Predator Eye";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (RandomStyle == 4) {
					{
						String _setval = "Egoist";
						entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Talent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// In this branch no roll happens and the existing Talent is kept.
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			// The chat text is sent only when the player's m_9236_().m_5776_() check is false,
			// while the m_6915_ call above runs regardless of that check.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need Lvl 10 to spin a Talent!"), false);
		}
	}
}
