// Stand-in for the Minecraft class net.minecraft.world.level.block.state.StateDefinition: only the members the mod uses.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states;

	StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> propertiesByName) {
		// Properties are combined in the order they were added, whereas Minecraft orders them by
		// name, so the state list and the first state returned by m_61090_ can differ.
		this.propertiesByName = propertiesByName;
		// Every combination of property values, in declaration order.
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : propertiesByName.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		List<S> built = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.create(owner, c);
			table.put(c, state);
			built.add(state);
		}
		for (S state : built)
			state.table = table;
		this.states = List.copyOf(built);
	}

	public List<S> m_61056_() {
		return this.states;
	}

	public S m_61090_() {
		return this.states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return this.propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties) {
				if (this.properties.containsKey(p.m_61708_()))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + p.m_61708_());
				this.properties.put(p.m_61708_(), p);
			}
			return this;
		}

		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) {
			return new StateDefinition<>(this.owner, factory, this.properties);
		}
	}
}
