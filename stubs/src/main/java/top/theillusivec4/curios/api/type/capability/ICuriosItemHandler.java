// Stand-in for the Curios class top.theillusivec4.curios.api.type.capability.ICuriosItemHandler: only the members the mod uses.
package top.theillusivec4.curios.api.type.capability;

import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

import java.util.Map;
import java.util.Optional;

public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();

	Optional<ICurioStacksHandler> getStacksHandler(String identifier);
}
