/*
 * Every end-of-tick for a player, reads the rarity code stored in the player's R variable and,
 * when it is one of "C", "R", "E", "L", "W" or "M", writes a matching prefix string into WPNRarity
 * and picks a random name from that code's list into Weapon. Each write goes through the
 * player-variables capability and is followed by syncPlayerVariables. After the roll, if the
 * entity lacks the spin weapon effect, R is set to "NONE", so later ticks match no code and leave
 * WPNRarity and Weapon as they are. While the effect is present, R is kept and the weapon is
 * rolled again on each tick.
 */
package net.mcreator.craftlocktwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftlocktwo.init.CraftlocktwoModMobEffects;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetWeaponRarityProcedure {
	/**
	 * Forge calls this for both the START and END phases of a player tick; the phase check limits
	 * the work to one pass per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards a null event to the same logic the
	 * tick handler uses.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is never read here, so tick-driven calls and direct calls behave the
	 * same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity exits before any capability lookup; without this guard the first
		// getCapability call would throw.
		if (entity == null)
			return;
		double RandomRarity = 0;
		double RandomStyle = 0;
		// Each branch test fetches the capability again and falls back to a new default
		// PlayerVariables when it is absent. The read therefore never fails, but the branch chosen
		// then depends on that default's R. Only the first matching code runs, and an unmatched
		// code skips straight to the effect check.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).R
				.equals(("C"))) {
			{
				// When the capability is absent, ifPresent runs nothing, so this write and its
				// sync are skipped without error.
				String _setval = ("\u00A7l");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WPNRarity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Draws a whole number for the "C" code; the branches below handle 1 and 2, so there
			// are two possible Weapon names.
			RandomStyle = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (RandomStyle == 1) {
				{
					String _setval = ("Puzzle");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Flexibility");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).R
				.equals(("R"))) {
			{
				String _setval = ("\u00A7a\u00A7l");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WPNRarity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "R" code has three outcomes: 1 gives "Bee", 2 gives "Ninja", 3 gives "Shark".
			RandomStyle = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomStyle == 1) {
				{
					String _setval = ("Bee");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Ninja");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Shark");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).R
				.equals(("E"))) {
			{
				// Like every rarity code, "E" writes its own prefix string before the weapon roll,
				// so WPNRarity and Weapon change together within one tick.
				String _setval = ("\u00A7d\u00A7l");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WPNRarity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "E" roll spans eight branches, 1 to 8. Values 6 and 7 both store "Tower", so
			// that name comes up twice as often as any other in this list.
			RandomStyle = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (RandomStyle == 1) {
				{
					String _setval = ("Chains");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Lazy Genius");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Magician");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 4) {
				{
					String _setval = ("King");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 5) {
				{
					String _setval = ("Hero");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 6) {
				{
					String _setval = ("Tower");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 7) {
				{
					String _setval = ("Tower");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 8) {
				{
					String _setval = ("Frost Playmaker");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).R
				.equals(("L"))) {
			{
				String _setval = ("\u00A76\u00A7l");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WPNRarity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "L" code has seven branches, from "Prodigy" at 1 to "Planet" at 7.
			RandomStyle = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (RandomStyle == 1) {
				{
					String _setval = ("Prodigy");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Trickster");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Formless");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 4) {
				{
					String _setval = ("Snake");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 5) {
				{
					String _setval = ("Copy Master");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 6) {
				{
					String _setval = ("Street Dribbler");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 7) {
				{
					String _setval = ("Planet");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).R
				.equals(("W"))) {
			{
				String _setval = ("\u00A79\u00A7l");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WPNRarity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "W" code has three branches: "Ace Eater", "Genius" and "German Prodigy".
			RandomStyle = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (RandomStyle == 1) {
				{
					String _setval = ("Ace Eater");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Genius");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("German Prodigy");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).R
				.equals(("M"))) {
			{
				String _setval = ("\u00A74\u00A7l");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WPNRarity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The "M" code has four branches, 1 to 4, ending with "Tatical Soccer" as stored.
			RandomStyle = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (RandomStyle == 1) {
				{
					String _setval = ("Ginga");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 2) {
				{
					String _setval = ("Best Player");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 3) {
				{
					String _setval = ("Godspeed");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (RandomStyle == 4) {
				{
					String _setval = ("Tatical Soccer");
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Weapon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after the rarity chain, whatever code matched. A non-living entity counts as
		// lacking the effect, so its R is always reset here.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(CraftlocktwoModMobEffects.SPIN_WEAPON_EFFECT.get()) : false)) {
			{
				// Setting R to "NONE" matches none of the codes above, so the next tick changes
				// neither WPNRarity nor Weapon until something stores a code in R again.
				String _setval = ("NONE");
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.R = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
