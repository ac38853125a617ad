// Stand-in for the Minecraft class net.minecraft.world.item.TooltipFlag: only the members the mod uses.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}
