// Stand-in for the Minecraft class net.minecraft.network.syncher.EntityDataAccessor: only the members the mod uses.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int m_135015_() {
		return this.id;
	}

	public EntityDataSerializer<T> m_135016_() {
		return this.serializer;
	}

	@Override
	public String toString() {
		return "<entity data: " + this.id + ">";
	}
}
