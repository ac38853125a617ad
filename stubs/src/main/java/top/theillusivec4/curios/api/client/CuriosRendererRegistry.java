// Stand-in for the Curios class top.theillusivec4.curios.api.client.CuriosRendererRegistry: only the members the mod uses.
package top.theillusivec4.curios.api.client;

import net.minecraft.world.item.Item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERERS.put(item, renderer);
	}

	/**
	 * Runs the supplier per lookup; Curios builds each renderer once.
	 */
	public static Optional<ICurioRenderer> getRenderer(Item item) {
		return Optional.ofNullable(RENDERERS.get(item)).map(Supplier::get);
	}
}
