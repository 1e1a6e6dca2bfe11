/*
 * Block with no code of its own; all of its behavior comes from the properties chain handed to the
 * superclass.
 */
package net.mcreator.craftlocktwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetBlock extends Block {
	public NetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.8f, 0.8f).m_60955_());
	}
}
