// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket: the server tells the client an effect ended.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffect;

public class ClientboundRemoveMobEffectPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	public final int f_132898_;
	public final MobEffect f_132899_;

	public ClientboundRemoveMobEffectPacket(int entityId, MobEffect effect) {
		this.f_132898_ = entityId;
		this.f_132899_ = effect;
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		handler.m_6476_(this);
	}
}
