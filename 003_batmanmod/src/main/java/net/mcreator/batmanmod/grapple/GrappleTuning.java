package net.mcreator.batmanmod.grapple;

/**
 * Default values for the Batman grappling/tactical hook, claw and wire-walk systems.
 */
public class GrappleTuning {
	// ───────── rope (render/sim) ─────────
	public static int ROPE_COLOR = 0;
	/**
	 * None of these fields are final, so a value changed at runtime applies to every later reader.
	 */
	public static double ROPE_SEGMENT_LENGTH = 0.5;
	public static float ROPE_THICKNESS = 0.0625f;
	public static boolean ROPE_FULLBRIGHT = false;

	// ───────── first-person swing ─────────
	public static double HEAD_PIVOT_HEIGHT = 1.5;
	public static double SHOULDER_LATERAL = 0.3125;
	public static double SHOULDER_HEIGHT = 1.375;
	public static double ARM_LENGTH = 0.75;
	public static float MAX_LEAN_DEGREES = 75f;
	public static double SWING_STIFFNESS = 0.28;
	public static double SWING_THRUST = 0.028;
	public static double SWING_DAMPING = 0.995;
	public static double SWING_MIN_RADIUS = 0.6;
	public static double SWING_FORWARD_BOOST = 0.135;
	public static double SWING_CARRY_FRACTION = 0.45;
	public static double SWING_CARRY_REFERENCE_LENGTH = 16.0;
	public static double SWING_EXIT_JUMP_SPEED = 0.3;
	public static double SWING_MAX_SPEED = 3.0;
	public static double REEL_RATCHET_SYNC_STEP = 0.25;
	public static String SWING_ANIMATION = "batswing";
	public static String REEL_ANIMATION = "batreel";

	// ───────── grab / carry ─────────
	public static double GRAB_REEL_SPEED = 0.2;
	public static double GRAB_STIFFNESS = 0.35;
	/** Default minimum wire length for a grab. */
	public static double GRAB_MIN_LEASH = 2.5;
	public static double GRAB_ANCHOR_HEIGHT = 0.6;
	public static double CARRY_TENSION_COST = 0.15;
	public static double CARRY_GRAVITY = 0.012;
	public static double CARRY_SWING_PENALTY = 0.35;
	public static double BOOST_CARRY_PENALTY = 1.5;
	public static double BOOST_REEL_PENALTY = 0.5;
	/**
	 * GrappleTags.baseTensionOf falls back to this whenever an item has no positive base tension.
	 * A value here is returned as-is even if it is zero or negative.
	 */
	public static double BASE_ROPE_TENSION = 100;
	public static double BEND_TENSION_COST = 10;
	public static double ROPE_ELASTICITY = 1.1;
	public static double OVERSTRETCH_TENSION_COST = 6;

	public static double ARRIVAL_GRACE_DISTANCE = 1.25;
	public static double HEAVY_ENTITY_HEIGHT = 3;
	public static double HEAVY_ENTITY_EXPONENT = 1.8;
	public static double MIN_REEL_SPEED = 0.04;
	public static double MAX_REEL_SPEED = 1.3;
	public static int MAX_ROPE_BENDS = 12;
	public static double BEND_CORNER_INSET = 0.03;

	public static double WIREWALK_SPEED_STYLE_1 = 0.45;
	public static double WIREWALK_SPEED_STYLE_2 = 1.0;
	public static boolean WIREWALK_SPRINT_STYLE_1 = false;
	public static boolean WIREWALK_SPRINT_STYLE_2 = true;
	// ───────── impact feedback ─────────
	public static String ROPE_BREAK_SOUND = "batman_mod:ropebreak";
	public static float ROPE_BREAK_VOLUME = 1.0f;
	public static float ROPE_BREAK_PITCH = 1.0f;
	public static int ROPE_BREAK_PARTICLES = 12;
	public static double ROPE_BREAK_SPREAD = 0.15;
	public static double ROPE_BREAK_PARTICLE_SPEED = 0.08;

	public static double HOOK_DESPAWN_RANGE = 100.0;
	public static int ROPE_RESYNC_INTERVAL = 20;
	public static int GRAPPLING_EFFECT_DURATION = 200;
	public static int GRAPPLING_EFFECT_REFRESH = 20;
	/** Max simultaneous hooks per player. */
	public static int MAX_HOOKS_PER_PLAYER = 2;

	// ───────── claws (batarang) ─────────
	/** Max claw pairs per player at once. */
	public static int MAX_CLAW_PAIRS = 5;
	public static double CLAW_SCAN_RANGE = 100.0;
	public static double CLAW_SISTER_SPEED = 3.0;
	public static int CLAW_ENTITY_SISTER_DELAY = 15;
	/** Reel speed when reeling in a claw pair. */
	public static double CLAW_REEL_SPEED = 0.35;

	// ───────── wire walk (level rope) ─────────
	/** Max Y difference between two claws for a level-rope wire walk. */
	public static double WIREWALK_Y_GRACE = 4.0;
	public static double WIREWALK_RADIUS = 0.55;
	/** Max height of the feet above the rope for snapping onto it. */
	public static double WIREWALK_SNAP_HEIGHT = 1.2;
	public static double WIREWALK_DROP_THROUGH = 0.35;
}
