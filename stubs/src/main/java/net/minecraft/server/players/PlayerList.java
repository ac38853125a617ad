// Stand-in for the Minecraft class net.minecraft.server.players.PlayerList: only the members the mod uses.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	private Vec3 spawn;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11261_(Connection connection, ServerPlayer player) {
		player.f_8906_ = new ServerGamePacketListenerImpl(this.server, connection, player);
		// The first player to join fixes the spawn that respawn uses, where vanilla reads the
		// spawn point from the level data.
		if (this.spawn == null)
			this.spawn = player.m_20182_();
		this.players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		player.m_284548_().removeEntityNow(player);
		this.players.remove(player);
	}

	// respawn at the world spawn: Forge builds the new player, copies what it keeps and posts Clone and PlayerRespawnEvent
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		this.players.remove(old);
		old.m_284548_().removeEntityNow(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = this.server.m_129783_();
		ServerPlayer player = new ServerPlayer(this.server, level, old.m_36316_());
		player.f_8906_ = old.f_8906_;
		if (player.f_8906_ != null)
			player.f_8906_.f_9743_ = player;
		player.m_9015_(old, keepEverything);
		player.m_20234_(old.m_19879_());
		// Vanilla first tries the player's bed or respawn anchor; here the yaw and pitch are
		// always reset to zero.
		Vec3 at = this.spawn != null ? this.spawn : Vec3.f_82478_;
		player.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0.0F, 0.0F);
		player.pendingTeleport = true;
		level.m_7967_(player);
		this.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	public List<ServerPlayer> m_11314_() {
		return this.players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : this.players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements adv = this.advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(this.server.m_129889_(), player));
		adv.m_135979_(player);
		return adv;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : this.players)
			p.m_5661_(message, overlay);
	}
}
