// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.target.TargetGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		// Neither mustSee nor mustReach is read; Minecraft drops a target left unseen too long
		// when mustSee is set, and skips unreachable ones when mustReach is.
		this.f_26136_ = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		// a target set from outside may be the mob itself (vanilla only keeps a mob from picking itself)
		if (target == null || target != this.f_26135_ && !this.canAttack(target) || this.f_26135_.m_7307_(target))
			return false;
		double range = this.m_7623_();
		if (this.f_26135_.m_20280_(target) > range * range)
			return false;
		this.f_26135_.m_6710_(target);
		return true;
	}

	protected boolean canAttack(LivingEntity target) {
		return target.m_6084_() && target != this.f_26135_ && target.m_9236_() == this.f_26135_.m_9236_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()))
				&& !target.m_20147_();
	}

	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}
}
