// Stand-in for the Minecraft class net.minecraft.network.syncher.EntityDataSerializer: only the members the mod uses.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	// stand-in: values are copied between sides in memory; mutable values are copied
	default T m_7020_(T value) {
		return value;
	}

	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
