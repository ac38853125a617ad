// Stand-in for the Minecraft class net.minecraft.core.MappedRegistry: only the members the mod uses.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
	}

	// stand-in: plain registration, no lifecycle
	public T register(ResourceKey<T> key, T value) {
		this.byKey.put(key, value);
		return value;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// stand-in: the holder reads the value when asked, so keys registered later still resolve
		return new Holder.Reference<>(key, () -> this.byKey.get(key));
	}
}
