/*
 * Hands a player one stack of dart shots sized to m_41741_ less the number already held in the
 * entity's item-handler slots; other entities are counted but get nothing.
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

public class BeltDartShotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gadget = new ItemStack(BatmanModModItems.DART_SHOT.get());
		double carried = 0;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Count the gadgets already carried and top up to a full stack
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Only m_41720_ is compared, so any other data a stack carries does not change
					// whether it is counted.
					if (Gadget.m_41720_() == itemstackiterator.m_41720_())
						carried += itemstackiterator.m_41613_();
				}
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = Gadget.m_41777_();
			_setstack.m_41764_((int) (Gadget.m_41741_() - carried));
			// Forge's giveItemToPlayer puts the stack into the player's inventory and drops what
			// does not fit; with m_41741_ at 16 and 5 carried, 11 are given.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
