/*
 * Registers the source and flowing forms of lazarus water in a deferred fluid registry under
 * batman_mod and, during client setup, gives both the same block render layer.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.fluid.LazarusWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "batman_mod");
	/**
	 * Source and flowing forms are separate entries built from nested classes of
	 * LazarusWaterFluid; neither exists until the registry fires, so get() cannot be used earlier.
	 */
	public static final RegistryObject<FlowingFluid> LAZARUS_WATER = REGISTRY.register("lazarus_water", () -> new LazarusWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LAZARUS_WATER = REGISTRY.register("flowing_lazarus_water", () -> new LazarusWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer because each is its own Fluid object; this runs in client
			// setup, after registration, so get() succeeds.
			ItemBlockRenderTypes.setRenderLayer(LAZARUS_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LAZARUS_WATER.get(), RenderType.m_110466_());
		}
	}
}
