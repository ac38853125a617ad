/*
 * Keeps the footprints saved with a level, grouped by chunk key, each list oldest first because
 * new prints are only appended at the end. Adding evicts from the front to cap each chunk, and
 * purge trims expired prints from the front and drops emptied chunks. Every change marks the data
 * dirty, and load and save carry the same layout: a "chunks" list of entries holding the key "c"
 * and the prints "p".
 */
package net.mcreator.batmanmod.forensic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

// Le orme lasciate sulla TERRA, raggruppate per CHUNK e salvate col livello.
public class ForensicTrailData extends SavedData {

	public static final String NAME = "batman_forensic_trails";

	// Dopo quanti tick un'orma scade.
	public static final int LIFETIME = 12000;

	// Oltre questo numero di orme per chunk si scartano le piu' vecchie.
	public static final int MAX_PER_CHUNK = 64;

	private final Map<Long, List<Footprint>> byChunk = new HashMap<>();

	public static ForensicTrailData get(ServerLevel level) {
		// Fetches this level's instance under NAME, reading it with load when stored data exists
		// or starting empty otherwise.
		return level.m_8895_().m_164861_(ForensicTrailData::load,
				ForensicTrailData::new, NAME);
	}

	public void add(Footprint print) {
		List<Footprint> list = byChunk.computeIfAbsent(
				print.chunkKey(), key -> new ArrayList<>());
		// Eviction happens before the append, so a full chunk of 64 loses its oldest print and
		// stays at 64.
		while (list.size() >= MAX_PER_CHUNK)
			list.remove(0);
		list.add(print);
		m_77762_();
	}

	// Le orme del singolo chunk, nell'ordine di nascita.
	public List<Footprint> chunk(long chunkKey) {
		List<Footprint> list = byChunk.get(chunkKey);
		// Returns the stored list itself, so a caller that keeps or sends it must copy it first.
		return list == null ? Collections.emptyList() : list;
	}

	public void purge(long now) {
		boolean changed = false;
		Iterator<Map.Entry<Long, List<Footprint>>> it = byChunk.entrySet().iterator();
		while (it.hasNext()) {
			// A front print with time 7000 at now 20000 is 13000 old and goes; one at 8000 is
			// exactly 12000 old and stays, ending the loop.
			List<Footprint> list = it.next().getValue();
			// Le piu' vecchie stanno in testa.
			while (!list.isEmpty() && now - list.get(0).time > LIFETIME) {
				list.remove(0);
				changed = true;
			}
			if (list.isEmpty()) {
				it.remove();
				changed = true;
			}
		}
		if (changed)
			m_77762_();
	}

	public void clear() {
		byChunk.clear();
		m_77762_();
	}

	public static ForensicTrailData load(CompoundTag tag) {
		ForensicTrailData data = new ForensicTrailData();
		// Type 10 reads only compound entries, and a missing list gives empty data.
		ListTag chunks = tag.m_128437_("chunks", 10);
		for (int i = 0; i < chunks.size(); i++) {
			CompoundTag entry = chunks.m_128728_(i);
			ListTag prints = entry.m_128437_("p", 10);
			List<Footprint> list = new ArrayList<>(prints.size());
			for (int j = 0; j < prints.size(); j++)
				list.add(Footprint.load(prints.m_128728_(j)));
			if (!list.isEmpty())
				data.byChunk.put(entry.m_128454_("c"), list);
		}
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag chunks = new ListTag();
		for (Map.Entry<Long, List<Footprint>> entry : byChunk.entrySet()) {
			if (entry.getValue().isEmpty())
				continue;
			CompoundTag chunk = new CompoundTag();
			chunk.m_128356_("c", entry.getKey());
			ListTag prints = new ListTag();
			for (Footprint print : entry.getValue())
				prints.add(print.save());
			chunk.m_128365_("p", prints);
			chunks.add(chunk);
		}
		tag.m_128365_("chunks", chunks);
		return tag;
	}
}
