// Stand-in for the Minecraft class net.minecraft.server.network.ServerGamePacketListenerImpl: only the members the mod uses.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.f_9742_ = connection;
		this.f_9743_ = player;
	}

	public void m_9829_(Packet<?> packet) {
		f_9742_.m_129512_(packet);
	}

	// stand-in: the client player follows through ServerPlayer.pendingTeleport, in place of the position packet
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_19890_(x, y, z, yRot, xRot);
		f_9743_.pendingTeleport = true;
	}
}
