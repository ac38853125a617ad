// Stand-in for the Minecraft class net.minecraft.world.entity.ai.attributes.Attribute: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	public double m_22082_() {
		return this.defaultValue;
	}

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	public boolean m_22086_() {
		return this.syncable;
	}

	public double m_6740_(double value) {
		return value;
	}

	public String m_22087_() {
		return this.descriptionId;
	}
}
