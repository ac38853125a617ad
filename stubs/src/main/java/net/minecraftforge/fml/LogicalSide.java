// Stand-in for the Forge class net.minecraftforge.fml.LogicalSide: only the members the mod uses.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
