// Stand-in for the Curios class top.theillusivec4.curios.api.SlotResult: only the members the mod uses.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
