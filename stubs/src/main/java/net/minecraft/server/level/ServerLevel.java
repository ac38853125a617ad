// Stand-in for the Minecraft class net.minecraft.server.level.ServerLevel: only the members the mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.client.main.Observed;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Set<BlockPos> blockChanges = new LinkedHashSet<>();
	private final Set<Long> forcedChunks = new HashSet<>();
	private final List<int[]> entityEvents = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public ServerChunkCache m_7726_() {
		return this.chunkSource;
	}

	public DimensionDataStorage m_8895_() {
		return this.dataStorage;
	}

	public boolean m_8602_(int chunkX, int chunkZ, boolean forced) {
		long key = ChunkPos.m_45589_(chunkX, chunkZ);
		return forced ? this.forcedChunks.add(key) : this.forcedChunks.remove(key);
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	public Entity m_8791_(UUID uuid) {
		for (Entity e : allEntities())
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	// stand-in: every player in the level sees it, whatever the distance
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		int players = m_6907_().size();
		if (players > 0)
			Observed.record("[particle] " + idOf(particle) + " x" + Math.max(1, count));
		return players;
	}

	// As vanilla, the sound goes to every player in the level but the excepted one (stand-in: whatever the distance).
	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (ServerPlayer player : m_6907_())
			if (player != except) {
				recordSound(sound);
				return;
			}
	}

	@Override
	public void m_5898_(Player except, int type, BlockPos pos, int data) {
		for (ServerPlayer player : m_6907_())
			if (player != except) {
				super.m_5898_(except, type, pos, data);
				return;
			}
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		this.blockChanges.add(pos.m_7949_());
	}

	// Positions whose block or block-entity data changed since the last call, for the launcher's mirror.
	public List<BlockPos> takeBlockChanges() {
		List<BlockPos> out = new ArrayList<>(this.blockChanges);
		this.blockChanges.clear();
		return out;
	}

	@Override
	public void m_7605_(Entity entity, byte event) {
		this.entityEvents.add(new int[] { entity.m_19879_(), event });
	}

	// Entity events (entity id, event byte) broadcast since the last call, for the launcher's mirror to hand to the client copies.
	public List<int[]> takeEntityEvents() {
		List<int[]> out = new ArrayList<>(this.entityEvents);
		this.entityEvents.clear();
		return out;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this, hasTimeLeft));
		this.gameTime++;
		this.dayTime++;
		runScheduledTicks();
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, hasTimeLeft));
	}
}
