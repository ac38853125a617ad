// Stand-in for the Forge class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: only the members the mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
	public FMLClientSetupEvent() {
	}
}
