/*
 * Picks one GeckoLib cape animation per frame from the wearer's state, checked in priority order:
 * the hang phase from HangClientCache, then the on-foot engaged or idle pose, then while gliding a
 * timed bank cloak snap, an elytra dive, and finally expand-then-glide or a steady glide loop.
 * Per-entity Flight records track whether the expand has already played during the current glide,
 * and triggerCloak, called from the bank key handler, opens the timed cloak window that handle
 * later reads through cloaking().
 */
package net.mcreator.batmanmod.client;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.batmanmod.grapple.HangClientCache;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class BatCapeAnimator {

	public static final String IDLE = "animation.model.idle";
	public static final String EXPAND = "animation.model.expand";
	public static final String GLIDING = "animation.model.gliding";
	public static final String ENGAGED = "animation.model.engaged";
	public static final String GLIDECLOAK = "animation.model.glidecloak";
	public static final String CLOAK = "animation.model.cloak";
	public static final String HANGOPEN = "animation.model.hangopen";
	public static final String HANGCLOSE = "animation.model.hangclose";

	/**
	 * Blend length in ticks, applied to the controller on every play() call.
	 */
	public static int TRANSITION_TICKS = 1;

	/** How long the bank cloak-snap override plays (ms). */
	public static double HANG_CLOAK_SPEED_PLACEHOLDER_UNUSED;
	/**
	 * Length of the window opened by triggerCloak; a trigger at time t ms keeps cloaking() true
	 * until t + 500.
	 */
	public static long GLIDECLOAK_MS = 500L;
	/** Speed multiplier for the hang cloak cycle. */
	public static double HANG_CLOAK_SPEED = 1.0D;

	private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop(IDLE);
	private static final RawAnimation ENGAGED_ANIM = RawAnimation.begin().thenLoop(ENGAGED);
	/**
	 * EXPAND plays once and then GLIDING loops, so the cape unfolds when a glide starts.
	 */
	private static final RawAnimation EXPAND_THEN_GLIDE = RawAnimation.begin().thenPlay(EXPAND).thenLoop(GLIDING);
	private static final RawAnimation GLIDE_ANIM = RawAnimation.begin().thenLoop(GLIDING);
	private static final RawAnimation GLIDECLOAK_ANIM = RawAnimation.begin().thenPlay(GLIDECLOAK).thenLoop(GLIDING);
	private static final RawAnimation CLOAK_ANIM = RawAnimation.begin().thenLoop(CLOAK);
	private static final RawAnimation HANGOPEN_ANIM = RawAnimation.begin().thenPlay(HANGOPEN);
	private static final RawAnimation HANGCLOSE_ANIM = RawAnimation.begin().thenPlay(HANGCLOSE);

	/**
	 * Maps each wearer's UUID to an absolute deadline in epoch milliseconds.
	 */
	private static final Map<UUID, Long> CLOAK_UNTIL = new WeakHashMap<>();

	/** Hook the bank: call with the same instant as setCloakedLocal() so it snaps with your real cloak. */
	public static void triggerCloak(UUID id) {
		CLOAK_UNTIL.put(id, System.currentTimeMillis() + GLIDECLOAK_MS);
		if (BatBankHandler.DEBUG)
			System.out.println("[BatBank] cape glidecloak triggered for " + id);
	}

	/**
	 * True only before the deadline; an expired entry is removed the first time it is checked at
	 * or after its deadline, so the next trigger starts a fresh window.
	 */
	private static boolean cloaking(UUID id) {
		Long until = CLOAK_UNTIL.get(id);
		if (until == null)
			return false;
		if (System.currentTimeMillis() >= until) {
			CLOAK_UNTIL.remove(id);
			return false;
		}
		return true;
	}

	private static final Map<UUID, Flight> FLIGHT = new WeakHashMap<>();

	private static class Flight {

		/**
		 * Whether the wearer was gliding on the previous frame; a false-to-true change marks the
		 * start of a new flight.
		 */
		boolean flying;
		/**
		 * Whether the expand has already played, or been skipped by a cloak snap or dive, during
		 * this flight.
		 */
		boolean expanded;
	}

	public static PlayState handle(AnimationState<?> event) {
		LivingEntity entity = wearer(event);
		// With no living wearer there is no per-entity state, so the idle loop is used.
		if (entity == null)
			return play(event, IDLE_ANIM, 1.0D);

		Flight flight = FLIGHT.computeIfAbsent(entity.m_20148_(), k -> new Flight());
		boolean flying = BatCapeState.gliding(entity);

		/* hang beats everything — read from the client cache.
		   -1 = not hanging, 1 = opening, 2 = closing, any other phase = cloak cycle */
		int hangPhase = HangClientCache.phaseOf(entity.m_19879_());
		// Hanging clears both flags, so the expand plays again when the next glide begins.
		if (hangPhase != -1) {
			flight.flying = false;
			flight.expanded = false;
			if (hangPhase == 1)
				return play(event, HANGOPEN_ANIM, 1.0D);
			if (hangPhase == 2)
				return play(event, HANGCLOSE_ANIM, 1.0D);
			return play(event, CLOAK_ANIM, HANG_CLOAK_SPEED);
		}

		if (!flying) {
			flight.flying = false;
			flight.expanded = false;

			if (BatCapeState.engaged(entity))
				return play(event, ENGAGED_ANIM, BatCapeState.engagedSpeedMultiplier(entity));

			return play(event, IDLE_ANIM, 1.0D);
		}

		// Entering flight resets expanded, so EXPAND_THEN_GLIDE is picked unless a cloak snap or
		// dive comes first.
		if (!flight.flying) {
			flight.flying = true;
			flight.expanded = false;
		}

		/* bank/dodge cloak snap wins while it lasts; the cape counts as expanded afterwards */
		if (cloaking(entity.m_20148_())) {
			flight.expanded = true;
			if (BatBankHandler.DEBUG)
				System.out.println("[BatBank] cape playing glidecloak");
			return play(event, GLIDECLOAK_ANIM, 1.0D);
		}

		/* diving while gliding — play engaged */
		if (BatCapeState.elytraDiving(entity)) {
			flight.expanded = true;
			return play(event, ENGAGED_ANIM, BatCapeState.engagedSpeedMultiplier(entity));
		}

		if (!flight.expanded)
			return play(event, EXPAND_THEN_GLIDE, 1.0D);

		return play(event, GLIDE_ANIM, 1.0D);
	}

	private static PlayState play(AnimationState<?> event, RawAnimation animation, double speed) {
		// The transition length and speed are set before the animation so each pick blends and
		// plays at its own rate.
		event.getController().transitionLength(TRANSITION_TICKS);
		/* speed is set on every call — the hang cloak cycle and engaged pose vary it, the rest pass 1.0 */
		event.getController().setAnimationSpeed(speed);
		event.getController().setAnimation(animation);
		return PlayState.CONTINUE;
	}

	private static LivingEntity wearer(AnimationState<?> event) {
		// Reads the entity GeckoLib attaches to the animation state; anything that is not a
		// LivingEntity yields null.
		return event.getData(DataTickets.ENTITY) instanceof LivingEntity living ? living : null;
	}
}
