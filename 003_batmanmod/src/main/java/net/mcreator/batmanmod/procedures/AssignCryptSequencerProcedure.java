/*
 * Writes the text "CryptSequencer" into one of six pouch slots kept in the entity's
 * PLAYER_VARIABLES_CAPABILITY. The item in the CHEST slot picks the field family, BatPouch or
 * RobinPouch, and the capability's WhichPouch value picks the slot number. The single static
 * execute method does everything in order: it tests the chest item, reads WhichPouch, then sets
 * one field and calls syncPlayerVariables on that same capability. At most one field changes per
 * call. The entity is left unchanged if it wears none of the four listed chestplates or if
 * WhichPouch is outside 1 to 6.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignCryptSequencerProcedure {
	/**
	 * Returns nothing, so callers see the effect only through the capability fields it sets.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, because every later step dereferences it.
		if (entity == null)
			return;
		// If the entity is not a LivingEntity, the test uses ItemStack.f_41583_ in place of the
		// m_6844_(EquipmentSlot.CHEST) result. Items are compared by identity with the registered
		// objects from BatmanModModItems. The Batsuit pair is tested first, so this branch wins
		// whenever it matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// If the capability is absent, orElse supplies a throwaway PlayerVariables just for
			// this read, and the ifPresent below then does nothing, so no field is written.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				{
					// The literal is held in a local the lambda can capture, and it replaces
					// whatever the slot held before.
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch1 = _setval;
						// The sync call runs inside the lambda after the assignment, so it sees
						// the new value; called before the assignment it would run on the old one.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				{
					// Each else-if fetches the capability again to reread WhichPouch; nothing in
					// this method modifies it, so the ladder acts like a switch over 1 to 6.
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				{
					// Six is the last value handled: WhichPouch values such as 0 or 7 match no
					// branch and fall through with no write.
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
			// Reached only when the chest item is neither Batsuit chestplate but is
			// ROBIN_SUIT_CHESTPLATE or ROBIN_GLIDE_CHESTPLATE. The same WhichPouch ladder then
			// targets the RobinPouch fields and leaves every BatPouch field untouched.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
				{
					// Example: with ROBIN_GLIDE_CHESTPLATE worn and WhichPouch equal to 3, the
					// tests for 1 and 2 fail and this branch sets RobinPouch3 to "CryptSequencer".
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
				{
					String _setval = "CryptSequencer";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
