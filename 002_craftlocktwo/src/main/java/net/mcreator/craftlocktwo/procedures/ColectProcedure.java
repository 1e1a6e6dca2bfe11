/*
 * Pays out one coin item for a chosen amount, drawing it from the entity's stored Cash. The method
 * reads Cash and SelectedAmount from the player-variables capability. When the balance covers the
 * amount, it deducts the amount and syncs. It then gives a Player the single coin type matching
 * that amount. Each read falls back to a fresh PlayerVariables when the capability is absent, but
 * writes go through ifPresent, so an entity without the capability is never changed.
 */
package net.mcreator.craftlocktwo.procedures;

import net.mcreator.craftlocktwo.init.CraftlocktwoModItems;
import net.mcreator.craftlocktwo.network.CraftlocktwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ColectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only proceeds when the balance covers the selected amount. For example, Cash 150 with
		// SelectedAmount 100 passes, while Cash 5 with SelectedAmount 10 leaves everything
		// untouched.
		if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash >= (entity
						.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount) {
			{
				// The new balance is computed before any write. In the passing example above, 150
				// - 100 gives 50.
				double _setval = (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CraftlocktwoModVariables.PlayerVariables())).Cash
						- (entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount;
				// Writing and syncing happen together inside ifPresent, so the change only lands
				// when the capability exists. The coin checks below read SelectedAmount
				// afterwards, which this block does not modify.
				entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cash = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Each power of ten from 1 to 10000000 maps to one coin type, and at most one branch
			// can match. An amount outside these eight values matches no branch, so only the
			// deduction above takes effect. A non-Player entity is also charged but receives no
			// coin.
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 1) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.COAL_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					// The Forge helper giveItemToPlayer places the stack in the player's inventory
					// and drops any remainder into the world.
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 10) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.BRONZE_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 100) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.IRON_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 1000) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.GOLD_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 10000) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.DIAMOND_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 100000) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.EMERALD_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 1000000) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.RUBY_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
			if ((entity.getCapability(CraftlocktwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CraftlocktwoModVariables.PlayerVariables())).SelectedAmount == 10000000) {
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(CraftlocktwoModItems.RAINBOW_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
		}
	}
}
