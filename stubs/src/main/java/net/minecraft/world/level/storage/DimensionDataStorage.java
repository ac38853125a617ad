// Stand-in for the Minecraft class net.minecraft.world.level.storage.DimensionDataStorage: only the members the mod uses.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// stand-in: data lives in memory for the session; nothing is read from or written to disk
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = (T) this.cache.get(name);
		if (data == null) {
			data = create.get();
			this.cache.put(name, data);
		}
		return data;
	}
}
