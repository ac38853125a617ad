/*
 * Writes the string "GrappleGun" into a single pouch field of the entity's player-variables
 * capability and syncs the result. The chest-slot item decides between the BatPouch fields and the
 * RobinPouch fields. The two bat chestplates are tested first, then the two robin chestplates, and
 * any other item ends the call with no change. The capability's WhichPouch value, 1 to 6, names
 * which numbered field in the chosen set is replaced. A missing capability or a WhichPouch outside
 * that range also leaves the entity unchanged.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no fields; every read and write goes through the capability of the entity handed to
 * execute.
 */
public class AssignGrappleGunProcedure {
	/**
	 * The same entity is both the source of the chest item and WhichPouch and the owner of the
	 * field that gets written.
	 */
	public static void execute(Entity entity) {
		// Guards the later dereferences of entity, which would otherwise throw on null.
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity, the test uses a fixed ItemStack constant
		// rather than a chest slot. Each side of the || re-reads the slot instead of holding it in
		// a local.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get())) {
			// When no capability is attached, orElse supplies a new PlayerVariables just for this
			// comparison. The ifPresent that would write is then skipped, so nothing is stored or
			// synced.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 1)) {
				{
					// Identical in all twelve branches; a different stored value has to be changed
					// in each.
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Replaces any earlier assignment to BatPouch1 without reading it first.
						capability.BatPouch1 = _setval;
						// Sync happens after the write, inside the same lambda, so the capability
						// is synced only when it exists and already holds the new value.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 2)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 3)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 4)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 5)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 6)) {
				{
					String _setval = ("GrappleGun");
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
			// Reached only when neither bat chestplate is worn. The same WhichPouch value picks a
			// RobinPouch field here, so the Bat and Robin sets are stored in separate fields.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 1)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 2)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 3)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 4)) {
				{
					// Example: a robin suit chestplate with WhichPouch 4 fails the 1, 2 and 3
					// tests and sets RobinPouch4 to "GrappleGun", while RobinPouch1 to 3 and 5 to
					// 6 stay as they were.
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 5)) {
				{
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 6)) {
				{
					// Any WhichPouch above 6 or below 1 matches none of these tests, so the call
					// returns with no field written and no sync.
					String _setval = ("GrappleGun");
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
