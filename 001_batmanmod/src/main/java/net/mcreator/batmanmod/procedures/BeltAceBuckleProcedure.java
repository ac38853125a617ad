/*
 * Calls m_6915_ on a player, then gives that player Items.f_42500_ as a copied stack counted
 * through Forge's giveItemToPlayer.
 */
package net.mcreator.batmanmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BeltAceBuckleProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack Gadget = ItemStack.f_41583_;
		double diamonds = 0;
		// m_6915_ runs before any item is handed over.
		if (entity instanceof Player _player)
			_player.m_6915_();
		Gadget = new ItemStack(Items.f_42500_);
		if (Gadget.m_41720_() == Items.f_42500_) {
			if (entity instanceof Player _player) {
				// The copy's count is set to 5 and the copy is given, so Gadget itself keeps the
				// count it was created with.
				ItemStack _setstack = Gadget.m_41777_();
				_setstack.m_41764_(5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			diamonds = 0;
			{
				// count matching items already held in the entity's inventory
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (Gadget.m_41720_() == itemstackiterator.m_41720_()) {
							diamonds = diamonds + itemstackiterator.m_41613_();
						}
					}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = Gadget.m_41777_();
				_setstack.m_41764_((int) (Gadget.m_41741_() - diamonds));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
