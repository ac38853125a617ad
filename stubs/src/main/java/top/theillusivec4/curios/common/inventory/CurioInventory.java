// Stand-in for the Curios class top.theillusivec4.curios.common.inventory.CurioInventory: only the members the mod uses.
package top.theillusivec4.curios.common.inventory;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

// stand-in: one curio inventory per entity id, so the client copy of an entity (same id) sees the same curios; slot types come from the "register_type" IMC messages
public class CurioInventory implements ICuriosItemHandler {
	private static final Map<Integer, CurioInventory> BY_ENTITY_ID = new HashMap<>();
	private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

	private CurioInventory() {
		InterModComms.getMessages("curios", SlotTypeMessage.REGISTER_TYPE::equals).forEach(m -> {
			if (m.messageSupplier().get() instanceof SlotTypeMessage type)
				curios.put(type.getIdentifier(), new CurioStacksHandler(type.getIdentifier(), type.getSize()));
		});
	}

	public static CurioInventory of(LivingEntity entity) {
		return BY_ENTITY_ID.computeIfAbsent(entity.m_19879_(), id -> new CurioInventory());
	}

	@Override
	public Map<String, ICurioStacksHandler> getCurios() {
		return Collections.unmodifiableMap(curios);
	}

	@Override
	public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
		return Optional.ofNullable(curios.get(identifier));
	}

	// stand-in: equipping into an unknown slot id creates that slot, big enough for the index
	public void setStack(LivingEntity entity, String identifier, int index, ItemStack stack) {
		CurioStacksHandler handler = (CurioStacksHandler) curios.computeIfAbsent(identifier, id -> new CurioStacksHandler(id, index + 1));
		if (handler.getSlots() <= index)
			handler.grow(index + 1);
		ItemStack previous = handler.get(index);
		SlotContext context = new SlotContext(identifier, entity);
		if (previous.m_41720_() instanceof ICurioItem old && !previous.m_41619_())
			old.onUnequip(context, stack, previous);
		handler.getStacks().setStackInSlot(index, stack);
		if (stack.m_41720_() instanceof ICurioItem curio && !stack.m_41619_())
			curio.onEquip(context, previous, stack);
	}

	// Player-tick hook: every worn curio item gets curioTick, as Curios does each living tick.
	public static void tick(LivingEntity entity) {
		CurioInventory inventory = BY_ENTITY_ID.get(entity.m_19879_());
		if (inventory == null)
			return;
		for (ICurioStacksHandler handler : inventory.curios.values()) {
			for (int i = 0; i < handler.getSlots(); i++) {
				ItemStack stack = handler.getStacks().getStackInSlot(i);
				if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(handler.getIdentifier(), entity), stack);
			}
		}
	}
}
