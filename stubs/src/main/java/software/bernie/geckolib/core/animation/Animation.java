// Stand-in for the GeckoLib class software.bernie.geckolib.core.animation.Animation: only the members the mod uses.
package software.bernie.geckolib.core.animation;

public final class Animation {
	public enum LoopType {
		PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
	}
}
