// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.AnimationController: only the members the mod uses.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

// stand-in: no animation files are read, so a played (non-looping) stage lasts one tick; looping stages run until replaced
public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected int stageIndex;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public AnimationController<T> transitionLength(int ticks) {
		return this;
	}

	public AnimationController<T> setAnimationSpeed(double speed) {
		return this;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			needsAnimationReload = false;
			currentRawAnimation = rawAnimation;
			stageIndex = 0;
			animationState = State.RUNNING;
		}
	}

	public State getAnimationState() {
		return animationState;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	// stand-in: called once per client tick; advances past finished stages, then asks the state handler
	public void process(AnimationState<T> state) {
		if (animationState == State.RUNNING && currentRawAnimation != null) {
			Animation.LoopType loop = currentRawAnimation.getAnimationStages().get(stageIndex).loopType();
			if (loop != Animation.LoopType.LOOP) {
				if (stageIndex + 1 < currentRawAnimation.getAnimationStages().size())
					stageIndex++;
				else
					animationState = loop == Animation.LoopType.HOLD_ON_LAST_FRAME ? State.PAUSED : State.STOPPED;
			}
		}
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP)
			stop();
	}

	// stand-in: what the launcher prints, e.g. `controller: expand then gliding (loop) [RUNNING, at gliding]`
	@Override
	public String toString() {
		if (currentRawAnimation == null)
			return name + ": none [" + animationState + "]";
		return name + ": " + currentRawAnimation + " [" + animationState + (animationState == State.STOPPED ? "" : ", at " + currentRawAnimation.getAnimationStages().get(stageIndex).animationName()) + "]";
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, PAUSED, STOPPED
	}
}
