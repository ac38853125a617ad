// Stand-in for the Forge class net.minecraftforge.fluids.ForgeFlowingFluid: only the members the mod uses.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends LiquidBlock> block;
	private final int tickRate;

	protected ForgeFlowingFluid(Properties properties) {
		this.flowing = properties.flowingFluid;
		this.still = properties.stillFluid;
		this.block = properties.block;
		this.tickRate = properties.tickRate;
	}

	@Override
	public Fluid m_5615_() {
		return this.flowing.get();
	}

	@Override
	public Fluid m_5613_() {
		return this.still.get();
	}

	@Override
	public int m_6718_(LevelReader level) {
		return this.tickRate;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return this.block == null ? Blocks.f_50016_.m_49966_() : legacyBlock(this.block.get(), state);
	}

	public static class Properties {
		private final Supplier<? extends Fluid> stillFluid;
		private final Supplier<? extends Fluid> flowingFluid;
		private Supplier<? extends LiquidBlock> block;
		private int tickRate = 5;

		/**
		 * The fluid type supplier is ignored here, unlike Forge, which keeps it for the fluid's
		 * getFluidType.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.stillFluid = still;
			this.flowingFluid = flowing;
		}

		/**
		 * The bucket supplier is ignored in this stub, while Forge stores it so the fluid can
		 * return that bucket item.
		 */
		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
