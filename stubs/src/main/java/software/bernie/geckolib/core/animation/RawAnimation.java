// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.RawAnimation: only the members the mod uses.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		return then(animationName, Animation.LoopType.PLAY_ONCE);
	}

	public RawAnimation thenLoop(String animationName) {
		return then(animationName, Animation.LoopType.LOOP);
	}

	public RawAnimation then(String animationName, Animation.LoopType loopType) {
		animationList.add(new Stage(animationName, loopType));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && animationList.equals(other.animationList);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationList);
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder();
		for (Stage stage : animationList)
			out.append(out.length() == 0 ? "" : " then ").append(stage.animationName()).append(stage.loopType() == Animation.LoopType.LOOP ? " (loop)" : "");
		return out.toString();
	}

	/**
	 * Stages here hold only a name and loop type; GeckoLib's stages also carry extra wait ticks.
	 */
	public record Stage(String animationName, Animation.LoopType loopType) {
	}
}
