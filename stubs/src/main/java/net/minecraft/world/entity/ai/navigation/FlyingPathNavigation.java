// Stand-in for the Minecraft class net.minecraft.world.entity.ai.navigation.FlyingPathNavigation: only the members the mod uses.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// stand-in: flies straight at the target, rising or sinking towards its height
public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean arrived(double dx, double dy, double dz) {
		double r = this.reach();
		return dx * dx + dy * dy + dz * dz < r * r;
	}

	@Override
	protected void steer(double dy) {
		float speed = this.f_26494_.m_6113_();
		this.f_26494_.m_21567_(Math.abs(dy) < 0.1 ? 0.0F : dy > 0 ? speed : -speed);
	}
}
