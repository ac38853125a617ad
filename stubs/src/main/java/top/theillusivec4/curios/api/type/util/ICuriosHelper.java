// Stand-in for the Curios class top.theillusivec4.curios.api.type.util.ICuriosHelper: only the members the mod uses.
package top.theillusivec4.curios.api.type.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

import java.util.List;
import java.util.Optional;

public interface ICuriosHelper {
	// stand-in: Curios returns ImmutableTriple<String, Integer, ItemStack> here; the mod only asks isPresent()
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);

	Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item);

	List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

	void setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack);
}
