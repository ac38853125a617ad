// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.FollowOwnerGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

// stand-in: walks straight to the owner; teleports next to it beyond 12 blocks
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = this.tamable.m_269323_();
		if (o == null || o.m_5833_() || this.tamable.m_21827_() || this.tamable.m_20159_() || this.tamable.m_20280_(o) < this.startDistance * this.startDistance)
			return false;
		this.owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !this.tamable.m_21827_() && this.owner.m_6084_() && this.tamable.m_20280_(this.owner) > this.stopDistance * this.stopDistance;
	}

	@Override
	public void m_8041_() {
		this.owner = null;
		this.tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		// Lands exactly on the owner's coordinates, keeping its own facing; Minecraft instead
		// tries free spots a few blocks around the owner and skips teleporting if none fit.
		if (this.tamable.m_20280_(this.owner) >= 144.0)
			this.tamable.m_7678_(this.owner.m_20185_(), this.owner.m_20186_(), this.owner.m_20189_(), this.tamable.m_146908_(), this.tamable.m_146909_());
		else
			this.tamable.m_21573_().m_5624_(this.owner, this.speedModifier);
	}
}
