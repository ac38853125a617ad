// Stand-in for the Minecraft class net.minecraft.world.level.block.state.properties.Property: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Equality is identity in this stub, while Minecraft's properties compare by name, value class and
 * values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String m_61708_() {
		return this.name;
	}

	public Class<T> m_61709_() {
		return this.clazz;
	}

	public abstract Collection<T> m_6908_();

	public abstract String m_6940_(T value);

	@Override
	public String toString() {
		return this.name;
	}
}
