// Stand-in for the Forge class net.minecraftforge.registries.RegistryObject: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Objects;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new RegistryObject<>(name, registryKey);
	}

	/**
	 * Looked up once on first get and then kept; Forge sets the value as registries are built or
	 * reloaded.
	 */
	@SuppressWarnings("unchecked")
	private T lookup() {
		if (value == null)
			value = (T) ForgeRegistry.of((ResourceKey<Registry<Object>>) registryKey).getRaw(name);
		return value;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(lookup(), () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
