/*
 * Builds the cloak power text for an entity wearing items tagged battag:beyond in all four armour
 * slots, reading CloakPower from its player-variable capability. In every other case it returns an
 * empty string.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CloakPowerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String CloakPower = "";
		// A non-living entity is checked against the empty stack, which carries no tag, so it
		// always gets the empty string.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))) {
			// The critical test uses the raw value while the display rounds it. So 4.6 shows "5%
			// <CRITICAL>", but 5.4 shows "5%" without the tag. A missing capability falls back to
			// fresh default variables.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower <= 5) {
				CloakPower = ("CLOAK POWER: "
						+ Math.round((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower) + "% <CRITICAL>");
			} else {
				CloakPower = ("CLOAK POWER: "
						+ Math.round((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CloakPower) + "%");
			}
		}
		return CloakPower;
	}
}
