// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		// Unlike Minecraft, a player attacker is not skipped when the universal anger game rule is
		// on.
		if (attacker == null || this.f_26135_.m_21213_() == this.timestamp)
			return false;
		for (Class<?> c : this.toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return this.canAttack(attacker);
	}

	@Override
	public void m_8056_() {
		this.f_26137_ = this.f_26135_.m_21188_();
		this.f_26135_.m_6710_(this.f_26137_);
		this.timestamp = this.f_26135_.m_21213_();
		super.m_8056_();
	}
}
