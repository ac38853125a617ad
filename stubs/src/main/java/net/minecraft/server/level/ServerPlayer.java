// Stand-in for the Minecraft class net.minecraft.server.level.ServerPlayer: only the members the mod uses.
package net.minecraft.server.level;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkQueue;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	// stand-in: set when the server moved the player (teleport, dimension change); the launcher then moves the client player
	public boolean pendingTeleport;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
	}

	// vanilla ServerPlayer.tick: the open menu sends its slot contents to the client menu
	@Override
	public void m_8119_() {
		super.m_8119_();
		this.f_36096_.m_38946_();
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) this.m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return this.f_8924_.m_6846_().m_11296_(this);
	}

	// vanilla ServerboundPlayerInputPacket: the client's steering input while riding
	public void m_8980_(float xxa, float zza, boolean jumping, boolean shiftKeyDown) {
		if (this.m_20159_()) {
			if (xxa >= -1.0F && xxa <= 1.0F)
				this.f_20900_ = xxa;
			if (zza >= -1.0F && zza <= 1.0F)
				this.f_20902_ = zza;
			this.f_20899_ = jumping;
			this.m_20260_(shiftKeyDown);
		}
	}

	// stand-in for vanilla ServerGamePacketListenerImpl.handleMovePlayer: the client-authoritative move, with the server-side jump, fall damage and block contacts
	// stand-in: the server player's own physics step (vanilla doTick) is not run; it takes the client's motion instead
	public void moveFromClient(double x, double y, double z, float yRot, float xRot, boolean onGround, net.minecraft.world.phys.Vec3 motion) {
		double dy = y - this.m_20186_();
		boolean wasOnGround = this.m_20096_();
		this.m_19890_(x, y, z, yRot, xRot);
		this.m_20256_(motion);
		if (wasOnGround && !onGround && dy > 0.0)
			this.m_6135_();
		this.m_6853_(onGround);
		// as the server's own fall-flying step does on landing
		if (onGround)
			this.setFallFlyingInternal(false);
		if (this.m_6084_() && !this.m_20159_()) {
			BlockPos below = this.m_216999_();
			BlockState state = this.m_9236_().m_8055_(below);
			this.m_7840_(dy, onGround, state, below);
			if (onGround)
				state.m_60734_().m_141947_(this.m_9236_(), below, state, this);
			this.m_146872_();
		}
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		this.m_8127_();
		this.m_19890_(x, y, z, this.m_146908_(), this.m_146909_());
		this.pendingTeleport = true;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.m_8127_();
		ServerLevel from = this.m_284548_();
		if (level == from) {
			this.m_19890_(x, y, z, yRot, xRot);
		} else {
			from.removeEntityNow(this);
			this.m_146912_();
			this.m_7678_(x, y, z, yRot, xRot);
			this.setLevelInternal(level);
			level.m_7967_(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		}
		this.pendingTeleport = true;
	}

	public void m_6885_() {
		if (this.f_8906_ != null)
			this.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(this.m_150110_()));
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		super.m_6915_();
	}

	// As the vanilla player, tells its client about each effect that starts, changes or ends.
	@Override
	protected void m_142540_(MobEffectInstance instance, Entity source) {
		super.m_142540_(instance, source);
		if (this.f_8906_ != null)
			this.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(this.m_19879_(), instance));
	}

	@Override
	protected void m_141973_(MobEffectInstance instance, boolean forced, Entity source) {
		super.m_141973_(instance, forced, source);
		if (this.f_8906_ != null)
			this.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(this.m_19879_(), instance));
	}

	@Override
	protected void m_7285_(MobEffectInstance instance) {
		super.m_7285_(instance);
		if (this.f_8906_ != null)
			this.f_8906_.m_9829_(new ClientboundRemoveMobEffectPacket(this.m_19879_(), instance.m_19544_()));
	}

	@Override
	public void m_6915_() {
		this.m_9230_();
		NetworkQueue.queue(NetworkDirection.PLAY_TO_CLIENT, context -> {
			Minecraft minecraft = Minecraft.m_91087_();
			if (minecraft.f_91074_ != null) {
				minecraft.f_91074_.f_36096_ = minecraft.f_91074_.f_36095_;
			}
			minecraft.m_91152_(null);
		});
	}

	@Override
	public boolean m_7500_() {
		return this.m_150110_().f_35937_;
	}

	// vanilla restoreFrom: the new player after respawn takes what Forge and vanilla keep, then Forge's Clone event
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (keepEverything) {
			this.m_150109_().m_36006_(old.m_150109_());
			this.m_21153_(old.m_21223_());
		}
		this.m_150110_().m_35950_(abilitiesTag(old));
		if (old.getPersistentData().m_128441_(PERSISTED_NBT_TAG))
			this.getPersistentData().m_128365_(PERSISTED_NBT_TAG, old.getPersistentData().m_128469_(PERSISTED_NBT_TAG));
		old.reviveCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
		old.invalidateCaps();
	}

	private static CompoundTag abilitiesTag(ServerPlayer player) {
		CompoundTag tag = new CompoundTag();
		player.m_150110_().m_35945_(tag);
		return tag;
	}
}
