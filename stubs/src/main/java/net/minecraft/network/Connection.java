// Stand-in for the Minecraft class net.minecraft.network.Connection: only the members the mod uses.
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraftforge.network.NetworkQueue;

public class Connection {
	private final PacketFlow receiving;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	// stand-in: the one connection is the in-memory link of the single-player game, open from the start
	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}

	public void m_129512_(Packet<?> packet) {
		if (receiving == PacketFlow.SERVERBOUND)
			NetworkQueue.queueVanillaToClient(packet);
	}
}
