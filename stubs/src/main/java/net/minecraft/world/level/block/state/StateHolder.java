// Stand-in for the Minecraft class net.minecraft.world.level.block.state.StateHolder: only the members the mod uses.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	// every state of the owner by its values, filled by StateDefinition
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.f_61112_);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = this.values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.f_61112_);
		if (current.equals(value))
			return self();
		Map<Property<?>, Comparable<?>> key = new LinkedHashMap<>(this.values);
		key.put(property, value);
		S state = this.table.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.f_61112_ + ", it is not an allowed value");
		return state;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return this.values;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	@Override
	public String toString() {
		if (this.values.isEmpty())
			return String.valueOf(this.f_61112_);
		return this.f_61112_ + this.values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + nameOf(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String nameOf(Property property, Comparable value) {
		return property.m_6940_(value);
	}
}
