/*
 * Works like GreenBloodDropBlock: it has the same properties, runs BloodSpawnProcedure from
 * m_6807_ and creates a BloodDecalBlockEntity. The difference is that its render shape is
 * INVISIBLE, so the block's own model is not drawn.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.block.entity.BloodDecalBlockEntity;
import net.mcreator.batmanmod.procedures.BloodSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreenBloodDropInvisBlock extends Block implements EntityBlock {
	public GreenBloodDropInvisBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0f, 0f).m_60910_().m_60955_().m_278183_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// INVISIBLE applies to every state, so no state of this block draws a model.
		return RenderShape.INVISIBLE;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The world and three values taken from pos go to the procedure, after the base method has
		// run.
		BloodSpawnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the same block entity type as the visible variant.
		return new BloodDecalBlockEntity(pos, state);
	}
}
