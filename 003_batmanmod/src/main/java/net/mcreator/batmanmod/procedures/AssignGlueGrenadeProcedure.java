/*
 * Stores the string "GrappleGun" in one pouch slot of the entity's player-variables capability,
 * then syncs that capability. The item in the chest slot picks the set of fields. Either of two
 * bat chestplates selects the BatPouch fields, and either of two robin chestplates selects the
 * RobinPouch fields. Any other chest item leaves everything untouched. The capability's WhichPouch
 * value, 1 to 6, then picks the one field to overwrite. Nothing is written when the capability is
 * absent or WhichPouch falls outside 1 to 6.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields of its own; the only state it reads or changes is the capability attached to the
 * entity passed to execute.
 */
public class AssignGlueGrenadeProcedure {
	/**
	 * Returns nothing, so callers see its effect only in the pouch field and the sync call made
	 * inside ifPresent. Calling it while no matching chestplate is worn is a no-op.
	 */
	public static void execute(Entity entity) {
		// Must come first, because every later step dereferences entity to read its chest slot or
		// capability.
		if (entity == null)
			return;
		// A non-living entity is tested with a fixed ItemStack constant in place of a chest slot.
		// The bat pair is checked before the robin pair, so the robin branch runs only when
		// neither bat chestplate is worn.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get())) {
			// orElse on a fresh PlayerVariables lets the comparison run even without a capability.
			// In that case the ifPresent below skips both the write and the sync, so a missing
			// capability changes nothing, whatever default WhichPouch has.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 1)) {
				{
					// The same literal appears in all twelve branches, so changing the stored
					// value means editing each one.
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Overwrites whatever was assigned to pouch 1 before, with no check of the
						// old value.
						capability.BatPouch1 = _setval;
						// The sync follows the assignment so that the synced state already holds
						// the new value; calling it first would sync the state as it was before
						// the change.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 2)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 3)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 4)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 5)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 6)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get())) {
			// Example: a robin glide chestplate with WhichPouch 3 skips the bat branch and lands
			// here. It fails the 1 and 2 tests and sets RobinPouch3 to "GlueGrenade", while
			// BatPouch3 stays as it was.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 1)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 2)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 3)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 4)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 5)) {
				{
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 6)) {
				{
					// A WhichPouch of 7, 0 or any negative number falls through every test, so the
					// call ends without a write or a sync.
					String _setval = ("GlueGrenade");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
