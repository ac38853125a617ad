// Stand-in for the playerAnimator class dev.kosmx.playerAnim.api.layered.ModifierLayer: only the members the mod uses.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public String toString() {
		return animation == null ? "none" : animation.toString();
	}
}
