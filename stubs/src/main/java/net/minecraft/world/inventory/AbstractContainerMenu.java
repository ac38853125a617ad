// Stand-in for the Minecraft class net.minecraft.world.inventory.AbstractContainerMenu: only the members the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	private AbstractContainerMenu clientCopy;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		// Vanilla drops the carried stack instead when the player is dead or has disconnected;
		// this stub always puts it back into the inventory.
		if (!carried.m_41619_() && !player.m_9236_().m_5776_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	// Internal: NetworkHooks.openScreen links the server menu to the client menu built from it, for m_38946_.
	public void linkClientCopy(AbstractContainerMenu clientMenu) {
		this.clientCopy = clientMenu;
	}

	// stand-in: the server menu copies its slot contents into the linked client menu, as the vanilla slot packets do
	public void m_38946_() {
		if (clientCopy == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < clientCopy.f_38839_.size(); i++) {
			ItemStack server = f_38839_.get(i).m_7993_();
			Slot client = clientCopy.f_38839_.get(i);
			if (!ItemStack.m_41728_(server, client.m_7993_()))
				client.m_5852_(server.m_41777_());
		}
		clientCopy.carried = carried.m_41777_();
	}

	// stand-in: PICKUP (left click takes or puts the whole stack, right click half or one) and QUICK_MOVE; other click types do nothing
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// In vanilla, a PICKUP click on slot -999 counts as a click outside the window and drops
		// the carried stack; this stub ignores it like any other out-of-range id.
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			m_7648_(player, slotId);
			return;
		}
		if (clickType != ClickType.PICKUP)
			return;
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				int amount = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
				carried = slot.m_6201_(amount);
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (inSlot.m_41619_()) {
				int amount = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried));
				slot.m_5852_(carried.m_41620_(amount));
			} else if (ItemStack.m_150942_(inSlot, carried)) {
				int amount = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - inSlot.m_41613_());
				if (amount > 0) {
					inSlot.m_41769_(amount);
					carried.m_41774_(amount);
					slot.m_6654_();
				}
			} else if (carried.m_41613_() <= slot.m_5866_(carried) && slot.m_8010_(player)) {
				slot.m_5852_(carried);
				carried = inSlot;
			}
		}
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int total = target.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(target);
					if (total <= max) {
						stack.m_41764_(0);
						target.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (target.m_41613_() < max) {
						stack.m_41774_(max - target.m_41613_());
						target.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}
}
