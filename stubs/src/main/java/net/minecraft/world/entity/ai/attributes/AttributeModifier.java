// Stand-in for the Minecraft class net.minecraft.world.entity.ai.attributes.AttributeModifier: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * Equals and hashCode are not overridden here, so two modifiers with the same id are unequal,
 * while Minecraft compares ids.
 */
public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final Supplier<String> nameGetter;
	private final UUID id;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this(id, () -> name, amount, operation);
	}

	public AttributeModifier(UUID id, Supplier<String> nameGetter, double amount, Operation operation) {
		this.id = id;
		this.nameGetter = nameGetter;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return this.id;
	}

	public String m_22214_() {
		return this.nameGetter.get();
	}

	public Operation m_22217_() {
		return this.operation;
	}

	public double m_22218_() {
		return this.amount;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.m_22214_() + "', id=" + this.id + "}";
	}

	public enum Operation {
		ADDITION(0), MULTIPLY_BASE(1), MULTIPLY_TOTAL(2);

		Operation(int value) {
		}
	}
}
