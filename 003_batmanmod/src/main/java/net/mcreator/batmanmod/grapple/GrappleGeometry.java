package net.mcreator.batmanmod.grapple;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** Shoulder, hand and lean geometry for the grapple rope. */
public class GrappleGeometry {
	public static final Vec3 UP = new Vec3(0.0, 1.0, 0.0);

	/** Pivot point at head height above the player's position. */
	public static Vec3 headPivot(Player player, float partialTick) {
		return player.m_20318_(partialTick).m_82520_(0.0, GrappleTuning.HEAD_PIVOT_HEIGHT, 0.0);
	}

	/** Head-pivot -> anchor: the direction the body leans into. */
	public static Vec3 swingDirection(Vec3 pivot, Vec3 headPivot) {
		Vec3 delta = pivot.m_82546_(headPivot);
		// A near-zero delta returns UP, so normalization never divides by about zero.
		return delta.m_82556_() < 1.0e-6 ? UP : delta.m_82541_();
	}

	/** True while hanging from a grounded support rope with no far end, airborne and not gliding. */
	public static boolean isLeaning(Player player, RopeState state) {
		// endId below zero means the rope has no far end.
		return state != null && state.grounded && state.support && state.endId < 0 && !player.m_20096_() && !player.m_21255_();
	}

	public static HumanoidArm gunArm(Player player) {
		if (player.m_21205_().m_41720_() == BatmanModModItems.GRAPPLING_GUN.get())
			return player.m_5737_();
		if (player.m_21206_().m_41720_() == BatmanModModItems.GRAPPLING_GUN.get())
			return player.m_5737_().m_20828_();
		return player.m_5737_();
	}

	/** Shoulder of the arm holding the grappling gun. */
	public static Vec3 shoulderPoint(Player player, float partialTick) {
		// Right vector from the interpolated body yaw only.
		double yaw = Mth.m_14189_(partialTick, player.f_20884_, player.f_20883_) * 0.017453292F;
		// At yaw 0 this is (-1, 0, 0).
		Vec3 right = new Vec3(-Math.cos(yaw), 0.0, -Math.sin(yaw));
		double lateral = gunArm(player) == HumanoidArm.RIGHT ? GrappleTuning.SHOULDER_LATERAL : -GrappleTuning.SHOULDER_LATERAL;
		return player.m_20318_(partialTick).m_82549_(right.m_82490_(lateral)).m_82520_(0.0, GrappleTuning.SHOULDER_HEIGHT, 0.0);
	}

	/** Rotate a shoulder point around the head pivot, toward {@code direction}, angle-capped. */
	public static Vec3 leanRotate(Vec3 point, Vec3 headPivot, Vec3 direction) {
		Vec3 axis = UP.m_82537_(direction);
		if (axis.m_82556_() < 1.0e-6)
			return point; // already aimed up, or straight down (a 180deg flip is ill-defined)
		axis = axis.m_82541_();
		// The angle between UP and direction, capped at MAX_LEAN_DEGREES. The clamp keeps acos's
		// input in [-1, 1] against rounding.
		double angle = Math.toRadians(Math.min(Math.toDegrees(Math.acos(Mth.m_14008_(UP.m_82526_(direction), -1.0, 1.0))), GrappleTuning.MAX_LEAN_DEGREES));
		Vec3 local = point.m_82546_(headPivot);
		double cos = Math.cos(angle);
		// Rodrigues' rotation of local about the unit axis by angle.
		Vec3 rotated = local.m_82490_(cos).m_82549_(axis.m_82537_(local).m_82490_(Math.sin(angle))).m_82549_(axis.m_82490_(axis.m_82526_(local) * (1.0 - cos)));
		return headPivot.m_82549_(rotated);
	}

	/**
	 * Hand position: from the (possibly leaned) shoulder toward the pivot, reaching
	 * at most {@link GrappleTuning#ARM_LENGTH}.
	 */
	public static Vec3 handPoint(Player player, RopeState state, Vec3 pivot, float partialTick) {
		Vec3 shoulder = shoulderPoint(player, partialTick);
		if (isLeaning(player, state)) {
			Vec3 head = headPivot(player, partialTick);
			shoulder = leanRotate(shoulder, head, swingDirection(pivot, head));
		}
		Vec3 reach = pivot.m_82546_(shoulder);
		double distance = reach.m_82553_();
		if (distance < 1.0e-3)
			return shoulder;
		// The hand stops at ARM_LENGTH. With the pivot 5 away and an arm of 0.6, the hand sits 0.6
		// along; with the pivot 0.3 away, it reaches the pivot.
		return shoulder.m_82549_(reach.m_82490_(Math.min(GrappleTuning.ARM_LENGTH, distance) / distance));
	}
}
