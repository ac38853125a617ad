// Stand-in for the Forge class net.minecraftforge.common.util.NonNullFunction: only the members the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
