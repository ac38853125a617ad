// Stand-in for the Minecraft class net.minecraft.core.Registry: only the members the mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	T m_6246_(ResourceKey<T> key);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
