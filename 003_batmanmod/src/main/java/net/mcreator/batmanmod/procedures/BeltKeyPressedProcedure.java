/*
 * Opens the gadget-belt screen that matches the chestplate the entity wears and records which belt
 * layout is in use. The chest slot is read again for each test and compared in a fixed order:
 * classic batsuit chestplates, then prototype chestplates, then the plain suit, Robin, Nightwing
 * and Beyond chestplates. Each screen is opened with a MenuProvider whose title is a literal text
 * and whose menu gets a buffer carrying the block position from x, y, z. The ArmoredJacket,
 * ProtoBelt and ClassicBelt flags in the player-variables capability are written, and synced, only
 * in the suit, prototype and classic cases.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.ArmoredSuitJacketMenu;
import net.mcreator.batmanmod.world.inventory.BeyondUtilityBeltMenu;
import net.mcreator.batmanmod.world.inventory.NightwingEquipmentMenu;
import net.mcreator.batmanmod.world.inventory.PrototypeUtilityBeltMenu;
import net.mcreator.batmanmod.world.inventory.RobinBeltMenu;
import net.mcreator.batmanmod.world.inventory.UtilityBeltClassicMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BeltKeyPressedProcedure {
    /**
     * x, y and z are only used to form the BlockPos sent with the screen; world is not read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Wearing either BATSUIT_CHESTPLATE or BGLIDE_CHESTPLATE skips everything down to the
        // final else, which selects the classic belt; a non-living entity is compared using the
        // fallback stack ItemStack.f_41583_.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BatmanModModItems.BATSUIT_CHESTPLATE.get()
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
            // Either prototype chestplate falls to the else branch that selects the prototype
            // belt.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get()
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get()) {
                // Suit, Robin, Nightwing and Beyond are tried in order; a chestplate matching none
                // of them opens nothing and leaves all three flags as they were.
                if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.SUIT_CHESTPLATE.get()) {
                    //Open the ArmoredSuitJacket screen
                    if (entity instanceof ServerPlayer _ent) {
                        // BlockPos.m_274561_ builds the position from the double coordinates; the
                        // same _bpos goes both into the menu's buffer and to openScreen as its
                        // extra data.
                        BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                        // NetworkHooks.openScreen is only reached for a ServerPlayer, so for any
                        // other entity this block does nothing while the flag writes below still
                        // run.
                        NetworkHooks.openScreen(_ent, new MenuProvider() {
                            @Override
                            public Component m_5446_() {
                                return Component.m_237113_("ArmoredSuitJacket");
                            }

                            @Override
                            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                // The menu receives a fresh buffer that holds only the position
                                // written by m_130064_.
                                return new ArmoredSuitJacketMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                            }
                        }, _bpos);
                    }
                    {
                        // After the jacket screen opens, exactly one of the three flags is true:
                        // ArmoredJacket true, ProtoBelt and ClassicBelt false.
                        boolean _setval = true;
                        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ArmoredJacket = _setval;
                            // Each flag write calls syncPlayerVariables on its own, so this branch
                            // syncs three times; if the capability is absent, ifPresent skips both
                            // the write and the sync.
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        boolean _setval = false;
                        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ProtoBelt = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        boolean _setval = false;
                        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ClassicBelt = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()) {
                    if (entity instanceof ServerPlayer _ent) {
                        BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                        NetworkHooks.openScreen(_ent, new MenuProvider() {
                            @Override
                            public Component m_5446_() {
                                return Component.m_237113_("RobinBelt");
                            }

                            @Override
                            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                return new RobinBeltMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                            }
                        }, _bpos);
                    }
                } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get()) {
                    if (entity instanceof ServerPlayer _ent) {
                        BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                        NetworkHooks.openScreen(_ent, new MenuProvider() {
                            @Override
                            public Component m_5446_() {
                                return Component.m_237113_("NightwingEquipment");
                            }

                            @Override
                            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                return new NightwingEquipmentMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                            }
                        }, _bpos);
                    }
                } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()
                        || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
                    if (entity instanceof ServerPlayer _ent) {
                        BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                        NetworkHooks.openScreen(_ent, new MenuProvider() {
                            @Override
                            public Component m_5446_() {
                                return Component.m_237113_("BeyondUtilityBelt");
                            }

                            @Override
                            public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                                return new BeyondUtilityBeltMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                            }
                        }, _bpos);
                    }
                }
            } else {
                {
                    // In the prototype case the flags are written before the screen opens, leaving
                    // only ProtoBelt true.
                    boolean _setval = false;
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ArmoredJacket = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = true;
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ProtoBelt = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = false;
                    entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ClassicBelt = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // This check only guards the screen; the three flag writes above apply to any
                // entity that has the capability.
                if (entity instanceof ServerPlayer _ent) {
                    BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                    NetworkHooks.openScreen(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237113_("PrototypeUtilityBelt");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            return new PrototypeUtilityBeltMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        } else {
            {
                // For the classic chestplates only ClassicBelt ends true; as in the prototype case
                // the flags are set before the UtilityBeltClassic screen is opened.
                boolean _setval = false;
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ArmoredJacket = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = false;
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ProtoBelt = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = true;
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.ClassicBelt = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Like every other screen branch, this one is skipped for any entity that is not a
            // ServerPlayer.
            if (entity instanceof ServerPlayer _ent) {
                BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                NetworkHooks.openScreen(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return Component.m_237113_("UtilityBeltClassic");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        return new UtilityBeltClassicMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
        }
    }
}
