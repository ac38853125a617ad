/*
 * Stores the string "Birdarang" in one pouch field of the entity's player-variables capability and
 * then calls syncPlayerVariables. The stored string is the only difference from
 * AssignBatarangProcedure, so a pouch slot holds whichever of the two procedures ran last. A
 * BATSUIT_CHESTPLATE or BGLIDE_CHESTPLATE chest item selects the BatPouch fields, and a
 * ROBIN_SUIT_CHESTPLATE or ROBIN_GLIDE_CHESTPLATE selects the RobinPouch fields. WhichPouch 1 to 6
 * selects the number.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignBirdarangProcedure {

	public static void execute(Entity entity) {
		// A null entity returns immediately, before the chest slot or capability is touched.
		if (entity == null)
			return;
		// The chest stack is m_6844_(EquipmentSlot.CHEST) for a LivingEntity and
		// ItemStack.f_41583_ otherwise. The m_41720_ result is compared with == against each
		// registered item. An entity wearing neither a Bat nor a Robin item reaches no branch at
		// all.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// The fallback PlayerVariables only supplies a WhichPouch to compare; it is never
			// written to. Each test reads the capability again. Example: WhichPouch 5 passes the
			// tests for 1 to 4 unmatched and writes BatPouch5.
			if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 1) {
				{
					// _setval is effectively final, which the ifPresent lambda needs in order to
					// capture it.
					String _setval = "Birdarang";
					// If the capability is absent, ifPresent skips both the assignment and the
					// sync call.
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch1 = _setval;
						// syncPlayerVariables runs inside the lambda after the field changes, so
						// it receives the updated value.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 2) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 3) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 4) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 5) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 6) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// After case 6, any other WhichPouch value leaves all six BatPouch fields
						// unchanged.
						capability.BatPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
			// The Robin branch runs only when neither Bat item matched and applies the same
			// WhichPouch tests to the RobinPouch fields. Example: a ROBIN_SUIT_CHESTPLATE wearer
			// with WhichPouch 1 gets RobinPouch1 set to "Birdarang".
			if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 1) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 2) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 3) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 4) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 5) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 6) {
				{
					String _setval = "Birdarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// This is the final case; a value outside 1 to 6 ends the method with no
						// write and no sync.
						capability.RobinPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
