package net.mcreator.batmanmod.forensic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.network.ForensicTrailAddMessage;
import net.mcreator.batmanmod.network.ForensicTrailChunkMessage;
import net.mcreator.batmanmod.network.ForensicTrailClearMessage;
import net.minecraft.core.SectionPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

// Ogni creatura A TERRA lascia le sue orme. Il server le salva per chunk e
// le spedisce solo ai giocatori con lo scanner forense attivo, per i chunk
// attorno a loro.
@Mod.EventBusSubscriber(modid = "batman_mod")
public class ForensicTrail {

	// Sotto questa altezza del tipo di entita' non si lascia nessuna orma.
	public static final float MIN_HEIGHT = 0.8f;

	// Raggio in chunk attorno al giocatore entro cui si inviano le orme.
	public static final int SYNC_RADIUS_CHUNKS = 3;

	// Raggio in chunk entro cui il client tiene le orme ricevute.
	public static final int CLIENT_KEEP_RADIUS_CHUNKS = 5;

	// Oltre questo raggio il server dimentica di aver gia' inviato un chunk.
	private static final int SERVER_DROP_RADIUS_CHUNKS = CLIENT_KEEP_RADIUS_CHUNKS - 1;

	// Ogni quanti tick si sincronizzano i giocatori.
	private static final int SYNC_INTERVAL = 10;

	// Ogni quanti tick si eliminano le orme scadute.
	private static final int PURGE_INTERVAL = 200;

	// Quanti chunk non vuoti si inviano al massimo per giocatore a ogni passata.
	private static final int CHUNKS_PER_PASS = 12;

	// Per quanti tick dopo l'ultimo attacco la creatura conta ancora come
	// in lotta.
	private static final int ATTACK_MEMORY = 100;

	// Uno spostamento oltre questa distanza (64 blocchi) conta come
	// teletrasporto: si riparte da li' senza lasciare un'orma.
	private static final double TELEPORT_CUTOFF = 8.0 * 8.0;

	private static final String KEY_X = "BatTrailX";
	private static final String KEY_Z = "BatTrailZ";
	private static final String KEY_FOOT = "BatTrailFoot";
	private static final String KEY_SET = "BatTrailSet";

	private static final TagKey<Item> INSULATED =
			ItemTags.create(new ResourceLocation("battag", "insulated"));

	// Creature da trattare come ostili anche se non sono Monster.
	private static final TagKey<EntityType<?>> HOSTILE =
			TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag", "hostile"));

	// Per ogni giocatore, i chunk di cui ha gia' ricevuto le orme.
	private static final Map<UUID, Set<Long>> SYNCED = new HashMap<>();

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		if (!(entity.m_9236_() instanceof ServerLevel level))
			return;

		if (entity.m_6095_().m_20679_() < MIN_HEIGHT)
			return;
		if (!entity.m_20096_() || entity.m_20159_() || entity.m_5833_())
			return;

		// I volatori non lasciano orme.
		if (isFlyer(entity))
			return;

		// --- Distanza dall'ultima orma, persistita sul mob --------------
		CompoundTag memory = entity.getPersistentData();
		double lastX = memory.m_128459_(KEY_X);
		double lastZ = memory.m_128459_(KEY_Z);
		boolean anchored = memory.m_128471_(KEY_SET);

		double dx = entity.m_20185_() - lastX;
		double dz = entity.m_20189_() - lastZ;
		double travelled = dx * dx + dz * dz;

		// travelled is a squared distance, so the cutoff is squared again: 64 squared is 4096, a
		// jump of more than 64 blocks. The mob is re-anchored with no print, so no stride is laid
		// across the gap.
		if (anchored && travelled > TELEPORT_CUTOFF * TELEPORT_CUTOFF) {
			anchor(memory, entity);
			return;
		}

		// Un'orma nuova solo dopo un passo, proporzionato all'altezza.
		float stride = entity.m_20206_() * 0.45F;
		// With no anchor yet, both checks are skipped, so the first tick on the ground always lays
		// a print. A mob 1.8 tall has a stride of 0.81, compared squared as 0.6561.
		if (anchored && travelled < stride * stride)
			return;
		// The anchor moves even when the boots below stop the print, so stride counting goes on
		// and taking them off does not drop a print at once.
		anchor(memory, entity);

		// Le calzature isolate non lasciano orme.
		if (entity.m_6844_(EquipmentSlot.FEET).m_204117_(INSULATED))
			return;

