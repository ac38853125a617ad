// Stand-in for the Minecraft class net.minecraft.core.RegistryAccess: only the members the mod uses.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	// stand-in: one registry access for the whole game, both sides
	public static final RegistryAccess STANDIN = new RegistryAccess();
	private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> MappedRegistry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (MappedRegistry<E>) this.registries.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey) k));
	}
}
