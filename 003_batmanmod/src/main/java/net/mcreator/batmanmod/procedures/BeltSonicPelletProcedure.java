/*
 * Hands the player one sonic pellet and resets the pellet state kept in the player-variables
 * capability. A Player has m_6915_ called first; then SonicPelletVariable is set to a new
 * SONIC_PELLET stack, a copy of Gadget with m_41764_ set to 1 is given through
 * ItemHandlerHelper.giveItemToPlayer, and SonicPelletSetting is set to 0. Each capability write
 * syncs the player variables on its own.
 */
package net.mcreator.batmanmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BeltSonicPelletProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before any capability write or item grant.
        if (entity == null)
            return;
        ItemStack Gadget = ItemStack.f_41583_;
        double diamonds = 0;
        if (entity instanceof Player _player)
            _player.m_6915_();
        Gadget = new ItemStack(BatmanModModItems.SONIC_PELLET.get());
        {
            // SonicPelletVariable gets its own new stack rather than Gadget, so the stack stored
            // in the capability and the one handed out are separate objects.
            ItemStack _setval = new ItemStack(BatmanModModItems.SONIC_PELLET.get());
            // When the entity lacks the capability, ifPresent skips both the write and the sync.
            entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SonicPelletVariable = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        if (Gadget.m_41720_() == BatmanModModItems.SONIC_PELLET.get()) {
            if (entity instanceof Player _player) {
                ItemStack _setstack = (Gadget).m_41777_();
                // Unlike the glue grenade, a single pellet is granted per call, and repeated calls
                // add one more each time.
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            {
                // SonicPelletSetting goes back to 0 after the grant for players and other entities
                // alike, since this write sits outside the Player check.
                double _setval = 0;
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SonicPelletSetting = _setval;
                    capability.syncPlayerVariables(entity);
                });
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
            {
                double _setval = 0;
                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SonicPelletSetting = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
