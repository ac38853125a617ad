/*
 * Builds a block backed by a GlueBlockTileEntity. Every collision call hands the entity to
 * CollidesInGlueBlockProcedure after the base behaviour has run.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.block.entity.GlueBlockTileEntity;
import net.mcreator.batmanmod.procedures.CollidesInGlueBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlueBlockBlock extends Block implements EntityBlock {
	public GlueBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 1f).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity reaches the procedure; the world and the glue block's position are not
		// passed.
		CollidesInGlueBlockProcedure.execute(entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is made for each position where the block exists.
		return new GlueBlockTileEntity(pos, state);
	}
}
