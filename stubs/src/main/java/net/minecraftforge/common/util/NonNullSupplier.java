// Stand-in for the Forge class net.minecraftforge.common.util.NonNullSupplier: only the members the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
