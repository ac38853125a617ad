// Stand-in for the playerAnimator class dev.kosmx.playerAnim.core.data.KeyframeAnimation: only the members the mod uses.
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;
import java.util.Map;

// stand-in: timing only (no keyframes)
public final class KeyframeAnimation {
	public final int beginTick;
	public final int endTick;
	public final int stopTick;
	public final boolean isInfinite;
	public final int returnToTick;
	public final Map<String, Object> extraData;

	private KeyframeAnimation(int beginTick, int endTick, int stopTick, boolean isInfinite, int returnToTick, Map<String, Object> extraData) {
		this.beginTick = beginTick;
		this.endTick = endTick;
		this.stopTick = stopTick;
		this.isInfinite = isInfinite;
		this.returnToTick = returnToTick;
		this.extraData = extraData;
	}

	public AnimationBuilder mutableCopy() {
		AnimationBuilder builder = new AnimationBuilder();
		builder.beginTick = beginTick;
		builder.endTick = endTick;
		builder.stopTick = stopTick;
		builder.isLooped = isInfinite;
		builder.returnTick = returnToTick;
		builder.extraData.putAll(extraData);
		return builder;
	}

	public static class AnimationBuilder {
		public int beginTick = 0;
		public int endTick;
		public int stopTick = 0;
		public boolean isLooped = false;
		public int returnTick;
		public final Map<String, Object> extraData = new HashMap<>();

		public AnimationBuilder() {
		}

		public KeyframeAnimation build() {
			if (isLooped && (returnTick > endTick || returnTick < 0))
				throw new IllegalArgumentException("The return tick has to be a non-negative value smaller than the end tick value");
			return new KeyframeAnimation(beginTick, endTick, Math.max(stopTick, endTick), isLooped, returnTick, new HashMap<>(extraData));
		}
	}
}
