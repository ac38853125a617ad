/*
 * Assigns the text "EBatarang" to one pouch slot in the entity's PLAYER_VARIABLES_CAPABILITY. The
 * item in the CHEST slot chooses between the BatPouch fields and the RobinPouch fields, and the
 * WhichPouch value chooses which of the six numbered fields is set. Control runs through one
 * static execute method: a chest-item test, then a WhichPouch ladder, then one assignment followed
 * by syncPlayerVariables. Entities without a matching chestplate, without the capability, or with
 * WhichPouch outside 1 to 6 pass through with no change.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignEBatarangProcedure {
	/**
	 * Has no return value; its only outcome is a changed pouch field on the entity's capability.
	 */
	public static void execute(Entity entity) {
		// Returns early for null, since the checks below call methods on the entity.
		if (entity == null)
			return;
		// Non-living entities are tested with ItemStack.f_41583_ rather than an
		// m_6844_(EquipmentSlot.CHEST) result. The Batsuit and BGlide chestplates are checked
		// before the Robin ones, and the checks use identity comparison against the registered
		// items.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// orElse yields a fresh PlayerVariables only for this read when the capability is
			// missing. The matching ifPresent then skips the write, so a missing capability never
			// causes an assignment.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				{
					// Kept in a local so the lambda can capture it; any earlier value in the
					// chosen slot is overwritten.
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch1 = _setval;
						// Called after the field is set inside the same lambda, so the sync works
						// on the updated value.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				{
					// WhichPouch is reread through a new capability lookup at each else-if; this
					// method never alters it between tests, so only the branch for its value runs.
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				{
					// Example: wearing BATSUIT_CHESTPLATE with WhichPouch equal to 5, the first
					// four tests fail and BatPouch5 becomes "EBatarang".
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				{
					// The last handled slot; any other WhichPouch value, such as 0 or 7, ends the
					// method without writing.
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
			// Runs only when the chest item matches neither Batsuit chestplate but is one of the
			// two Robin chestplates. The same slot ladder then writes RobinPouch fields only,
			// leaving the BatPouch fields as they were.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				{
					String _setval = "EBatarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch6 = _setval;
						// As in the Batsuit branch, the assignment precedes the sync call within
						// the lambda, so the new RobinPouch6 value is what gets synced.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
