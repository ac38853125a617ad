/*
 * Stores the string "FlashBang" in one of six pouch fields of the entity's player-variables
 * capability. The item found for EquipmentSlot.CHEST picks the field set: either Batman chestplate
 * selects the BatPouch fields, and either Robin chestplate selects the RobinPouch fields.
 * WhichPouch then picks the numbered field within that set. Any other chest item, or a WhichPouch
 * outside 1 to 6, leaves every field unchanged. WhichPouch is only read here and never changed,
 * and each successful write is followed at once by syncPlayerVariables on the same entity.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only a static entry point and no state, so each call works solely on the entity passed in.
 */
public class AssignFlashbangProcedure {
	/**
	 * A null entity returns before any capability lookup. The armor tests and the WhichPouch tests
	 * are else-if chains, so at most one field is written per call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chest item comes from m_6844_ on a LivingEntity, and any other entity is tested
		// through ItemStack.f_41583_ instead. Each test repeats the same lookup, and the Robin
		// branch below is reached only when neither Batman item matched.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// When the capability is absent, orElse supplies a throwaway PlayerVariables only for
			// this comparison. Even if its WhichPouch matched, the ifPresent below would then skip
			// both the write and the sync.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				String setval = "FlashBang";
				// The write and the sync share one lambda, so the entity is synced only after a
				// field has really changed. The capability is fetched again here rather than
				// reused from the test above.
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch1 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch2 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch3 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch4 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch5 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatPouch6 = setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
			// This mirrors the Batman chain above but writes the RobinPouch fields, so the same
			// WhichPouch number names a different field depending on the suit worn.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch1 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch2 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch3 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch4 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch5 = setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				String setval = "FlashBang";
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RobinPouch6 = setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
