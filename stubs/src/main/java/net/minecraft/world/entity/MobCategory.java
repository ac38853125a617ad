// Stand-in for the Minecraft class net.minecraft.world.entity.MobCategory: only the members the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER(70), CREATURE(10), AMBIENT(15), AXOLOTLS(5), UNDERGROUND_WATER_CREATURE(5), WATER_CREATURE(5), WATER_AMBIENT(20), MISC(-1);

	private final int max;

	MobCategory(int max) {
		this.max = max;
	}

	public int m_21608_() {
		return this.max;
	}
}
