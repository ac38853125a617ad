/*
 * Returns true when the player variable RedstoneFound equals "Sculk" and the head-slot stack is in
 * the item tag battag:detectivemode. An entity without the capability is read through a fresh
 * PlayerVariables, and a non-living entity tests ItemStack.f_41583_.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SculkMarkerDisplayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RedstoneFound.equals("Sculk") && (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:detectivemode")));
	}
}
