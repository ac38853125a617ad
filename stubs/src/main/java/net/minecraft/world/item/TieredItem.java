// Stand-in for the Minecraft class net.minecraft.world.item.TieredItem: only the members the mod uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
