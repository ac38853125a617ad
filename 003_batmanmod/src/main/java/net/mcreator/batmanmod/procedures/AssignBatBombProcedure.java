/*
 * Puts the string BatBomb into one pouch slot of the entity's player-variables capability. The
 * item in the CHEST equipment slot chooses the slot family, and the capability's WhichPouch value
 * chooses the index. BATSUIT_CHESTPLATE or BGLIDE_CHESTPLATE route to BatPouch1 to BatPouch6, and
 * ROBIN_SUIT_CHESTPLATE or ROBIN_GLIDE_CHESTPLATE route to RobinPouch1 to RobinPouch6. Any other
 * chest item leaves everything unchanged, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssignBatBombProcedure {
    /**
     * At most one slot changes per call, and its previous contents are replaced. Example: wearing
     * BATSUIT_CHESTPLATE with WhichPouch equal to 4 sets BatPouch4 to BatBomb and leaves BatPouch1
     * to 3, 5 and 6 as they were.
     */
    public static void execute(Entity entity) {
        // A null entity is ignored, because every later step reads its equipment or capability.
        if (entity == null)
            return;
        // The chest item is read twice, once per allowed chestplate. For an entity that is not a
        // LivingEntity, ItemStack.f_41583_ is used instead and its item is compared.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
            // WhichPouch is read from the capability, or from a freshly constructed
            // PlayerVariables when the capability is absent; in that absent case the ifPresent
            // write does nothing, so no slot is written whatever the default holds. Each else-if
            // repeats the lookup, and values outside 1 to 6 match no branch.
            if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 1) {
                {
                    String _setval = ("BatBomb");
                    // ifPresent applies the write only when the capability exists, and
                    // syncPlayerVariables is called for this entity right after the field changes.
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.BatPouch1 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 2) {
                {
                    // Branches for WhichPouch 2 to 6 repeat the slot-1 pattern, differing only in
                    // which BatPouch field is written.
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.BatPouch2 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 3) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.BatPouch3 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 4) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.BatPouch4 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 5) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.BatPouch5 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 6) {
                {
                    String _setval = ("BatBomb");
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
            // Reached only when the chest item is neither BATSUIT_CHESTPLATE nor BGLIDE_CHESTPLATE
            // but is one of the two Robin chestplates. The same WhichPouch ladder then targets the
            // RobinPouch fields, so one index addresses different slots depending on the suit
            // worn.
            if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 1) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Example: ROBIN_GLIDE_CHESTPLATE with WhichPouch 1 sets RobinPouch1 to
                        // BatBomb, while BatPouch1 stays untouched.
                        capability.RobinPouch1 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 2) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RobinPouch2 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 3) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RobinPouch3 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 4) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RobinPouch4 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 5) {
                {
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RobinPouch5 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).WhichPouch == 6) {
                {
                    // Last branch, for WhichPouch 6. Any other chest item skips both ladders, so
                    // the call has no effect.
                    String _setval = ("BatBomb");
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RobinPouch6 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
