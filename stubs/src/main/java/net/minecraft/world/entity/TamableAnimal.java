// Stand-in for the Minecraft class net.minecraft.world.entity.TamableAnimal: only the members the mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame, inSittingPose;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return this.tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		this.m_7105_(true);
		this.m_21816_(player.m_20148_());
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public LivingEntity m_269323_() {
		return this.owner == null ? null : this.m_9236_().m_46003_(this.owner);
	}

	/**
	 * This stub has no setter for the sitting pose, so it stays false, while Minecraft sets it
	 * through setInSittingPose.
	 */
	public boolean m_21827_() {
		return this.inSittingPose;
	}

	@Override
	public boolean m_7307_(Entity other) {
		if (this.m_21824_()) {
			LivingEntity owner = this.m_269323_();
			if (other == owner)
				return true;
			if (owner != null)
				return owner.m_7307_(other);
		}
		return super.m_7307_(other);
	}
}
