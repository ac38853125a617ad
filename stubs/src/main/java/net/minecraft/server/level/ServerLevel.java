// Stand-in for the Minecraft class net.minecraft.server.level.ServerLevel: only the members the mod uses.
package net.minecraft.server.level;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.main.Observed;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Set<BlockPos> blockChanges = new LinkedHashSet<>();
	private final Set<Long> forcedChunks = new HashSet<>();
	private final List<int[]> entityEvents = new ArrayList<>();
	private Map<MobCategory, List<SpawnEntry>> naturalSpawns;

	private record SpawnEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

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
		// Only a set of chunk keys is kept here, unlike Minecraft, which also saves the forced
		// chunk and keeps it loaded with a ticket.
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
		// Day time always advances here, unlike Minecraft, which holds it while the
		// doDaylightCycle game rule is off.
		this.dayTime++;
		runScheduledTicks();
		spawnNaturally();
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this, hasTimeLeft));
	}

	// stand-in natural spawning (vanilla NaturalSpawner, plainly): each tick, per player and mob category under its cap,
	// one try at a random spot 24 to 128 blocks away, at a height its placement type allows, where its spawn rule holds
	// (no light or room check). Only the overworld spawns: one biome, minecraft:plains, whose spawns are those the
	// biome modifiers add.
	private void spawnNaturally() {
		if (m_46472_() != Level.f_46428_)
			return;
		if (this.naturalSpawns == null)
			this.naturalSpawns = loadSpawns(new ResourceLocation("plains")).stream().collect(Collectors.groupingBy(e -> e.type().m_20674_()));
		for (ServerPlayer player : m_6907_()) {
			if (player.m_5833_())
				continue;
			for (MobCategory category : MobCategory.values()) {
				List<SpawnEntry> entries = this.naturalSpawns.getOrDefault(category, List.of());
				int weight = entries.stream().mapToInt(SpawnEntry::weight).sum();
				// The cap here is m_21608_ for the whole level, counting every entity of the
				// category, unlike Minecraft, which scales it by the number of spawnable chunks
				// around players.
				if (weight <= 0 || allEntities().stream().filter(e -> e.m_6095_().m_20674_() == category).count() >= category.m_21608_())
					continue;
				int pick = this.f_46441_.m_188503_(weight);
				SpawnEntry entry = entries.get(0);
				for (SpawnEntry e : entries)
					if ((pick -= e.weight()) < 0) {
						entry = e;
						break;
					}
				int dx = this.f_46441_.m_188503_(257) - 128, dz = this.f_46441_.m_188503_(257) - 128;
				if (dx * dx + dz * dz < 24 * 24 || dx * dx + dz * dz > 128 * 128)
					continue;
				SpawnPlacements.Type placement = SpawnPlacements.m_21752_(entry.type());
				List<BlockPos> spots = new ArrayList<>();
				// stand-in: the build height of the flat world
				for (int y = -64; y < 320; y++) {
					BlockPos pos = new BlockPos((int) Math.floor(player.m_20185_()) + dx, y, (int) Math.floor(player.m_20189_()) + dz);
					if (placement.canSpawnAt(this, pos, entry.type()))
						spots.add(pos);
				}
				if (spots.isEmpty())
					continue;
				BlockPos pos = spots.get(this.f_46441_.m_188503_(spots.size()));
				int count = entry.minCount() + this.f_46441_.m_188503_(entry.maxCount() - entry.minCount() + 1);
				for (int i = 0; i < count; i++) {
					BlockPos at = i == 0 ? pos : pos.m_7918_(this.f_46441_.m_188503_(6) - this.f_46441_.m_188503_(6), 0, this.f_46441_.m_188503_(6) - this.f_46441_.m_188503_(6));
					if (placement.canSpawnAt(this, at, entry.type()) && SpawnPlacements.m_217074_(entry.type(), this, MobSpawnType.NATURAL, at, this.f_46441_))
						entry.type().m_262496_(this, at, MobSpawnType.NATURAL);
				}
			}
		}
	}

	// The spawns the Forge biome modifiers (data/<ns>/forge/biome_modifier/*.json, type forge:add_spawns) add to the biome.
	private static List<SpawnEntry> loadSpawns(ResourceLocation biome) {
		List<SpawnEntry> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(ServerLevel.class.getClassLoader().getResources("data"))) {
				URI data = url.toURI();
				if (data.getScheme().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(data, Map.of())) {
						readModifiers(fs.getPath("/data"), biome, out);
					}
				} else {
					readModifiers(Paths.get(data), biome, out);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot read the biome modifiers", e);
		}
		return out;
	}

	private static void readModifiers(Path data, ResourceLocation biome, List<SpawnEntry> out) throws IOException {
		List<Path> files;
		try (Stream<Path> all = Files.walk(data)) {
			files = all.filter(p -> p.toString().endsWith(".json") && data.relativize(p).toString().replace('\\', '/').matches("[^/]+/forge/biome_modifier/.+")).sorted().toList();
		}
		for (Path file : files) {
			try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
				if (!json.get("type").getAsString().equals("forge:add_spawns") || !inBiomes(json.get("biomes"), biome))
					continue;
				JsonElement spawners = json.get("spawners");
				for (JsonElement e : spawners.isJsonArray() ? spawners.getAsJsonArray().asList() : List.of(spawners)) {
					JsonObject spawner = e.getAsJsonObject();
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type").getAsString()));
					out.add(new SpawnEntry(type, spawner.get("weight").getAsInt(), spawner.get("minCount").getAsInt(), spawner.get("maxCount").getAsInt()));
				}
			}
		}
	}

	private static boolean inBiomes(JsonElement biomes, ResourceLocation biome) {
		if (biomes.isJsonArray())
			return biomes.getAsJsonArray().asList().stream().anyMatch(e -> new ResourceLocation(e.getAsString()).equals(biome));
		String id = biomes.getAsString();
		if (id.startsWith("#"))
			return TagKey.m_203882_(ResourceKey.m_135788_(new ResourceLocation("worldgen/biome")), new ResourceLocation(id.substring(1))).containsId(biome);
		return new ResourceLocation(id).equals(biome);
	}
}
