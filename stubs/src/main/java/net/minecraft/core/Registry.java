// Stand-in for the Minecraft class net.minecraft.core.Registry: only the members the mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
