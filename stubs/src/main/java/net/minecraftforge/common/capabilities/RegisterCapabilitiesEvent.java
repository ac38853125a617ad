// Stand-in for the Forge class net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: only the members the mod uses.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.minecraftforge.eventbus.api.Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
