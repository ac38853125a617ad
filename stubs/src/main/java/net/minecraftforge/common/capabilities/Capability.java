// Stand-in for the Forge class net.minecraftforge.common.capabilities.Capability: only the members the mod uses.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
