// Stand-in for the Minecraft class net.minecraft.world.item.Tiers: only the members the mod uses.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2, 250, 6.0F, 2.0F, 14), DIAMOND(3, 1561, 8.0F, 3.0F, 10), NETHERITE(4, 2031, 9.0F, 4.0F, 15);

	private final int uses;
	private final float damage;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.uses = uses;
		this.damage = damage;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
