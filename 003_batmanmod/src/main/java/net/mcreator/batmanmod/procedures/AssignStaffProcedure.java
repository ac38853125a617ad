/*
 * Stores the string "Staff" in one of six pouch fields of the entity's player-variables
 * capability. Wearing BATSUIT_CHESTPLATE or BGLIDE_CHESTPLATE selects the BatPouch fields, and
 * wearing either Robin chestplate selects the RobinPouch fields. Within the chosen set, WhichPouch
 * values 1 through 6 are tested in turn by nested if/else blocks. The first match assigns its
 * field and then calls syncPlayerVariables; no other field is touched. Any other chestplate, a
 * WhichPouch outside 1..6, or a missing capability leaves everything as it was.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignStaffProcedure {
	/**
	 * Returns at once on null. All later writes use ifPresent, so they are skipped for an entity
	 * without the capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The chest stack, or ItemStack.f_41583_ for a non-living entity, must have an m_41720_
		// identical (==) to one of the two Bat items. The Robin items are checked only after this
		// test fails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			// orElse supplies a new default PlayerVariables when the capability is missing, which
			// only lets the comparison run, since nothing can be written in that case. The
			// capability is looked up again at each level of the ladder.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
				{
					// The assignment comes before syncPlayerVariables, so the sync carries
					// "Staff". An existing BatPouch1 value is replaced without any check, so
					// "Staff" can end up in more than one pouch.
					String _setval = "Staff";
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
						String _setval = "Staff";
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
							String _setval = "Staff";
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
								String _setval = "Staff";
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
									String _setval = "Staff";
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).ifPresent(capability -> {
												capability.BatPouch5 = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								// Last Bat pouch tested; a WhichPouch such as 0 or 7 falls off the
								// end of the ladder with no write and no sync.
								if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
									{
										String _setval = "Staff";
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
			// Only reached when neither Bat item is worn. Example: BATSUIT is not worn,
			// ROBIN_SUIT_CHESTPLATE is, and WhichPouch is 5, so four tests fail and RobinPouch5
			// becomes "Staff".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 1) {
					{
						String _setval = "Staff";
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
							String _setval = "Staff";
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
								String _setval = "Staff";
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
									String _setval = "Staff";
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
										String _setval = "Staff";
										entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).ifPresent(capability -> {
													capability.RobinPouch5 = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								} else {
									// With neither Robin item worn, or WhichPouch past 6, this
									// branch ends without changing any pouch.
									if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BatmanModModVariables.PlayerVariables())).WhichPouch == 6) {
										{
											String _setval = "Staff";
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
