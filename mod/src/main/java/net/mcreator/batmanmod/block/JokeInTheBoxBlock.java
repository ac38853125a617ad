/*
 * A block with no block entity that runs JokeInTheBoxAddedProcedure with the world and its
 * position when m_6807_ is called.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.JokeInTheBoxAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class JokeInTheBoxBlock extends Block {
	public JokeInTheBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * super runs first, so the block's own handling is done before the procedure acts on the
	 * world.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		JokeInTheBoxAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
