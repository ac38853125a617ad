/*
 * Toggles the capability's BbeyondMode between 2 and 0 and syncs it, but only when all four armor
 * slots hold items in the battag:beyond tag, then calls m_6915_ on a player.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BMCloakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain checks HEAD, CHEST, LEGS, FEET in order and stops at the first slot that
		// fails. A fresh tag key is created for each test, and a non-living entity is tested with
		// ItemStack.f_41583_ for every slot.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))) {
			// 2 becomes 0 and every other value becomes 2, so a value of 1 goes to 2 and then to
			// 0, never returning to 1 here.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 2) {
				{
					double _setval = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).ifPresent(capability -> {
								capability.BbeyondMode = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).ifPresent(capability -> {
								capability.BbeyondMode = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Runs after the toggle and only inside the full-set branch, so a player missing any
			// tagged piece gets neither change.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
