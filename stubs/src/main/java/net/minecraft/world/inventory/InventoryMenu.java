// Stand-in for the Minecraft class net.minecraft.world.inventory.InventoryMenu: only the members the mod uses.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final SimpleContainer resultSlots = new SimpleContainer(1);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Every slot here is a plain Slot, so vanilla's crafting result slot and the armor slots'
		// limits (one item, matching equipment only) are absent: nothing is crafted and any stack
		// fits.
		this.m_38897_(new Slot(resultSlots, 0, 154, 28));
		for (int i = 0; i < 2; ++i)
			for (int j = 0; j < 2; ++j)
				this.m_38897_(new Slot(craftSlots, j + i * 2, 98 + j * 18, 18 + i * 18));
		for (int k = 0; k < 4; ++k)
			this.m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18));
		for (int l = 0; l < 3; ++l)
			for (int j1 = 0; j1 < 9; ++j1)
				this.m_38897_(new Slot(inventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
		for (int i1 = 0; i1 < 9; ++i1)
			this.m_38897_(new Slot(inventory, i1, 8 + i1 * 18, 142));
		this.m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// stand-in: shift-click moves between the main inventory (9-35) and the hotbar (36-44)
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		boolean moved = index >= 9 && index < 36 ? this.m_38903_(stack, 36, 45, false) : this.m_38903_(stack, 9, 36, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return original;
	}
}
