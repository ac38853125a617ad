// Stand-in for the Minecraft class net.minecraft.world.entity.FlyingMob: only the members the mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
		return false;
	}
}
