// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientboundGameEventPacket: only the members the mod uses.
package net.minecraft.network.protocol.game;

public class ClientboundGameEventPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		handler.m_7616_(this);
	}

	public static class Type {
		public Type(int id) {
		}
	}
}
