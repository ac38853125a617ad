// Stand-in for the Minecraft class net.minecraft.world.entity.AgeableMob: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}

	@Override
	public boolean m_6162_() {
		return this.age < 0;
	}
}
