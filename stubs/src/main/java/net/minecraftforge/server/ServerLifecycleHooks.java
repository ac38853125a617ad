// Stand-in for the Forge class net.minecraftforge.server.ServerLifecycleHooks: only the members the mod uses.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppedEvent;

public class ServerLifecycleHooks {
	// stand-in: the current server is the one MinecraftServer keeps
	public static MinecraftServer getCurrentServer() {
		return MinecraftServer.current();
	}

	// Launcher hook (Forge's own): posts ServerStoppedEvent on the game bus when the game ends.
	public static void handleServerStopped(MinecraftServer server) {
		MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(server));
	}
}
