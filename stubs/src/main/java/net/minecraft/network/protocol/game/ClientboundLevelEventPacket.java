// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientboundLevelEventPacket: only the members the mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;

public class ClientboundLevelEventPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	private final int type;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
		this.type = type;
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		handler.m_7704_(this);
	}

	public int m_132279_() {
		return type;
	}
}
