// Stand-in for the Forge class net.minecraftforge.fluids.FluidType: only the members the mod uses.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
