/*
 * Defines the Lazarus water fluid as a source form and a flowing form that share one PROPERTIES
 * object. The two nested classes differ only in how they answer the amount and source queries:
 * Source returns constants, while Flowing keeps its amount in a block state property it registers
 * itself.
 */
package net.mcreator.batmanmod.fluid;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModFluidTypes;
import net.mcreator.batmanmod.init.BatmanModModFluids;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class LazarusWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the type, both fluids, the bucket and the block are read only
	 * when first needed, after registration; the block supplier casts to LiquidBlock, so the
	 * registered LAZARUS_WATER block has to be one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BatmanModModFluidTypes.LAZARUS_WATER_TYPE.get(), () -> BatmanModModFluids.LAZARUS_WATER.get(),
			() -> BatmanModModFluids.FLOWING_LAZARUS_WATER.get()).bucket(() -> BatmanModModItems.LAZARUS_WATER_BUCKET.get()).block(() -> (LiquidBlock) BatmanModModBlocks.LAZARUS_WATER.get());

	/**
	 * Being private, only the nested Source and Flowing classes can construct the fluid, both
	 * passing the shared PROPERTIES.
	 */
	private LazarusWaterFluid() {
		super(PROPERTIES);
	}

	/**
	 * A source answers 8 from m_7430_ and true from m_7444_ whatever the state holds.
	 */
	public static class Source extends LazarusWaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LazarusWaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adding f_75948_ here is what lets m_7430_ below read it from a state; a state built
			// without this property could not supply it.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
