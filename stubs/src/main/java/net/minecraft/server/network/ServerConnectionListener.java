// Stand-in for the Minecraft class net.minecraft.server.network.ServerConnectionListener: only the members the mod uses.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final MinecraftServer server;

	public ServerConnectionListener(MinecraftServer server) {
		this.server = server;
	}

	// stand-in: the connections of the players on the server
	public List<Connection> m_184193_() {
		List<Connection> out = new ArrayList<>();
		for (ServerPlayer p : this.server.m_6846_().m_11314_())
			if (p.f_8906_ != null)
				out.add(p.f_8906_.f_9742_);
		return out;
	}
}
