// Stand-in for the Minecraft class net.minecraft.world.level.block.state.properties.EnumProperty: only the members the mod uses.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	/**
	 * Unlike Minecraft, which throws when two values share a serialized name, this stub accepts
	 * duplicates.
	 */
	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, List.of(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return this.values;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
