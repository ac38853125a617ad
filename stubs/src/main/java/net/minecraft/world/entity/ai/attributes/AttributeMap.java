// Stand-in for the Minecraft class net.minecraft.world.entity.ai.attributes.AttributeMap: only the members the mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;
	private final Map<EquipmentSlot, Map<Attribute, UUID>> equipment = new EnumMap<>(EquipmentSlot.class);

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(a));
	}

	public Collection<AttributeInstance> m_22145_() {
		return this.attributes.values().stream().filter(instance -> instance.m_22099_().m_22086_()).toList();
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = this.m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	// stand-in: the vanilla item attribute modifiers of a worn ArmorItem (armour, toughness) and a held SwordItem (attack damage)
	public void addEquipmentModifiers(EquipmentSlot slot, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Map<Attribute, UUID> added = new HashMap<>();
		// Unlike Minecraft, the sword's attack-speed modifier, netherite armour's knockback
		// resistance, other items such as tools, and modifiers stored in the stack's tag are not
		// applied.
		if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == slot) {
			addEquipmentModifier(added, slot, Attributes.f_22284_, armor.m_40404_());
			addEquipmentModifier(added, slot, Attributes.f_22285_, armor.m_40405_());
		} else if (stack.m_41720_() instanceof SwordItem sword && slot == EquipmentSlot.MAINHAND) {
			addEquipmentModifier(added, slot, Attributes.f_22281_, sword.m_43299_());
		}
		this.equipment.put(slot, added);
	}

	private void addEquipmentModifier(Map<Attribute, UUID> added, EquipmentSlot slot, Attribute attribute, double amount) {
		AttributeInstance instance = this.m_22146_(attribute);
		if (instance == null || amount == 0)
			return;
		UUID id = UUID.nameUUIDFromBytes(("equipment " + slot.m_20751_() + " " + attribute.m_22087_()).getBytes());
		instance.m_22120_(id);
		instance.m_22118_(new AttributeModifier(id, "Item modifier", amount, AttributeModifier.Operation.ADDITION));
		added.put(attribute, id);
	}

	public void removeEquipmentModifiers(EquipmentSlot slot) {
		Map<Attribute, UUID> added = this.equipment.remove(slot);
		if (added == null)
			return;
		added.forEach((attribute, id) -> {
			AttributeInstance instance = this.m_22146_(attribute);
			if (instance != null)
				instance.m_22120_(id);
		});
	}
}
