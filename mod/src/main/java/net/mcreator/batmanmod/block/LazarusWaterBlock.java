/*
 * A liquid block for the LAZARUS_WATER fluid. Whenever m_7892_ is called with an entity, it runs
 * LazarusWaterCollisionProcedure with the world, the block's coordinates and that entity.
 */
package net.mcreator.batmanmod.block;

import net.mcreator.batmanmod.init.BatmanModModFluids;
import net.mcreator.batmanmod.procedures.LazarusWaterCollisionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LazarusWaterBlock extends LiquidBlock {
	public LazarusWaterBlock() {
		// The lambda defers LAZARUS_WATER.get() until the supplier is called, so the fluid need
		// not be resolved when this block is constructed.
		super(() -> BatmanModModFluids.LAZARUS_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LazarusWaterCollisionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
