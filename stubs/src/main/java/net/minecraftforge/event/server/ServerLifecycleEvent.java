// Stand-in for the Forge class net.minecraftforge.event.server.ServerLifecycleEvent: only the members the mod uses.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvent extends net.minecraftforge.eventbus.api.Event {
	public ServerLifecycleEvent(MinecraftServer server) {
	}
}
