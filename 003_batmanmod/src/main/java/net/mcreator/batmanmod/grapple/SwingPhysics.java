package net.mcreator.batmanmod.grapple;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** Shared pendulum-swing physics for grapple launchers. */
public class SwingPhysics {

	/**
	 * Below this distance the hand sits on the pivot and has no outward direction to normalize, so
	 * apply() skips the tick.
	 */
	private static final double MIN_DISTANCE = 1.0E-4;

	/** Free contact distance along the current path. */
	public static double freeRadius(RopeState state, Vec3 firePoint) {
		// Clamped so the free radius is never zero or negative, even when the fixed path segments
		// use up the whole rope length.
		return Math.max(GrappleTuning.SWING_MIN_RADIUS, state.ropeLength - state.path.fixedLength(firePoint));
	}

	public static void apply(Player player, Vec3 firePoint, RopeState state) {
		if (player.m_21255_()) player.m_36321_();
		Vec3 pivot = state.path.pivot(firePoint);
		double rope = freeRadius(state, firePoint);
		Vec3 anchor = GrappleGeometry.handPoint(player, state, pivot, 1.0F);

		Vec3 outward = anchor.m_82546_(pivot);
		double dist = outward.m_82553_();
		if (dist < MIN_DISTANCE) return;
		outward = outward.m_82490_(1.0 / dist);

		Vec3 vel = player.m_20184_();
		// The rope only pulls when taut. A slack rope adds no force. Example: dist 10.5, rope 10
		// and stiffness 0.2 give a 0.1 inward pull.
		if (dist > rope) {
			double outSpeed = vel.m_82526_(outward);
			// Only motion away from the pivot is cancelled. Inward motion is kept, so the player
			// can swing closer.
			if (outSpeed > 0) vel = vel.m_82546_(outward.m_82490_(outSpeed));
			vel = vel.m_82546_(outward.m_82490_((dist - rope) * GrappleTuning.SWING_STIFFNESS));
		}
		// The forward boost takes its heading from the constrained velocity, not the raw one.
		vel = vel.m_82549_(thrust(player, outward)).m_82549_(forwardBoost(player, vel));

		// Momentum carry, armed only after a falling phase: the peak speed reached while
		// descending is returned as a horizontal boost once the player starts rising again.
		if (vel.f_82480_ < 0) {
			// Records the full speed, not only the vertical part.
			state.peakDescentSpeed = Math.max(state.peakDescentSpeed, vel.m_82553_());
		} else if (state.peakDescentSpeed > 0) {
			vel = vel.m_82549_(carry(state, vel, rope));
			// Reset after one boost, so the next carry needs another descent.
			state.peakDescentSpeed = 0;
		}
		// Damping runs before the cap, so the cap bounds the final velocity including the carry
		// boost. Example: speed 3 with max 2 is scaled by 2/3.
		vel = vel.m_82490_(GrappleTuning.SWING_DAMPING);
		double speed = vel.m_82553_();
		if (speed > GrappleTuning.SWING_MAX_SPEED) {
			vel = vel.m_82490_(GrappleTuning.SWING_MAX_SPEED / speed);
		}

		player.m_20256_(vel);
		player.f_19789_ = 0;
		player.f_19812_ = true;
		// On the client, move the predicted hand back inside the elastic band of the rope.
		if (player.m_9236_().m_5776_() && dist > rope * GrappleTuning.ROPE_ELASTICITY) {
			Vec3 hand = pivot.m_82549_(outward.m_82490_(rope * GrappleTuning.ROPE_ELASTICITY));
			Vec3 delta = hand.m_82546_(anchor);
			// Moves the player by the hand's offset, so the hand lands on the band edge.
			player.m_6034_(player.m_20185_() + delta.f_82479_, player.m_20186_() + delta.f_82480_, player.m_20189_() + delta.f_82481_);
		}
	}

	/** Damps horizontal velocity and adds extra gravity, both proportional to the carried load. */
	public static void applyCarryLoad(Player player, double carriedHeight) {
		Vec3 vel = player.m_20184_();
		// Gives 1 at zero load and shrinks with height. Example: penalty 0.5 and height 2 give
		// 0.5.
		double damping = 1.0 / (1.0 + GrappleTuning.CARRY_SWING_PENALTY * carriedHeight);
		player.m_20256_(new Vec3(vel.f_82479_ * damping, vel.f_82480_ - GrappleTuning.CARRY_GRAVITY * carriedHeight, vel.f_82481_ * damping));
		player.f_19812_ = true;
	}

	// Holding forward adds a fixed boost along the current horizontal heading.
	private static Vec3 forwardBoost(Player player, Vec3 vel) {
		if (!ForwardInput.isForward(player)) return Vec3.f_82478_;
		Vec3 horiz = new Vec3(vel.f_82479_, 0, vel.f_82481_);
		// A zero horizontal velocity has no heading to normalize.
		if (horiz.m_82556_() < 1e-06) return Vec3.f_82478_;
		return horiz.m_82541_().m_82490_(GrappleTuning.SWING_FORWARD_BOOST);
	}

	// Horizontal-only momentum carry (see apply()): scaled by the recorded descent speed and by
	// the rope length relative to the reference length, so short ropes carry less.
	private static Vec3 carry(RopeState state, Vec3 vel, double rope) {
		Vec3 horiz = new Vec3(vel.f_82479_, 0, vel.f_82481_);
		if (horiz.m_82556_() < 1e-06) return Vec3.f_82478_;
		// Capped at 1, so ropes longer than the reference carry no more. Example: rope 5 with
		// reference 10 gives 0.5.
		double lengthFactor = Math.min(1.0, rope / GrappleTuning.SWING_CARRY_REFERENCE_LENGTH);
		return horiz.m_82541_().m_82490_(state.peakDescentSpeed * GrappleTuning.SWING_CARRY_FRACTION * lengthFactor);
	}

	/** Constant-magnitude acceleration along the player-steered tangent, independent of rope length. */
	private static Vec3 thrust(Player player, Vec3 outward) {
		float strafe = player.f_20900_, forward = player.f_20902_;
		if (strafe == 0 && forward == 0) return Vec3.f_82478_;
		// Degrees to radians.
		float yaw = player.m_146908_() * 0.017453292F;
		Vec3 facing = new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
		Vec3 right = new Vec3(facing.f_82481_, 0, -facing.f_82479_);
		Vec3 intent = facing.m_82490_(forward).m_82549_(right.m_82490_(strafe));
		if (intent.m_82556_() < 1e-06) return Vec3.f_82478_;

		intent = intent.m_82541_();
		// Removes the part of the input along the rope, so thrust never lengthens or shortens it.
		// Input pointing straight along the rope yields no thrust.
		Vec3 tangent = intent.m_82546_(outward.m_82490_(intent.m_82526_(outward)));
		if (tangent.m_82556_() < 1e-06) return Vec3.f_82478_;
		return tangent.m_82541_().m_82490_(GrappleTuning.SWING_THRUST);
	}
}
