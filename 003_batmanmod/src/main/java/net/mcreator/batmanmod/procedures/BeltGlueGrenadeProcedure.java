/*
 * Hands the player a stack of glue grenades. A GLUE_GRENADE stack is built, and a copy with
 * m_41764_ set to 3 is passed to Forge's ItemHandlerHelper.giveItemToPlayer; before that, a Player
 * entity has m_6915_ called on it.
 */
package net.mcreator.batmanmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BeltGlueGrenadeProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns at once, so no item is created or given.
        if (entity == null)
            return;
        ItemStack Gadget = ItemStack.f_41583_;
        double diamonds = 0;
        if (entity instanceof Player _player)
            _player.m_6915_();
        Gadget = new ItemStack(BatmanModModItems.GLUE_GRENADE.get());
        if (Gadget.m_41720_() == BatmanModModItems.GLUE_GRENADE.get()) {
            // Only a Player receives the stack; any other non-null entity passes through with no
            // effect.
            if (entity instanceof Player _player) {
                ItemStack _setstack = (Gadget).m_41777_();
                // The amount of 3 is fixed, so each call adds three more grenades however many the
                // player already holds.
                _setstack.m_41764_(3);
                // giveItemToPlayer inserts into the player's inventory and drops whatever does not
                // fit as an item entity at the player, so a full inventory does not lose grenades.
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        } else {
            // Count the gadgets already carried and top up to a full stack
            diamonds = 0;
            {
                AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
                if (_iitemhandlerref.get() != null) {
                    for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                        ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                        if (Gadget.m_41720_() == itemstackiterator.m_41720_()) {
                            diamonds += itemstackiterator.m_41613_();
                        }
                    }
                }
            }
            if (entity instanceof Player _player) {
                ItemStack _setstack = (Gadget).m_41777_();
                _setstack.m_41764_((int) (Gadget.m_41741_() - diamonds));
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }
}
