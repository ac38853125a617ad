// Stand-in for the Minecraft class net.minecraft.world.entity.ai.attributes.AttributeInstance: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	/**
	 * Unlike Minecraft, whose instance reports each change to its map through a callback for
	 * sending to clients, changes here mark nothing.
	 */
	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() {
		return this.attribute;
	}

	// as the client takes the server's values (ClientboundUpdateAttributesPacket): the base value and the modifiers
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public AttributeModifier m_22111_(UUID id) {
		return this.modifiers.get(id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (this.modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	// stand-in: nothing is saved, so a permanent modifier is a plain one
	public void m_22125_(AttributeModifier modifier) {
		this.m_22118_(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		this.m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		this.modifiers.remove(id);
	}

	public double m_22135_() {
		double base = this.baseValue;
		for (AttributeModifier m : this.modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : this.modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.m_22218_();
		for (AttributeModifier m : this.modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0 + m.m_22218_();
		return this.attribute.m_6740_(value);
	}
}
