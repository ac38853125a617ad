// Stand-in for the Curios class top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler: only the members the mod uses.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraftforge.items.IItemHandlerModifiable;

public interface IDynamicStackHandler extends IItemHandlerModifiable {
}
