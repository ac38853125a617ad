// Stand-in for the Forge class net.minecraftforge.client.event.ClientPlayerNetworkEvent: only the members the mod uses.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;

// stand-in: no connection or game mode objects; only the player
public class ClientPlayerNetworkEvent extends net.minecraftforge.eventbus.api.Event {
	private final LocalPlayer player;

	public ClientPlayerNetworkEvent(LocalPlayer player) {
		this.player = player;
	}

	public LocalPlayer getPlayer() {
		return player;
	}

	public static class LoggingOut extends ClientPlayerNetworkEvent {
		public LoggingOut(LocalPlayer player) {
			super(player);
		}
	}
}
