/*
 * Puts the string "Rebreather" into one pouch slot of the entity's player-variables capability.
 * The slot family comes from the item in the CHEST equipment slot, and the slot number comes from
 * WhichPouch. Batman suit or glide chestplates map to BatPouch1–6, and Robin suit or glide
 * chestplates map to RobinPouch1–6. Any other chest item, a missing capability, or a WhichPouch
 * outside 1 to 6 writes nothing. After a write, syncPlayerVariables is called on the same
 * capability object.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignRebreatherProcedure {
	/**
	 * Only the chest item and the capability state decide the outcome. The procedure returns
	 * nothing and reports no result when no slot is written.
	 */
	public static void execute(Entity entity) {
		// A null entity exits at once, so the equipment and capability calls below can assume a
		// non-null target.
		if (entity == null) return;
		// This checks the Batman chestplates before the Robin ones. A chest item that matched both
		// tests would therefore go to the BatPouch fields. A non-living entity compares the
		// ItemStack fallback constant, which matches none of the four chestplates here.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get())) {
			// This is the nested check for the two Robin chestplates. If neither matches, the
			// outer else-if chain on WhichPouch is not reached either, because this whole branch
			// is the if-part.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get())) {
				// WhichPouch is fetched from the capability again for each comparison. When the
				// capability is missing, orElse supplies a new PlayerVariables only to read the
				// field, and the ifPresent write below then does nothing.
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
					// Example: with ROBIN_GLIDE_CHESTPLATE worn and WhichPouch == 3, control
					// reaches the third case and only RobinPouch3 becomes "Rebreather".
					String pouchName = "Rebreather";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch1 = pouchName;
						// The sync follows the field write inside the same lambda, so it always
						// sees the updated slot.
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
					String pouchName = "Rebreather";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch2 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
					String pouchName = "Rebreather";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch3 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
					String pouchName = "Rebreather";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch4 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
					String pouchName = "Rebreather";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch5 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
					String pouchName = "Rebreather";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
						playerVariables.RobinPouch6 = pouchName;
						playerVariables.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
			String pouchName = "Rebreather";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				// The previous contents of the slot are overwritten without any check. The same
				// name may also already sit in another pouch slot.
				playerVariables.BatPouch1 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
			String pouchName = "Rebreather";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch2 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
			String pouchName = "Rebreather";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch3 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
			String pouchName = "Rebreather";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch4 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
			String pouchName = "Rebreather";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch5 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
			String pouchName = "Rebreather";
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
				playerVariables.BatPouch6 = pouchName;
				playerVariables.syncPlayerVariables(entity);
			});
		}
	}
}
