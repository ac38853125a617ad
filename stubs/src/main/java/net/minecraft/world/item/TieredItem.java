// Stand-in for the Minecraft class net.minecraft.world.item.TieredItem: only the members the mod uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	@Override
	public int m_6473_() {
		return tier.m_6601_();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return tier.m_6282_().test(repairCandidate);
	}
}
