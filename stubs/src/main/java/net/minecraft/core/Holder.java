// Stand-in for the Minecraft class net.minecraft.core.Holder: only the members the mod uses.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_();

	default boolean m_203656_(TagKey<T> tag) {
		return m_203543_().map(key -> tag.containsId(key.m_135782_())).orElse(false);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		// stand-in: a reference is only its key
		public Reference(ResourceKey<T> key) {
			this.key = key;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(this.key);
		}
	}
}
