// Stand-in for the Minecraft class net.minecraft.core.Holder: only the members the mod uses.
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Supplier;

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
		public Reference(ResourceKey<T> key, Supplier<T> value) {
			this.key = key;
		}

		// stand-in: the holder of an object registered in a Forge registry (IForgeRegistry.getDelegateOrThrow)
		public static <T> Reference<T> forgeDelegate(ResourceKey<T> key, Supplier<T> value) {
			return new Reference<>(key, value);
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(this.key);
		}
	}
}
