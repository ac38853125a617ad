// Stand-in for the Minecraft class net.minecraft.network.protocol.PacketFlow: only the members the mod uses.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND
}
