/*
 * Stores the string "Batarang" in one pouch field of the entity's player-variables capability and
 * then calls syncPlayerVariables with the entity. The chest item picks the field family:
 * BATSUIT_CHESTPLATE or BGLIDE_CHESTPLATE pick BatPouch, and ROBIN_SUIT_CHESTPLATE or
 * ROBIN_GLIDE_CHESTPLATE pick RobinPouch. The capability's WhichPouch value, 1 to 6, picks the
 * numbered field. Any other chest item, or a WhichPouch outside 1 to 6, writes nothing.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignBatarangProcedure {

	public static void execute(Entity entity) {
		// A null entity returns at once, before any capability lookup.
		if (entity == null)
			return;
		// A LivingEntity's chest stack comes from m_6844_(EquipmentSlot.CHEST), and any other
		// entity uses ItemStack.f_41583_. The m_41720_ result is compared by reference with the
		// registered items. The Bat items are tested first, so the Robin branch runs only when
		// neither of them matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// WhichPouch is read from the capability, or from a new PlayerVariables if the entity
			// has none. Each else-if repeats this lookup. Example: WhichPouch 3 fails the tests
			// for 1 and 2, matches 3 and sets BatPouch3.
			if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 1) {
				{
					// _setval is never reassigned, so the lambda below can capture it.
					String _setval = "Batarang";
					// The write goes through ifPresent, so an entity without the capability is
					// left unchanged even if the fallback object matched a pouch number.
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch1 = _setval;
						// The sync call comes after the assignment, so it sees the new pouch
						// value.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 2) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 3) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 4) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 5) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch5 = _setval;
						// WhichPouch 6 is the last case; 0, 7 or a negative value fails every
						// test.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 6) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
			// The dispatch is the same six-way test, writing RobinPouch1 to RobinPouch6. Example:
			// a ROBIN_GLIDE_CHESTPLATE wearer with WhichPouch 2 gets RobinPouch2 set, and every
			// BatPouch field is left as it was.
			if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 1) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 2) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 3) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 4) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 5) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RobinPouch5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch) == 6) {
				{
					String _setval = "Batarang";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// There is no final else, so an out-of-range WhichPouch ends the method
						// with no write and no sync call.
						capability.RobinPouch6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
