// Stand-in for the Minecraft class net.minecraft.world.level.material.Fluids: only the members the mod uses.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Empty());
	public static final FlowingFluid f_76192_ = register("flowing_water", new Flowing(true));
	public static final FlowingFluid f_76193_ = register("water", new Source(true));
	public static final FlowingFluid f_76194_ = register("flowing_lava", new Flowing(false));
	public static final FlowingFluid f_76195_ = register("lava", new Source(false));

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
		return fluid;
	}

	private static final class Empty extends Fluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return Blocks.f_50016_.m_49966_();
		}

		@Override
		public int m_6718_(LevelReader level) {
			return 0;
		}

		@Override
		protected boolean m_6759_() {
			return true;
		}
	}

	// Water and lava, as vanilla's WaterFluid / LavaFluid with their Source and Flowing forms.
	private abstract static class Vanilla extends FlowingFluid {
		private final boolean water;

		Vanilla(boolean water) {
			this.water = water;
		}

		@Override
		public Fluid m_5615_() {
			return this.water ? f_76192_ : f_76194_;
		}

		@Override
		public Fluid m_5613_() {
			return this.water ? f_76193_ : f_76195_;
		}

		@Override
		protected BlockState m_5804_(FluidState state) {
			return legacyBlock((LiquidBlock) (this.water ? Blocks.f_49990_ : Blocks.f_49991_), state);
		}

		/**
		 * Lava always gives 30 here and the level argument is ignored, while Minecraft gives lava
		 * 10 in an ultra-warm dimension such as the Nether.
		 */
		@Override
		public int m_6718_(LevelReader level) {
			return this.water ? 5 : 30;
		}
	}

	private static final class Source extends Vanilla {
		Source(boolean water) {
			super(water);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	}

	private static final class Flowing extends Vanilla {
		Flowing(boolean water) {
			super(water);
			this.m_76142_(this.f_76144_.m_61090_().m_61124_(f_75948_, 7));
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}
	}
}
