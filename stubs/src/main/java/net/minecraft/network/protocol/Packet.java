// Stand-in for the Minecraft class net.minecraft.network.protocol.Packet: only the members the mod uses.
package net.minecraft.network.protocol;

public interface Packet<T extends net.minecraft.network.PacketListener> {
	void m_5797_(T handler);
}
