// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientGamePacketListener: only the members the mod uses.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener extends net.minecraft.network.PacketListener {
	void m_7616_(ClientboundGameEventPacket packet);

	void m_7704_(ClientboundLevelEventPacket packet);

	void m_7252_(ClientboundPlayerAbilitiesPacket packet);

	void m_7915_(ClientboundUpdateMobEffectPacket packet);

	void m_6476_(ClientboundRemoveMobEffectPacket packet);

	void m_7545_(ClientboundBlockEntityDataPacket packet);
}
