// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket: only the members the mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffect effect;
	private final int amplifier;
	private final int duration;
	private final boolean ambient;
	private final boolean visible;
	private final boolean showIcon;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect.m_19544_();
		// Keeps the full int; Minecraft stores amplifier & 255 in a byte, so values over 127 come
		// back negative.
		this.amplifier = effect.m_19564_();
		this.duration = effect.m_19557_();
		this.ambient = effect.m_19571_();
		this.visible = effect.m_19572_();
		this.showIcon = effect.m_19575_();
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		handler.m_7915_(this);
	}

	public int m_133694_() {
		return entityId;
	}

	public MobEffect m_133695_() {
		return effect;
	}

	public int m_133696_() {
		return amplifier;
	}

	public int m_133697_() {
		return duration;
	}

	public boolean m_133698_() {
		return visible;
	}

	public boolean m_133699_() {
		return ambient;
	}

	public boolean m_133700_() {
		return showIcon;
	}
}