		// --- Quale piede? Si alternano sempre ------------------------------
		boolean rightFoot =
				Mth.m_14089_(entity.f_267362_.m_267756_() * 0.6662F) >= 0.0F;
		// Forces strict alternation: if the gait phase picks the same foot as last time, the other
		// foot is used.
		if (rightFoot == memory.m_128471_(KEY_FOOT))
			rightFoot = !rightFoot;
		memory.m_128379_(KEY_FOOT, rightFoot);

		// --- Costruiamo l'impronta ---------------------------------------
		float yaw = entity.f_20883_;
		// Degrees to radians.
		double radians = yaw * 0.017453292F;

		// Spostamento laterale del piede rispetto al centro del corpo.
		double lateral = Math.cos(radians);
		double forward = Math.sin(radians);
		// Feet sit 0.22 of the body width from the centre. A mob 0.6 wide puts them 0.132 out,
		// with the right foot on the negative side.
		double side = entity.m_20205_() * 0.22;
		if (rightFoot)
			side = -side;

		// Size is 0.135 of the height, so 1.8 gives 0.243, kept between 0.08 and 2.5.
		Footprint print = new Footprint(
				(float) (entity.m_20185_() + lateral * side),
				// Poco sopra il terreno contro lo z-fighting.
				(float) (entity.m_20186_() + 0.02),
				(float) (entity.m_20189_() + forward * side),
				yaw,
				// Dimensione dell'orma in base all'altezza, entro un limite.
				Mth.m_14036_(entity.m_20206_() * 0.135F, 0.08F, 2.5F),
				kindOf(entity),
				rightFoot,
				level.m_46467_());

