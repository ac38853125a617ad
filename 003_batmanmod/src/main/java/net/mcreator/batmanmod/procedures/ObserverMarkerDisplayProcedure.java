/*
 * Returns true only when the RedstoneFound player variable is exactly "Observer" and the head-slot
 * item carries the battag:detectivemode item tag.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ObserverMarkerDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// equals is case-sensitive, so "observer" fails; a non-living entity tests
		// ItemStack.f_41583_ against the tag.
		return ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RedstoneFound.equals("Observer")
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:detectivemode"))));
	}
}
