// Stand-in for the Curios class top.theillusivec4.curios.api.CuriosApi: only the members the mod uses.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.inventory.CurioInventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findFirstCurio(livingEntity, item);
		}

		@Override
		public Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item) {
			List<SlotResult> found = findCurios(livingEntity, item);
			return found.isEmpty() ? Optional.empty() : Optional.of(found.get(0));
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			List<SlotResult> found = new ArrayList<>();
			for (ICurioStacksHandler handler : CurioInventory.of(livingEntity).getCurios().values()) {
				for (int i = 0; i < handler.getSlots(); i++) {
					ItemStack stack = handler.getStacks().getStackInSlot(i);
					if (!stack.m_41619_() && stack.m_41720_() == item)
						found.add(new SlotResult(new SlotContext(handler.getIdentifier(), livingEntity), stack));
				}
			}
			return found;
		}

		@Override
		public void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			CurioInventory.of(livingEntity).setStack(livingEntity, identifier, index, stack);
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/**
	 * Any non-null entity yields an inventory here; Curios reads the entity's capability, which is
	 * empty for entities lacking it.
	 */
	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		return livingEntity == null ? LazyOptional.empty() : LazyOptional.of(() -> CurioInventory.of(livingEntity));
	}
}
