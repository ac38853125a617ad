// Stand-in for the Forge class net.minecraftforge.registries.ForgeRegistry: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final String holderClass;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private boolean holderLoaded;

	private ForgeRegistry(ResourceKey<Registry<V>> key, String holderClass, String defaultKey) {
		this.key = key;
		this.holderClass = holderClass;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	// One registry per registry name; holderClass is the vanilla class whose initialisation registers the vanilla entries.
	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key, String holderClass, String defaultKey) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key.m_135782_(), k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key, holderClass, defaultKey));
	}

	static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.ITEMS.getRegistryName();
		return of(key, null, null);
	}

	public static List<ForgeRegistry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}

	private void loadHolder() {
		if (holderLoaded || holderClass == null)
			return;
		holderLoaded = true;
		// Vanilla entries reach this stub registry only when a first query triggers this class
		// load, not at game start as in Forge.
		try {
			Class.forName(holderClass, true, ForgeRegistry.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			// no vanilla holder for this registry
		}
	}

	V getRaw(ResourceLocation name) {
		loadHolder();
		return byName.get(name);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public void register(String name, V value) {
		register(new ResourceLocation(name), value);
	}

	@Override
	public void register(ResourceLocation name, V value) {
		// New entries are accepted at any time in this stub, while Forge refuses them once its
		// registries are frozen after loading.
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + getRegistryName());
		byName.put(name, value);
		byValue.put(value, name);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		loadHolder();
		return byName.containsKey(name);
	}

	@Override
	public V getValue(ResourceLocation name) {
		V value = getRaw(name);
		return value != null || defaultKey == null ? value : byName.get(defaultKey);
	}

	@Override
	public ResourceLocation getKey(V value) {
		loadHolder();
		ResourceLocation name = byValue.get(value);
		return name != null ? name : defaultKey;
	}

	@Override
	public Optional<ResourceKey<V>> getResourceKey(V value) {
		loadHolder();
		return Optional.ofNullable(byValue.get(value)).map(name -> ResourceKey.m_135785_(key, name));
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		loadHolder();
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Collection<V> getValues() {
		loadHolder();
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		loadHolder();
		Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
		byName.forEach((name, value) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, name), value)));
		return entries;
	}

	@Override
	public Holder.Reference<V> getDelegateOrThrow(V value) {
		// A new holder built from the key is made on each call here, whereas Forge hands back the
		// holder it keeps for the value.
		ResourceKey<V> resourceKey = getResourceKey(value).orElseThrow(() -> new IllegalArgumentException("Not registered in " + getRegistryName() + ": " + value));
		return new Holder.Reference<>(resourceKey);
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + getRegistryName() + "]";
	}
}
