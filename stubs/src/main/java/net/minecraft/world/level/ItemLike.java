// Stand-in for the Minecraft class net.minecraft.world.level.ItemLike: only the members the mod uses.
package net.minecraft.world.level;

public interface ItemLike {
	net.minecraft.world.item.Item m_5456_();
}
