/*
 * Totals the gadget across every slot of the entity's item handler, then gives the shortfall to
 * one full stack as a single ItemStack. A total already at or above a full stack gives nothing.
 */
package net.mcreator.batmanmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

// A gadget icon of the virtual training menu: tops the player up to one full stack of it, as VRBoStaffProcedure does for the staff.
public class VRGadgetProcedure {
	public static void execute(Entity entity, Item gadget) {
		if (!(entity instanceof Player _player))
			return;
		int held = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// With no item-handler capability the reference stays null, held stays 0, and a full stack
		// is given.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
				if (itemstackiterator.m_41720_() == gadget)
					held = held + itemstackiterator.m_41613_();
			}
		}
		ItemStack _setstack = new ItemStack(gadget);
		if (held < _setstack.m_41741_()) {
			// With a stack limit of 16 and 10 held, the gift is 6.
			_setstack.m_41764_(_setstack.m_41741_() - held);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
