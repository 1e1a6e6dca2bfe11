/*
 * Registers the mod's items under the craftlocktwo namespace: spawn eggs for two entity types,
 * eight coins, uniform chestplates and leggings, a ball, five tokens, and block items for four
 * blocks. Every entry is a supplier, so no item object exists until Forge's item registry event
 * fires. Spawn eggs hold the entity RegistryObject rather than the type, so the type is only
 * looked up later, and block items read their block inside the supplier once blocks are
 * registered.
 */
package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.item.BallItem;
import net.mcreator.craftlocktwo.item.BarchaUniformItem;
import net.mcreator.craftlocktwo.item.BeeTokenItem;
import net.mcreator.craftlocktwo.item.BronzeCoinItem;
import net.mcreator.craftlocktwo.item.CoalCoinItem;
import net.mcreator.craftlocktwo.item.DiamondCoinItem;
import net.mcreator.craftlocktwo.item.EmeraldCoinItem;
import net.mcreator.craftlocktwo.item.FormlessTokenItem;
import net.mcreator.craftlocktwo.item.GoldCoinItem;
import net.mcreator.craftlocktwo.item.IronCoinItem;
import net.mcreator.craftlocktwo.item.LazyGeniusTokenItem;
import net.mcreator.craftlocktwo.item.ProdigyTokenItem;
import net.mcreator.craftlocktwo.item.PuzzleTokenItem;
import net.mcreator.craftlocktwo.item.RainbowCoinItem;
import net.mcreator.craftlocktwo.item.RealuniformItem;
import net.mcreator.craftlocktwo.item.RubyCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftlocktwoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craftlocktwo");
	/**
	 * The two ints are the egg colours as signed ARGB values: -1 is 0xFFFFFFFF and -16777216 is
	 * 0xFF000000.
	 */
	public static final RegistryObject<Item> SOCCER_BALL_SPAWN_EGG = REGISTRY.register("soccer_ball_spawn_egg", () -> new ForgeSpawnEggItem(CraftlocktwoModEntities.SOCCER_BALL, -1, -16777216, new Item.Properties()));
	/**
	 * Each coin supplier calls a no-argument constructor, so any item properties are set inside
	 * that coin's own class.
	 */
	public static final RegistryObject<Item> COAL_COIN = REGISTRY.register("coal_coin", () -> new CoalCoinItem());
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new IronCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> DIAMOND_COIN = REGISTRY.register("diamond_coin", () -> new DiamondCoinItem());
	public static final RegistryObject<Item> EMERALD_COIN = REGISTRY.register("emerald_coin", () -> new EmeraldCoinItem());
	public static final RegistryObject<Item> RUBY_COIN = REGISTRY.register("ruby_coin", () -> new RubyCoinItem());
	public static final RegistryObject<Item> BRONZE_COIN = REGISTRY.register("bronze_coin", () -> new BronzeCoinItem());
	public static final RegistryObject<Item> RAINBOW_COIN = REGISTRY.register("rainbow_coin", () -> new RainbowCoinItem());
	/**
	 * Block items go through block(), which takes the item's registry name from its block, so item
	 * and block keep matching names.
	 */
	public static final RegistryObject<Item> GOAL = block(CraftlocktwoModBlocks.GOAL);
	public static final RegistryObject<Item> BLUE_GOAL = block(CraftlocktwoModBlocks.BLUE_GOAL);
	public static final RegistryObject<Item> RED_GOAL = block(CraftlocktwoModBlocks.RED_GOAL);
	public static final RegistryObject<Item> NET = block(CraftlocktwoModBlocks.NET);
	/**
	 * Same pattern as the soccer ball egg: different colour ints, and the entity is again reached
	 * through its RegistryObject.
	 */
	public static final RegistryObject<Item> CRAF_LOCK_MAN_SPAWN_EGG = REGISTRY.register("craf_lock_man_spawn_egg", () -> new ForgeSpawnEggItem(CraftlocktwoModEntities.CRAF_LOCK_MAN, -16741889, -14286601, new Item.Properties()));
	/**
	 * Chestplate and Leggings are nested classes of each uniform item class, and every armour
	 * piece is a separate registry entry.
	 */
	public static final RegistryObject<Item> REALUNIFORM_CHESTPLATE = REGISTRY.register("realuniform_chestplate", () -> new RealuniformItem.Chestplate());
	public static final RegistryObject<Item> REALUNIFORM_LEGGINGS = REGISTRY.register("realuniform_leggings", () -> new RealuniformItem.Leggings());
	public static final RegistryObject<Item> BARCHA_UNIFORM_CHESTPLATE = REGISTRY.register("barcha_uniform_chestplate", () -> new BarchaUniformItem.Chestplate());
	public static final RegistryObject<Item> BARCHA_UNIFORM_LEGGINGS = REGISTRY.register("barcha_uniform_leggings", () -> new BarchaUniformItem.Leggings());
	public static final RegistryObject<Item> BALL = REGISTRY.register("ball", () -> new BallItem());
	/**
	 * Tokens, like coins, are each built by their own class's no-argument constructor.
	 */
	public static final RegistryObject<Item> PUZZLE_TOKEN = REGISTRY.register("puzzle_token", () -> new PuzzleTokenItem());
	public static final RegistryObject<Item> BEE_TOKEN = REGISTRY.register("bee_token", () -> new BeeTokenItem());
	public static final RegistryObject<Item> FORMLESS_TOKEN = REGISTRY.register("formless_token", () -> new FormlessTokenItem());
	public static final RegistryObject<Item> PRODIGY_TOKEN = REGISTRY.register("prodigy_token", () -> new ProdigyTokenItem());
	public static final RegistryObject<Item> LAZY_GENIUS_TOKEN = REGISTRY.register("lazy_genius_token", () -> new LazyGeniusTokenItem());

	/**
	 * getId() can be read before registration, so the name is known up front, while block.get()
	 * waits inside the supplier until the block registry has filled; calling it earlier would have
	 * nothing to return. The resulting BlockItem gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
