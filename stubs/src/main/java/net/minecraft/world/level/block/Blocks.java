// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks that the stand-in needs.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = reg("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	/** STONE */
	public static final Block f_50069_ = reg("stone", new Block(BlockBehaviour.Properties.m_284310_()));

	private static Block reg(String name, Block b) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), b);
		return b;
	}
}
