// Stand-in for the Forge class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: only the members the mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
	public FMLCommonSetupEvent() {
	}
}
