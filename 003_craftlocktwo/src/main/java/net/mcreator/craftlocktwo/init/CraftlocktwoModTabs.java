/*
 * Defines the mod's four creative-mode tabs and adds four goal blocks to a vanilla tab. Each tab
 * field holds a supplier that builds the tab at registration from a title component keyed
 * item_group.craftlocktwo.<name>, an icon stack supplier, and a lambda that lists items in the
 * order written. withTabsBefore chains the tabs by id as COINS, CRAFT_LOCK_2_MISC, UNIFORMS,
 * TOKEN. buildTabContentsVanilla runs separately for each tab as its contents are gathered, and it
 * acts on only one vanilla key.
 */
package net.mcreator.craftlocktwo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod-bus subscriber with no distribution limit, so buildTabContentsVanilla is registered on both
 * client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftlocktwoModTabs {
	/**
	 * One deferred register holds all four tabs, which become craftlocktwo:coins,
	 * craftlocktwo:craft_lock_2_misc, craftlocktwo:uniforms and craftlocktwo:token once REGISTRY
	 * is attached to the mod bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "craftlocktwo");
	/**
	 * The icon lambda builds a new stack on each call, and the listing lambda runs when contents
	 * are generated rather than when this field is initialised, so the coins only need to be
	 * registered by then.
	 */
	public static final RegistryObject<CreativeModeTab> COINS = REGISTRY.register("coins",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.coins")).m_257737_(() -> new ItemStack(CraftlocktwoModItems.COAL_COIN.get())).m_257501_((parameters, tabData) -> {
				// Written order is display order, so the coins run from COAL_COIN up to
				// RAINBOW_COIN.
				tabData.m_246326_(CraftlocktwoModItems.COAL_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.BRONZE_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.IRON_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.GOLD_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.DIAMOND_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.EMERALD_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.RUBY_COIN.get());
				tabData.m_246326_(CraftlocktwoModItems.RAINBOW_COIN.get());
			}).m_257652_());
	/**
	 * The only tab with a search bar. withTabsBefore takes COINS.getId(), an id known as soon as
	 * the field exists, so the COINS tab object does not have to be built first.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_LOCK_2_MISC = REGISTRY.register("craft_lock_2_misc",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.craft_lock_2_misc")).m_257737_(() -> new ItemStack(CraftlocktwoModItems.BALL.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CraftlocktwoModItems.CRAF_LOCK_MAN_SPAWN_EGG.get());
				tabData.m_246326_(CraftlocktwoModItems.BALL.get());
				tabData.m_246326_(CraftlocktwoModItems.DEFENSE_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.GOAL_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.ASSIST_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.AURA_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.LEG_TOKEN.get());
				// GOALPOST comes from the block register and is added through its block, unlike
				// every other entry in this tab, each of which comes from CraftlocktwoModItems.
				tabData.m_246326_(CraftlocktwoModBlocks.GOALPOST.get().m_5456_());
				tabData.m_246326_(CraftlocktwoModItems.YELLOW_CARD.get());
				tabData.m_246326_(CraftlocktwoModItems.RED_CARD.get());
				tabData.m_246326_(CraftlocktwoModItems.WHISTLE.get());
				tabData.m_246326_(CraftlocktwoModItems.CELEBRATION_LOOT_BOX.get());
				tabData.m_246326_(CraftlocktwoModItems.BALLON_DOR.get());
				tabData.m_246326_(CraftlocktwoModItems.WORLD_CUP_TROPHY.get());
			}).withSearchBar().withTabsBefore(COINS.getId()).m_257652_());
	/**
	 * Placed after CRAFT_LOCK_2_MISC. Outfits are listed as chestplate then leggings from
	 * REALUNIFORM through UNIFORM_Z, followed by YUKIMIA_GLASSES_HELMET and the referee pair, and
	 * the icon uses the BARCHA chestplate.
	 */
	public static final RegistryObject<CreativeModeTab> UNIFORMS = REGISTRY.register("uniforms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.uniforms")).m_257737_(() -> new ItemStack(CraftlocktwoModItems.BARCHA_UNIFORM_CHESTPLATE.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(CraftlocktwoModItems.REALUNIFORM_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.REALUNIFORM_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.BARCHA_UNIFORM_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.BARCHA_UNIFORM_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.BASTARD_UNIFORM_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.BASTARD_UNIFORM_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.CRAFT_LOCK_UNIFORM_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.CRAFT_LOCK_UNIFORM_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_V_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_V_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_W_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_W_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_X_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_X_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_Y_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_Y_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_Z_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.UNIFORM_Z_LEGGINGS.get());
						tabData.m_246326_(CraftlocktwoModItems.YUKIMIA_GLASSES_HELMET.get());
						tabData.m_246326_(CraftlocktwoModItems.REFEREE_UNIFORM_CHESTPLATE.get());
						tabData.m_246326_(CraftlocktwoModItems.REFEREE_UNIFORM_LEGGINGS.get());
					}).withTabsBefore(CRAFT_LOCK_2_MISC.getId()).m_257652_());
	/**
	 * Last in the chain, placed after UNIFORMS. Its icon is FORMLESS_TOKEN, which also appears
	 * third among the twenty-seven entries it lists.
	 */
	public static final RegistryObject<CreativeModeTab> TOKEN = REGISTRY.register("token",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.token")).m_257737_(() -> new ItemStack(CraftlocktwoModItems.FORMLESS_TOKEN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CraftlocktwoModItems.PUZZLE_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.BEE_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.FORMLESS_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.PRODIGY_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.LAZY_GENIUS_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.NINJA_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.KING_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.TRICKSTER_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.SHARK_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.ACE_EATER_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.GERMAN_PRODIGY_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.GENIUS_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.MAGICIAN_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.SNAKE_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.CHAINS_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.FLEXIBILITY_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.COPY_CAT_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.GINGA_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.BEST_PLAYER_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.TOWER_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.HERO_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.STREET_DRIBBLER.get());
				tabData.m_246326_(CraftlocktwoModItems.PLANET_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.FROST_PLAYMAKER_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.LOKI_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.TATICAL_SOCCER_TOKEN.get());
				tabData.m_246326_(CraftlocktwoModItems.PERFECT_BODY_TOKEN.get());
			}).withTabsBefore(UNIFORMS.getId()).m_257652_());

	/**
	 * Forge fires this once for each creative tab, the mod's own included. The == test works
	 * because ResourceKey instances for the same id are shared, and it limits the additions to the
	 * single vanilla tab named by that key while every other tab passes through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The four goal-related blocks are added through their blocks in this order, and each
			// registry object must be registered before tab contents are built.
			tabData.m_246326_(CraftlocktwoModBlocks.GOAL.get().m_5456_());
			tabData.m_246326_(CraftlocktwoModBlocks.BLUE_GOAL.get().m_5456_());
			tabData.m_246326_(CraftlocktwoModBlocks.RED_GOAL.get().m_5456_());
			tabData.m_246326_(CraftlocktwoModBlocks.NET.get().m_5456_());
		}
	}
}
