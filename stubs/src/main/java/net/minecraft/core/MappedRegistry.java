// Stand-in for the Minecraft class net.minecraft.core.MappedRegistry: only the members the mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
	}

	// stand-in: a holder is its key, which is all the mod's damage sources read
	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
