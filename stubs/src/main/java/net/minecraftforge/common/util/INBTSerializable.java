// Stand-in for the Forge class net.minecraftforge.common.util.INBTSerializable: only the members the mod uses.
package net.minecraftforge.common.util;

public interface INBTSerializable<T extends net.minecraft.nbt.Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
