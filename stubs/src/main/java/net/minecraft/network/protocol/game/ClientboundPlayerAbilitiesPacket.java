// Stand-in for the Minecraft class net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket: only the members the mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	private final boolean invulnerable;
	private final boolean isFlying;
	private final boolean canFly;
	private final boolean instabuild;
	private final float flyingSpeed;
	private final float walkingSpeed;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.invulnerable = abilities.f_35934_;
		this.isFlying = abilities.f_35935_;
		this.canFly = abilities.f_35936_;
		this.instabuild = abilities.f_35937_;
		this.flyingSpeed = abilities.m_35942_();
		this.walkingSpeed = abilities.m_35947_();
	}

	@Override
	public void m_5797_(ClientGamePacketListener handler) {
		handler.m_7252_(this);
	}

	public boolean m_132769_() {
		return invulnerable;
	}

	public boolean m_132772_() {
		return isFlying;
	}

	public boolean m_132773_() {
		return canFly;
	}

	public boolean m_132774_() {
		return instabuild;
	}

	public float m_132775_() {
		return flyingSpeed;
	}

	public float m_132776_() {
		return walkingSpeed;
	}
}
