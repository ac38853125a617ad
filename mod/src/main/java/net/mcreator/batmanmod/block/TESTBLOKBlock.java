/*
 * A block that, when m_141947_ is called with an entity, runs the superclass handling and then
 * passes only that entity to EntitWalksOnTestBlokProcedure. The world, position and state are not
 * forwarded.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.procedures.EntitWalksOnTestBlokProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TESTBLOKBlock extends Block {
	public TESTBLOKBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		EntitWalksOnTestBlokProcedure.execute(entity);
	}
}
