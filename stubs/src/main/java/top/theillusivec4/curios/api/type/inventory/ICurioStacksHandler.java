// Stand-in for the Curios class top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler: only the members the mod uses.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
	IDynamicStackHandler getStacks();

	int getSlots();

	String getIdentifier();
}
