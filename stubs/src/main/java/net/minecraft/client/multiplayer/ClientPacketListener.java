// Stand-in for the Minecraft class net.minecraft.client.multiplayer.ClientPacketListener: only the members the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Observed;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;

// applies the vanilla packets the server sends, on the client side
public class ClientPacketListener implements ClientGamePacketListener {
	private final Minecraft f_104888_;

	public ClientPacketListener(Minecraft minecraft) {
		this.f_104888_ = minecraft;
	}

	// stand-in: no game event changes what the client shows (WIN_GAME with 0, the only one sent, only acknowledges the dimension change)
	@Override
	public void m_7616_(ClientboundGameEventPacket packet) {
	}

	// stand-in: 1032 (portal travel) is the only level event sent; it plays its sound to the player
	@Override
	public void m_7704_(ClientboundLevelEventPacket packet) {
		if (packet.m_132279_() == 1032)
			Observed.record("[sound] minecraft:block.portal.travel");
	}

	@Override
	public void m_7252_(ClientboundPlayerAbilitiesPacket packet) {
		if (f_104888_.f_91074_ == null)
			return;
		Abilities abilities = f_104888_.f_91074_.m_150110_();
		abilities.f_35935_ = packet.m_132772_();
		abilities.f_35937_ = packet.m_132774_();
		abilities.f_35934_ = packet.m_132769_();
		abilities.f_35936_ = packet.m_132773_();
		abilities.m_35943_(packet.m_132775_());
		abilities.m_35948_(packet.m_132776_());
	}

	@Override
	public void m_7545_(net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket packet) {
		if (f_104888_.f_91073_ != null && packet.m_131709_() != null && f_104888_.f_91073_.m_7702_(packet.m_131708_()) != null)
			f_104888_.f_91073_.m_7702_(packet.m_131708_()).m_142466_(packet.m_131709_());
	}

	@Override
	public void m_6476_(ClientboundRemoveMobEffectPacket packet) {
		if (f_104888_.f_91073_ != null && f_104888_.f_91073_.m_6815_(packet.f_132898_) instanceof LivingEntity living)
			living.m_6234_(packet.f_132899_);
	}

	@Override
	public void m_7915_(ClientboundUpdateMobEffectPacket packet) {
		if (f_104888_.f_91073_ != null && f_104888_.f_91073_.m_6815_(packet.m_133694_()) instanceof LivingEntity living)
			living.m_7083_(new MobEffectInstance(packet.m_133695_(), packet.m_133697_(), packet.m_133696_(), packet.m_133699_(), packet.m_133698_(), packet.m_133700_()), null);
	}
}
