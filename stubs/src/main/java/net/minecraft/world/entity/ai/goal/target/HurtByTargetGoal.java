// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (attacker == null || this.f_26135_.m_21213_() == this.timestamp)
			return false;
		for (Class<?> c : this.toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return this.canAttack(attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		this.toIgnoreAlert = reinforcementTypes;
		return this;
	}

	@Override
	public void m_8056_() {
		this.f_26137_ = this.f_26135_.m_21188_();
		this.f_26135_.m_6710_(this.f_26137_);
		this.timestamp = this.f_26135_.m_21213_();
		if (this.alertSameType) {
			double range = this.m_7623_();
			for (Mob other : this.f_26135_.m_9236_().m_6443_(this.f_26135_.getClass(), this.f_26135_.m_20191_().m_82377_(range, 10.0, range), m -> true))
				if (other != this.f_26135_ && other.m_5448_() == null && !other.m_7307_(this.f_26137_))
					other.m_6710_(this.f_26137_);
		}
		super.m_8056_();
	}
}
