// Stand-in for the Minecraft class net.minecraft.client.player.LocalPlayer: only the members the mod uses.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;
	private boolean wasJumping;
	private boolean f_108599_;
	private boolean f_108600_;

	// built by the launcher for the ClientLevel, with the GameProfile of its ServerPlayer (same UUID)
	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	// stand-in for the server side of a serverbound packet: the one ServerPlayer with this player's UUID
	private ServerPlayer serverPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.m_6846_().m_11259_(this.m_20148_());
	}

	@Override
	public boolean m_7578_() {
		return true;
	}

	// input from the movement key mappings (keyboard input of the game), then the living entity's own step
	@Override
	public void m_8107_() {
		Options options = this.f_108619_.f_91066_;
		boolean sneaking = options.f_92090_.m_90857_();
		float forward = (options.f_92085_.m_90857_() ? 1.0F : 0.0F) - (options.f_92087_.m_90857_() ? 1.0F : 0.0F);
		float left = (options.f_92086_.m_90857_() ? 1.0F : 0.0F) - (options.f_92088_.m_90857_() ? 1.0F : 0.0F);
		if (sneaking) {
			forward *= 0.3F;
			left *= 0.3F;
		}
		this.f_20902_ = forward;
		this.f_20900_ = left;
		boolean jumping = options.f_92089_.m_90857_();
		this.m_6862_(jumping);
		this.m_20260_(sneaking);
		if (options.f_92091_.m_90857_() && forward > 0 && !sneaking)
			this.m_6858_(true);
		else if (forward <= 0)
			this.m_6858_(false);
		if (jumping && !this.wasJumping && !this.m_20096_() && !this.m_21255_() && !this.m_20159_() && this.m_36319_()) {
			// stand-in: the START_FALL_FLYING packet, applied at once
			ServerPlayer server = serverPlayer();
			if (server != null && !server.m_36319_())
				server.m_36321_();
		}
		this.wasJumping = jumping;
		super.m_8107_();
		// stand-in: the PRESS/RELEASE_SHIFT_KEY and START/STOP_SPRINTING packets, applied at once
		ServerPlayer server = serverPlayer();
		if (server != null && this.m_6144_() != this.f_108600_)
			server.m_20260_(this.m_6144_());
		if (server != null && this.m_20142_() != this.f_108599_)
			server.m_6858_(this.m_20142_());
		this.f_108600_ = this.m_6144_();
		this.f_108599_ = this.m_20142_();
	}

	// closes the menu on both sides, as the vanilla close packet does
	@Override
	public void m_6915_() {
		ServerPlayer server = serverPlayer();
		if (server != null)
			server.m_9230_();
		super.m_6915_();
		this.f_108619_.m_91152_(null);
	}
}
