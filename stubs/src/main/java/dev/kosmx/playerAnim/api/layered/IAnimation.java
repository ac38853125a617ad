// Stand-in for the playerAnimator class dev.kosmx.playerAnim.api.layered.IAnimation: only the members the mod uses.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	default void tick() {
	}
}
