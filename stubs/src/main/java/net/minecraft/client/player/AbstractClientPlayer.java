// Stand-in for the Minecraft class net.minecraft.client.player.AbstractClientPlayer: only the members the mod uses.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public abstract class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	// stand-in: playerAnimator's per-player data, filled by the registered factories when the player is created
	private final PlayerAnimationAccess.PlayerAssociatedAnimationData animationData = new PlayerAnimationAccess.PlayerAssociatedAnimationData();

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(this, animationData);
	}

	public PlayerAnimationAccess.PlayerAssociatedAnimationData animationData() {
		return animationData;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		animationData.tick();
	}
}
