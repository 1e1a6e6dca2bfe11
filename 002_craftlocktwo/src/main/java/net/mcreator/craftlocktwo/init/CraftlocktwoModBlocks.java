package net.mcreator.craftlocktwo.init;

import net.mcreator.craftlocktwo.block.BlueGoalBlock;
import net.mcreator.craftlocktwo.block.GoalBlock;
import net.mcreator.craftlocktwo.block.NetBlock;
import net.mcreator.craftlocktwo.block.RedGoalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftlocktwoModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "craftlocktwo");
	public static final RegistryObject<Block> GOAL = REGISTRY.register("goal", () -> new GoalBlock());
	public static final RegistryObject<Block> BLUE_GOAL = REGISTRY.register("blue_goal", () -> new BlueGoalBlock());
	public static final RegistryObject<Block> RED_GOAL = REGISTRY.register("red_goal", () -> new RedGoalBlock());
	public static final RegistryObject<Block> NET = REGISTRY.register("net", () -> new NetBlock());
}
