// Stand-in for the GeckoLib class software.bernie.geckolib.core.object.PlayState: only the members the mod uses.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
