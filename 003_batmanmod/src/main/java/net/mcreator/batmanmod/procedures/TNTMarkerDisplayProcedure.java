/*
 * Decides whether the TNT marker shows. It returns true only when the entity's stored
 * RedstoneFound value equals "TNT" and its head-slot item carries the battag:detectivemode tag.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TNTMarkerDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities without the player-variables capability are checked against a newly constructed
		// PlayerVariables instance instead.
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RedstoneFound.equals("TNT")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("battag:detectivemode")));
	}
}
