/*
 * Writes the string "SmokePellet" into one of six pouch fields of the entity's player-variables
 * capability. The chestplate the entity wears picks the Bat or the Robin set of fields, and the
 * capability's WhichPouch value picks the field number. The static execute tests the chest slot,
 * then walks a nested if/else ladder over WhichPouch values 1 to 6. Each matching branch assigns
 * the field and then calls syncPlayerVariables on that same capability. Nothing is written when
 * the chestplate matches none of the four items, when WhichPouch is outside 1..6, or when the
 * entity lacks the capability.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignSmokePelletProcedure {
	/**
	 * A null entity is ignored, and an entity without the capability passes through unchanged
	 * because every write goes through ifPresent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested using ItemStack.f_41583_ in place of a slot read. m_41720_
		// of the stack is compared by reference (==) with each registered chestplate, so only
		// these exact items qualify. The Bat pair is tested first, and the Robin pair is tried
		// only in the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// WhichPouch is read from the capability, or from a freshly built default
			// PlayerVariables when the capability is absent; in that case ifPresent below does
			// nothing, so the fallback only keeps the comparison from failing. Every deeper level
			// repeats this lookup instead of caching it.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				{
					// The field is assigned before syncPlayerVariables runs, so the sync sees the
					// new value. Any earlier BatPouch1 value is overwritten, and the same string
					// may sit in several pouches at once.
					String _setval = "SmokePellet";
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).ifPresent(capability -> {
								capability.BatPouch1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
					{
						String _setval = "SmokePellet";
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.BatPouch2 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
						{
							String _setval = "SmokePellet";
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).ifPresent(capability -> {
										capability.BatPouch3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
							{
								String _setval = "SmokePellet";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.BatPouch4 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
								{
									String _setval = "SmokePellet";
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.BatPouch5 = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								// 6 is the last value tested; for 0, 7 or any other WhichPouch the
								// ladder ends with no write and no sync.
								if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
									{
										String _setval = "SmokePellet";
										entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.BatPouch6 = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Reached only when the chestplate is neither Bat item. Example: with
			// ROBIN_GLIDE_CHESTPLATE and WhichPouch 3, tests 1 and 2 fail and RobinPouch3 becomes
			// "SmokePellet".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
					{
						String _setval = "SmokePellet";
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).ifPresent(capability -> {
									capability.RobinPouch1 = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 2) {
						{
							String _setval = "SmokePellet";
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).ifPresent(capability -> {
										capability.RobinPouch2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 3) {
							{
								String _setval = "SmokePellet";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).ifPresent(capability -> {
											capability.RobinPouch3 = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 4) {
								{
									String _setval = "SmokePellet";
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.RobinPouch4 = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 5) {
									{
										String _setval = "SmokePellet";
										entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.RobinPouch5 = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								} else {
									// A chestplate matching neither pair skips both ladders,
									// leaving all twelve pouch fields untouched.
									if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
										{
											String _setval = "SmokePellet";
											entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).ifPresent(capability -> {
														capability.RobinPouch6 = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
