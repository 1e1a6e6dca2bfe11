/*
 * Registers four creative inventory tabs for the mod's items and adds four of the mod's blocks to
 * one vanilla tab. Each tab supplier sets a translated title, an icon supplier and a display-items
 * callback that lists its entries in order. Each later tab names the one before it, so the tabs
 * are ordered coins, misc, uniforms, token. The item suppliers inside each tab run only when the
 * icon or contents are built, so the items must be registered by then.
 */
package net.mcreator.craftlocktwo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The tab-contents event is fired on the mod bus, so this class subscribes there; on the Forge bus
 * buildTabContentsVanilla would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftlocktwoModTabs {
	/**
	 * Holds CreativeModeTab entries under the craftlocktwo namespace, and must be registered on
	 * the mod bus like the other deferred registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"craftlocktwo");
	/**
	 * This is the head of the chain: it names no tab before it, and the other three tabs order
	 * themselves after it through withTabsBefore.
	 */
	public static final RegistryObject<CreativeModeTab> COINS = REGISTRY.register("coins",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.coins"))
					.m_257737_(() -> new ItemStack((ItemLike) CraftlocktwoModItems.COAL_COIN.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted here, coal
						// first and rainbow last. The icon is a fresh coal coin stack, created on
						// each call of the icon supplier.
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.COAL_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.BRONZE_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.IRON_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.GOLD_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.DIAMOND_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.EMERALD_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.RUBY_COIN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.RAINBOW_COIN.get());
					}).m_257652_());
	/**
	 * COINS.getId() only needs the name given at register time, not the built tab, so it can be
	 * read while this supplier runs.
	 */
	public static final RegistryObject<CreativeModeTab> CRAFT_LOCK_2_MISC = REGISTRY.register("craft_lock_2_misc",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.craft_lock_2_misc"))
					.m_257737_(() -> new ItemStack((ItemLike) CraftlocktwoModItems.BALL.get())).m_257501_((parameters, tabData) -> {
						// Of the four tabs, only this one is built with a search bar.
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.CRAF_LOCK_MAN_SPAWN_EGG.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.BALL.get());
					}).withSearchBar().withTabsBefore(new ResourceLocation[]{COINS.getId()}).m_257652_());
	public static final RegistryObject<CreativeModeTab> UNIFORMS = REGISTRY.register("uniforms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.uniforms"))
					.m_257737_(() -> new ItemStack((ItemLike) CraftlocktwoModItems.BARCHA_UNIFORM_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
						// Both uniform sets are listed chestplate then leggings, while the icon
						// comes from the second set's chestplate.
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.REALUNIFORM_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.REALUNIFORM_LEGGINGS.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.BARCHA_UNIFORM_CHESTPLATE.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.BARCHA_UNIFORM_LEGGINGS.get());
					}).withTabsBefore(new ResourceLocation[]{CRAFT_LOCK_2_MISC.getId()}).m_257652_());
	public static final RegistryObject<CreativeModeTab> TOKEN = REGISTRY.register("token",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craftlocktwo.token"))
					.m_257737_(() -> new ItemStack((ItemLike) CraftlocktwoModItems.FORMLESS_TOKEN.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.PUZZLE_TOKEN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.BEE_TOKEN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.FORMLESS_TOKEN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.PRODIGY_TOKEN.get());
						tabData.m_246326_((ItemLike) CraftlocktwoModItems.LAZY_GENIUS_TOKEN.get());
					}).withTabsBefore(new ResourceLocation[]{UNIFORMS.getId()}).m_257652_());

	/**
	 * Runs for every creative tab as its contents are built; only the one vanilla tab tested below
	 * gains entries.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference, which works because resource keys are interned, so ==
		// matches the vanilla tab key. Any other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block is turned into its item form before it is added; the cast assumes the
			// registry object holds a Block.
			tabData.m_246326_(((Block) CraftlocktwoModBlocks.GOAL.get()).m_5456_());
			tabData.m_246326_(((Block) CraftlocktwoModBlocks.BLUE_GOAL.get()).m_5456_());
			tabData.m_246326_(((Block) CraftlocktwoModBlocks.RED_GOAL.get()).m_5456_());
			tabData.m_246326_(((Block) CraftlocktwoModBlocks.NET.get()).m_5456_());
		}
	}
}
