/*
 * A plain block with only a property chain and no overrides, so all of its behaviour comes from
 * Block.
 */
package net.mcreator.batmanmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MountPoppyBlock extends Block {
	public MountPoppyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f).m_60910_().m_60955_());
	}
}
