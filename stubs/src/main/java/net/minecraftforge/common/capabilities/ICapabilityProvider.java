// Stand-in for the Forge class net.minecraftforge.common.capabilities.ICapabilityProvider: only the members the mod uses.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
