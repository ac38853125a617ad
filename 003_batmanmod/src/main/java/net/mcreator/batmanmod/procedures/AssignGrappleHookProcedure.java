/*
 * Stores the string "GrappleHook" in one pouch slot of the entity's player-variables capability,
 * choosing the Batman or Robin slot family from the item in the CHEST equipment slot. A Batman
 * suit or glide chestplate selects BatPouch1–6, and a Robin suit or glide chestplate selects
 * RobinPouch1–6; any other chest item leaves the state unchanged. Inside the chosen family,
 * WhichPouch gives the slot number. Each write is followed by syncPlayerVariables on the same
 * capability instance.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignGrappleHookProcedure {
	/**
	 * Accepts any Entity, but nothing changes unless the entity carries the capability, because
	 * every write happens inside ifPresent.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any equipment or capability lookup.
		if (entity == null) return;
		// The Batman chestplates are tested first, so the Robin test runs only when neither
		// BATSUIT_CHESTPLATE nor BGLIDE_CHESTPLATE is worn. A non-living entity is compared using
		// the ItemStack fallback constant in place of a chest stack. The chest stack is read again
		// for each comparison instead of being cached.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get())) {
			// This runs only for a non-Batman chest item. If the item is not one of the two Robin
			// chestplates either, no branch runs and nothing is written or synced.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get())) {
				// Every else-if reads WhichPouch from the capability again. If the capability is
				// absent, orElse builds a throwaway PlayerVariables only so the field can be read,
				// and the later ifPresent skips the write.
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
					// Example: with the Robin suit worn and WhichPouch == 1, only RobinPouch1
					// becomes "GrappleHook". The other five Robin slots and all Bat slots keep
					// their values.
					String pouchName = "GrappleHook";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch1 = pouchName;
						// The sync runs after the assignment, so the state it sends already holds
						// the new name.
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
					String pouchName = "GrappleHook";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch2 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
					String pouchName = "GrappleHook";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch3 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
					String pouchName = "GrappleHook";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch4 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
					String pouchName = "GrappleHook";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch5 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
					String pouchName = "GrappleHook";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch6 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
			String pouchName = "GrappleHook";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				// This replaces whatever name the slot held before. Nothing checks for an existing
				// entry or for the same name in another slot.
				playerVariables.BatPouch1 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
			String pouchName = "GrappleHook";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch2 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
			String pouchName = "GrappleHook";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch3 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
			String pouchName = "GrappleHook";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch4 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
			String pouchName = "GrappleHook";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch5 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
			String pouchName = "GrappleHook";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch6 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		}
	}
}
