// Stand-in for the Minecraft class net.minecraft.server.level.ServerBossEvent: only the members the mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends net.minecraft.world.BossEvent {
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/**
	 * Sends nothing here; Minecraft sends the bar if visible.
	 */
	public void m_6543_(ServerPlayer player) {
		if (!this.players.contains(player))
			this.players.add(player);
	}

	public void m_6539_(ServerPlayer player) {
		this.players.remove(player);
	}
}
