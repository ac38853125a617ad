// Stand-in for the Minecraft class net.minecraft.util.StringRepresentable: only the members the mod uses.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
