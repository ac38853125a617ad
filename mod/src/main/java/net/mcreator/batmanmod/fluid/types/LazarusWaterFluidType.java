package net.mcreator.batmanmod.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Declares the Lazarus water fluid type using default FluidType properties only.
 */
public class LazarusWaterFluidType extends FluidType {
	public LazarusWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
