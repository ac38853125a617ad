// Stand-in for the Minecraft class net.minecraft.network.PacketListener: only the members the mod uses.
package net.minecraft.network;

public interface PacketListener {
}
