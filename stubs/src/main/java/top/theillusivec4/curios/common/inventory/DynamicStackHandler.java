// Stand-in for the Curios class top.theillusivec4.curios.common.inventory.DynamicStackHandler: only the members the mod uses.
package top.theillusivec4.curios.common.inventory;

import net.minecraftforge.items.ItemStackHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class DynamicStackHandler extends ItemStackHandler implements IDynamicStackHandler {
	public DynamicStackHandler(int size) {
		super(size);
	}
}
