// Stand-in for the Minecraft class net.minecraft.network.syncher.SynchedEntityData: only the members the mod uses.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new TreeMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * No upper bound is applied to the id here, unlike Minecraft, which throws
	 * IllegalArgumentException once an id passes 254.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			int parent = -1;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
				if (ENTITY_ID_POOL.containsKey(c)) {
					parent = ENTITY_ID_POOL.get(c);
					break;
				}
			id = parent + 1;
		}
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (this.itemsById.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		this.itemsById.put(key.m_135015_(), new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) this.itemsById.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("Unknown data item " + key.m_135015_() + " for " + this.entity);
		return item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return this.item(key).value;
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		this.m_276349_(key, value, false);
	}

	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = this.item(key);
		// Nothing is marked dirty here, unlike Minecraft, which flags the item so the change goes
		// out in the next sync packet.
		if (force || !java.util.Objects.equals(value, item.value)) {
			item.value = value;
			this.entity.m_7350_(key);
		}
	}

	// stand-in: the launcher's mirror copies the server entity's values into its client copy
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void copyFrom(SynchedEntityData other) {
		for (DataItem<?> from : other.itemsById.values()) {
			DataItem target = this.itemsById.get(from.accessor.m_135015_());
			if (target != null && !java.util.Objects.equals(target.value, from.value)) {
				target.value = ((EntityDataSerializer) from.accessor.m_135016_()).m_7020_(from.value);
				this.entity.m_7350_(target.accessor);
			}
		}
	}

	private static final class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}
}
