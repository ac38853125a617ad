/*
 * Opens the BeltAssignments menu for a player who right-clicks the rack while wearing one of four
 * chestplates: batsuit, bglide, robin suit or robin glide. Before anything opens, it writes 0 into
 * the WhichPouch player variable and syncs it. The screen is opened through NetworkHooks only for
 * a ServerPlayer who is not already viewing a BeltAssignmentsMenu. The clicked block position is
 * passed to the hook and also written into the buffer given to the menu constructor.
 */
package net.mcreator.batmanmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.mcreator.batmanmod.world.inventory.BeltAssignmentsMenu;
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

/**
 * Opens the BeltAssignmentsMenu when right-clicking the equipment rack
 * while wearing a Batsuit, Bglide, Robin Suit, or Robin Glide chestplate.
 * Sets WhichPouch to 0 and opens the screen handler for the player.
 */
public class EquipmentRackRightClickedProcedure {

    /**
     * Any other chest item, an empty chest slot or a non-living entity fails all four comparisons,
     * and then the call does nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Only allow access for wearers of the appropriate suit
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == BatmanModModItems.BATSUIT_CHESTPLATE.get()
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()
                || (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()) {

            // Reset WhichPouch capability to 0 before opening
            double pouch = 0;
            // WhichPouch is reset even when no screen opens in the end, for example when the menu
            // is already open or the entity is not a ServerPlayer.
            entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WhichPouch = pouch;
                capability.syncPlayerVariables(entity);
            });

            // Open the BeltAssignmentsMenu UI
            if (!(entity instanceof Player _plrOpnMnu0 && _plrOpnMnu0.f_36096_ instanceof BeltAssignmentsMenu)) {
                if (entity instanceof ServerPlayer _ent) {
                    // The double coordinates are turned into the block position that contains
                    // them, and this position is used for both the hook and the menu data.
                    BlockPos _bpos = BlockPos.m_274561_(x, y, z);
                    NetworkHooks.openScreen(_ent, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            // The screen title is the literal text BeltAssignments, not a
                            // translation key.
                            return Component.m_237113_("BeltAssignments");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            // Builds the menu when the screen opens. The only extra data passed to
                            // the constructor is a new buffer that holds just the block position.
                            return new BeltAssignmentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                        }
                    }, _bpos);
                }
            }
        }
    }
}
