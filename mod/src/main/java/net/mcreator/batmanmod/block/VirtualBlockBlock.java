/*
 * A block with only a property chain and no overrides, so all of its behaviour comes from Block.
 */
package net.mcreator.batmanmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VirtualBlockBlock extends Block {
	public VirtualBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 10f));
	}
}
