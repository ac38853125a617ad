// Stand-in for the Curios class top.theillusivec4.curios.common.inventory.CurioStacksHandler: only the members the mod uses.
package top.theillusivec4.curios.common.inventory;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class CurioStacksHandler implements ICurioStacksHandler {
	private final String identifier;
	private DynamicStackHandler stackHandler;

	public CurioStacksHandler(String identifier, int size) {
		this.identifier = identifier;
		this.stackHandler = new DynamicStackHandler(size);
	}

	@Override
	public IDynamicStackHandler getStacks() {
		return stackHandler;
	}

	@Override
	public int getSlots() {
		return stackHandler.getSlots();
	}

	@Override
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Argument is the new total slot count, not an amount to add as in Curios; handlers returned
	 * earlier by getStacks() stop updating.
	 */
	void grow(int size) {
		DynamicStackHandler bigger = new DynamicStackHandler(size);
		for (int i = 0; i < stackHandler.getSlots(); i++)
			bigger.setStackInSlot(i, stackHandler.getStackInSlot(i));
		stackHandler = bigger;
	}

	ItemStack get(int i) {
		return stackHandler.getStackInSlot(i);
	}
}
