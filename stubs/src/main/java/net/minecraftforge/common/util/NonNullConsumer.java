// Stand-in for the Forge class net.minecraftforge.common.util.NonNullConsumer: only the members the mod uses.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
