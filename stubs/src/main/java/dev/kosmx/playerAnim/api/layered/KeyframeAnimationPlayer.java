// Stand-in for the playerAnimator class dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer: only the members the mod uses.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

// stand-in: counts ticks only (no bone transforms); a looped animation goes back to its return tick at its end tick
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;
	private boolean isRunning = true;

	public KeyframeAnimationPlayer(KeyframeAnimation animation, int startTick) {
		this.data = animation;
		this.currentTick = startTick;
	}

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this(animation, 0);
	}

	@Override
	public void tick() {
		if (!isRunning)
			return;
		currentTick++;
		if (data.isInfinite && currentTick > data.endTick)
			currentTick = data.returnToTick;
		else if (!data.isInfinite && currentTick > data.stopTick)
			isRunning = false;
	}

	@Override
	public boolean isActive() {
		return isRunning;
	}

	@Override
	public String toString() {
		return data.extraData.get("name") + " tick " + currentTick + (isRunning ? "" : " (ended)");
	}
}
