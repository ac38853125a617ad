/*
 * Writes "FreezeBlast" into a numbered pouch field of the entity's player-variables capability,
 * using the same selection as the FlashBang procedure. The item reported for EquipmentSlot.CHEST
 * decides between the BatPouch and RobinPouch field sets. The capability's WhichPouch value, from
 * 1 to 6, then picks the single field to overwrite. Unmatched armor or an out-of-range WhichPouch
 * changes nothing. A sync of the player variables follows every write and happens only when a
 * write happens.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields; the static execute method is the whole behaviour.
 */
public class AssignFreezeBlastProcedure {
	/**
	 * Nothing is read or written for a null entity. Otherwise the outcome depends only on the
	 * chest item and the current WhichPouch, and the previous contents of the target field are
	 * simply overwritten.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A LivingEntity's chest item is obtained with m_6844_, while a non-living entity is
		// compared through ItemStack.f_41583_. The Batman pair is tested first, so the Robin pair
		// only matters when neither BATSUIT_CHESTPLATE nor BGLIDE_CHESTPLATE is present.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// Every branch rereads the capability. If it is missing, the comparison runs against a
			// fresh PlayerVariables, and any matching branch still writes nothing because
			// ifPresent finds no capability.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				String setval = "FreezeBlast";
				// syncPlayerVariables runs inside the same lambda as the assignment, so the sync
				// is skipped exactly when the write is skipped.
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch1 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch2 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch3 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch4 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch5 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch6 = setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
			// This repeats the slot selection for the Robin chestplates, but targets RobinPouch1
			// through RobinPouch6, so the Bat pouch values are untouched in this branch.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch1 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch2 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch3 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch4 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch5 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				String setval = "FreezeBlast";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch6 = setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
