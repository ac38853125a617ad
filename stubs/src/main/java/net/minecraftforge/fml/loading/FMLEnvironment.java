// Stand-in for the Forge class net.minecraftforge.fml.loading.FMLEnvironment: only the members the mod uses.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
