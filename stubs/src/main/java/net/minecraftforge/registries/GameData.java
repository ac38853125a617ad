// Stand-in for the Forge class net.minecraftforge.registries.GameData: only the members the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.ArrayList;
import java.util.List;

public class GameData {
	// Launcher hook: posts one RegisterEvent per registry on the mod bus (blocks, fluids, items first, then the others), as Forge does at start.
	public static void postRegisterEvents(IEventBus modBus) {
		ForgeRegistries.ITEMS.getRegistryName();
		List<ForgeRegistry<?>> order = new ArrayList<>();
		for (String first : new String[]{"block", "fluid", "item"})
			for (ForgeRegistry<?> r : ForgeRegistry.all())
				if (r.getRegistryName().equals(new ResourceLocation(first)))
					order.add(r);
		for (ForgeRegistry<?> r : ForgeRegistry.all())
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> r : order)
			modBus.post(new RegisterEvent(r.getRegistryKey(), r));
	}
}
