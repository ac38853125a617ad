/*
 * Toggles the CONFIG_FILE item for a player: if m_36063_ finds it, m_36022_ removes matching
 * stacks; otherwise one fresh stack with its count set to 1 is given through
 * ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveConfigProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Toggles the config file: removes it if held, otherwise gives one
        if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BatmanModModItems.CONFIG_FILE.get())) : false) {
            // The predicate compares only m_41720_() results, so any stack of that item matches
            // regardless of its tag.
            if (entity instanceof Player _player)
                _player.m_150109_().m_36022_(p -> new ItemStack(BatmanModModItems.CONFIG_FILE.get()).m_41720_() == p.m_41720_(), new ItemStack(BatmanModModItems.CONFIG_FILE.get()).m_41613_(), _player.f_36095_.m_39730_());
        } else {
            // A non-player also lands in this branch but fails this check, so it gets nothing.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(BatmanModModItems.CONFIG_FILE.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
        }
    }
}
