// Stand-in for the Forge class net.minecraftforge.client.event.ClientPlayerNetworkEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;

// stand-in: the event carries no connection, game mode or player (the mod only listens for it)
public class ClientPlayerNetworkEvent extends net.minecraftforge.eventbus.api.Event {
	public ClientPlayerNetworkEvent(LocalPlayer player) {
	}

	public static class LoggingOut extends ClientPlayerNetworkEvent {
		public LoggingOut(LocalPlayer player) {
			super(player);
		}
	}
}
