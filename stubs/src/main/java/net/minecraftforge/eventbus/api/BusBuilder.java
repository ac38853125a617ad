// Stand-in for the Forge class net.minecraftforge.eventbus.api.BusBuilder: only the members the mod uses.
package net.minecraftforge.eventbus.api;

public final class BusBuilder {
	public static BusBuilder builder() {
		return new BusBuilder();
	}

	public IEventBus build() {
		return new net.minecraftforge.eventbus.EventBus();
	}
}
