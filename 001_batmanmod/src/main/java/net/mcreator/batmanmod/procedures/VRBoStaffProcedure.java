/*
 * Clears StaffToggled, then counts every ROBINS_STAFF item across all slots of the entity's item
 * handler. A player then gets a staff stack whose size is m_41741_ minus that count, which tops
 * the total up to that limit. The flag is written through ifPresent, so an entity without the
 * capability keeps its value.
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

public class VRBoStaffProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Staff = ItemStack.f_41583_;
		double StaffRemove = 0;
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StaffToggled = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Staff = new ItemStack((BatmanModModItems.ROBINS_STAFF.get()));
		StaffRemove = 0;
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// With no item handler the count stays 0 and the full m_41741_ amount is given.
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// The match is by item only, so every staff stack in any slot adds its full
					// count.
					if (Staff.m_41720_() == itemstackiterator.m_41720_()) {
						StaffRemove = (double) (StaffRemove + itemstackiterator.m_41613_());
					}
				}
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = Staff.m_41777_();
			// For example, with an m_41741_ of 16 and 10 staffs already held, the stack is set to
			// 6; with none held, it is set to 16.
			_setstack.m_41764_((int) (Staff.m_41741_() - StaffRemove));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
