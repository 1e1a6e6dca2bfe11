/*
 * Charges a player's stored cash from one coin item, with the coin type chosen by the
 * SelectedAmount value in the player-variables capability. Each of eight fixed amounts (1, 10, 100
 * and so on up to 10000000) is paired with one coin: coal, bronze, iron, gold, diamond, emerald,
 * ruby and rainbow. When that amount is selected and the player has the coin, one coin is removed
 * through the inventory and Cash grows by the amount. Cash is then synced through the capability's
 * syncPlayerVariables. Any other selected amount leaves both the inventory and Cash untouched.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DepositProcedure {
	// Takes one coin matching the selected amount and adds its value to the player's cash
	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup could dereference it.
		if (entity == null)
			return;
		// If the entity has no capability, orElse gives a new default PlayerVariables and its
		// SelectedAmount is what gets compared. In that case the later ifPresent calls write
		// nothing, so Cash cannot change.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 1) {
			// Non-player entities yield false here, so every branch needs a Player. The test runs
			// m_36063_ on the player's m_150109_ with a fresh one-item stack of the coin.
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.COAL_COIN.get())) : false)) {
				// This if covers only the removal call below, which passes a predicate matching by
				// == on m_41720_ and a count of 1. The braced credit block after it is not guarded
				// by this if. It is reached only after the has-item test passed, which already
				// proved the entity is a Player, so removal and credit run together.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.COAL_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// The new total is read before anything is written. For example, Cash 250 with
					// SelectedAmount 1 gives 251.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					// Cash is assigned before syncPlayerVariables is called, so the sync carries
					// the new total; reversing them would send the old one.
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The tiers are separate ifs, not else-ifs, and SelectedAmount is re-read each time.
		// Because these blocks assign only Cash, a single call matches at most one tier.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 10) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.BRONZE_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.BRONZE_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// Tier 10, bronze: Cash 40 becomes 50.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tier 100, iron: the credit equals the selected amount, so Cash 250 becomes 350 and one
		// iron coin is taken.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 100) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.IRON_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.IRON_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// The same read-then-add as the tiers above. This sum is the only place the
					// coin's value enters, so a coin's worth is set by the amount checked in its
					// if.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tier 1000, gold.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 1000) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.GOLD_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.GOLD_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// With Cash 500 and SelectedAmount 1000, the total becomes 1500.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tier 10000, diamond.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 10000) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.DIAMOND_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.DIAMOND_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tier 100000, emerald.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 100000) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.EMERALD_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.EMERALD_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// Cash is a double, so sums at this size still come out whole; for example 0
					// plus 100000 is 100000.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tier 1000000, ruby.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 1000000) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.RUBY_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.RUBY_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// Cash 2000000 with SelectedAmount 1000000 gives 3000000.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Tier 10000000, rainbow, the last tier checked. A selected amount such as 50, 0 or a
		// negative number matches none of the eight, so no coin is taken and nothing is credited.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 10000000) {
			if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftlocktwoModItems.RAINBOW_COIN.get())) : false)) {
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(CraftlocktwoModItems.RAINBOW_COIN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				{
					// Like the other tiers, the credit is exactly the selected amount, for example
					// 10000000 per rainbow coin.
					double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
							+ (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
					// The sync after the assignment sends the updated Cash, as in the other tiers.
					entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cash = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
