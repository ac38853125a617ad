// Stand-in for the Minecraft class net.minecraft.world.item.Tier: only the members the mod uses.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}