		ForensicTrailData.get(level).add(print);
		broadcast(level, print);
	}

	private static boolean isFlyer(LivingEntity entity) {
		if (entity.m_21255_() || entity.m_20068_())
			return true;
		if (entity instanceof Player p && p.m_150110_().f_35935_)
			return true;
		if (entity instanceof FlyingMob || entity instanceof AmbientCreature)
			return true;
		if (entity instanceof FlyingAnimal f && f.m_29443_())
			return true;
		// Any one of these is enough. A FlyingAnimal counts only when its own check passes, and
		// other mobs count by the kind of navigation they use.
		return entity instanceof Mob m && m.m_21573_() instanceof FlyingPathNavigation;
	}

	private static void anchor(CompoundTag memory, LivingEntity entity) {
		memory.m_128347_(KEY_X, entity.m_20185_());
		memory.m_128347_(KEY_Z, entity.m_20189_());
		memory.m_128379_(KEY_SET, true);
	}

	// 0 giocatore, 1 fauna, 2 bestia ostile, 3 in lotta.
	private static byte kindOf(LivingEntity entity) {
		// Fighting is checked first, so a player or animal in a fight reports 3 rather than its
		// own kind.
		if (isAttacking(entity))
			return 3;
		if (entity instanceof Player)
			return 0;
		if (entity instanceof Monster || entity.m_6095_().m_204039_(HOSTILE))
			return 2;
		return 1;
	}

	private static boolean isAttacking(LivingEntity entity) {
		if (entity instanceof Mob mob) {
			LivingEntity target = mob.m_5448_();
			if (target != null && target.m_6084_())
				return true;
		}
		if (entity instanceof NeutralMob aggro && aggro.m_6120_() != null)
			return true;

		// This check keeps a creature counted as fighting for ATTACK_MEMORY ticks, 100, which is 5
		// seconds at 20 ticks per second.
		return entity.m_21214_() != null
				&& entity.f_19797_ - entity.m_21215_() < ATTACK_MEMORY;
	}

	// Invia l'orma nuova solo a chi ha gia' ricevuto il suo chunk.
	private static void broadcast(ServerLevel level, Footprint print) {
		long key = print.chunkKey();
		long now = level.m_46467_();
		for (ServerPlayer player : level.m_6907_()) {
			Set<Long> synced = SYNCED.get(player.m_20148_());
			// Players not yet sent this chunk get the print with the whole chunk when syncPlayer
			// reaches it.
			if (synced == null || !synced.contains(key))
				continue;
			BatmanModMod.PACKET_HANDLER.send(
					PacketDistributor.PLAYER.with(() -> player),
					new ForensicTrailAddMessage(print, now));
		}
	}

	// --- I chunk attorno al giocatore ------------------------------------

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level))
			return;

		long now = level.m_46467_();
		// Purge runs before the sync below. 200 is a multiple of 10, so on those ticks both run
		// and expired prints are not sent.
		if (now % PURGE_INTERVAL == 0)
			ForensicTrailData.get(level).purge(now);
		if (now % SYNC_INTERVAL != 0)
			return;

		for (ServerPlayer player : level.m_6907_())
			syncPlayer(level, player, now);
	}

	private static void syncPlayer(ServerLevel level, ServerPlayer player, long now) {
		Set<Long> synced = SYNCED.get(player.m_20148_());
		if (!isScanning(player)) {
			// The clear goes out only when something was marked, so it is sent once when the
			// scanner is switched off, not on every sync.
			if (synced != null && !synced.isEmpty()) {
				synced.clear();
				BatmanModMod.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> player),
						new ForensicTrailClearMessage());
			}
			return;
		}
		if (synced == null) {
			synced = new HashSet<>();
			SYNCED.put(player.m_20148_(), synced);
		}

		int px = SectionPos.m_123171_(player.m_146903_());
		int pz = SectionPos.m_123171_(player.m_146907_());

		// Si dimenticano i chunk ormai lontani, cosi' al ritorno vengono
		// inviati di nuovo.
		Iterator<Long> it = synced.iterator();
		while (it.hasNext()) {
			long key = it.next();
			// Square distance on both axes. The drop radius is 4, one inside the client radius of
			// 5, so a chunk the server still counts as sent lies in the area the client keeps.
			if (Math.abs(ChunkPos.m_45592_(key) - px) <= SERVER_DROP_RADIUS_CHUNKS
					&& Math.abs(ChunkPos.m_45602_(key) - pz) <= SERVER_DROP_RADIUS_CHUNKS)
				continue;

			it.remove();
		}

		// Si inviano i chunk non ancora spediti, con un tetto per passata.
		ForensicTrailData data = ForensicTrailData.get(level);
		int sent = 0;
		for (int dx = -SYNC_RADIUS_CHUNKS; dx <= SYNC_RADIUS_CHUNKS && sent < CHUNKS_PER_PASS; dx++)
			for (int dz = -SYNC_RADIUS_CHUNKS; dz <= SYNC_RADIUS_CHUNKS && sent < CHUNKS_PER_PASS; dz++) {
				long key = ChunkPos.m_45589_(px + dx, pz + dz);
				// Empty chunks are marked as sent too, so prints laid in them later still reach
				// this player through broadcast. Only non-empty chunks count toward the cap.
				// Chunks skipped once the cap is hit stay unmarked and are tried on the next pass,
				// 10 ticks later.
				if (!synced.add(key))
					continue;
				List<Footprint> prints = data.chunk(key);
				if (prints.isEmpty())
					continue;

				// The message gets a snapshot, since add and purge keep changing the stored list.
				List<Footprint> copy = new ArrayList<>(prints);
				BatmanModMod.PACKET_HANDLER.send(
						PacketDistributor.PLAYER.with(() -> player),
						new ForensicTrailChunkMessage(key, copy, now));
				sent++;
			}
	}

	// Lo scanner forense e' attivo nelle variabili del giocatore.
	private static boolean isScanning(ServerPlayer player) {
		// When the capability is missing, a fresh PlayerVariables decides the flag.
		return player
				.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new BatmanModModVariables.PlayerVariables()).ForensicScanner;
	}

	public static void forget(Player player) {
		SYNCED.remove(player.m_20148_());
	}

	@SubscribeEvent
	public static void onLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Without this the map would keep an entry for every player that ever joined.
		forget(event.getEntity());
	}

	@SubscribeEvent
	public static void onChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// SYNCED holds chunk keys without the level, so keys from the old dimension must not count
		// as sent in the new one.
		forget(event.getEntity());
		// Le orme dell'altra dimensione vanno tolte dal client.
		if (event.getEntity() instanceof ServerPlayer player)
			BatmanModMod.PACKET_HANDLER.send(
					PacketDistributor.PLAYER.with(() -> player),
					new ForensicTrailClearMessage());
	}

	@SubscribeEvent
	public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
		// After a respawn the player starts with nothing marked, and the client is told to drop
		// the prints it holds.
		forget(event.getEntity());
		if (event.getEntity() instanceof ServerPlayer player)
			BatmanModMod.PACKET_HANDLER.send(
					PacketDistributor.PLAYER.with(() -> player),
					new ForensicTrailClearMessage());
	}
}
