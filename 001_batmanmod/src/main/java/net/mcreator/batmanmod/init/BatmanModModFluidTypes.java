/*
 * Creates a deferred fluid-type registry under the batman_mod namespace and adds lazarus_water,
 * whose type object is built by the supplier only when the registry fires.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.fluid.types.LazarusWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "batman_mod");
	public static final RegistryObject<FluidType> LAZARUS_WATER_TYPE = REGISTRY.register("lazarus_water", () -> new LazarusWaterFluidType());
}
