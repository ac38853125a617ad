package net.mcreator.batmanmod.grapple;

/** Tuning values for hanging, takedowns, stringups and the camera flip. */
public class HangTuning {
	// --- entry ---
	/** Allowed height of the anchor above the player's feet. */
	public static double ENTRY_MIN_HEIGHT = 1.0;
	/**
	 * Both entry bounds are inclusive, measured from the feet to the anchor block's Y.
	 */
	public static double ENTRY_MAX_HEIGHT = 5.0;
	/** Reach of the aim ray used to find the anchor block. */
	public static double BLOCK_REACH = 6.0;
	/** How far above the hook's position to probe for the anchor block. */
	public static double ANCHOR_PROBE = 0.1;
	/** Max vertical distance between the hook and the bottom of the block it is embedded in. */
	public static double ANCHOR_FACE_EPSILON = 0.35;
	/** The hook's face normal must point downward by more than this. */
	public static double FACE_TOLERANCE = 0.5;
	/** Require the fighting style system on and, unless negative, this style to hang at all. */
	public static boolean REQUIRE_FIGHTING_STYLE_ON = true;
	/**
	 * Compared for exact equality with the player's style. A negative value accepts any style.
	 */
	public static double REQUIRED_FIGHTING_STYLE = 1;

	// --- animation ---
	/** Animation played while hanging. */
	public static String HANG_ANIMATION = "hang";

	// --- takedown targets ---
	/** Horizontal radius around the player a target must stand within. */
	public static double TARGET_RADIUS = 3.0;
	/** Tallest target that can be taken down. */
	public static double TARGET_MAX_HEIGHT = 2.0;
	/** Deepest a target may be below the player. */
	public static double TARGET_MAX_DEPTH = 100.0;
	/** Minimum drop below the player's feet before a target is accepted. */
	public static double TARGET_MIN_DROP = 2.0;
	/** Reach of the target pick ray. */
	public static double TARGET_PICK_RANGE = 120.0;
	/**
	 * Each candidate's box grows by this much on every side for the target pick ray.
	 */
	public static float TARGET_AIM_INFLATE = 0.6f;
	public static boolean TARGET_PLAYERS = true;

	// --- lowering / raising ---
	public static double DESCEND_SPEED = 2.8;
	/** Stop this many blocks above the target's feet. */
	public static double DESCEND_STOP_ABOVE = 1.0;
	/**
	 * 120 ticks, which is six seconds at 20 ticks per second.
	 */
	public static int DESCEND_TIMEOUT_TICKS = 20 * 6;
	/**
	 * Per-tick cap on vertical velocity while holding. Descend and ascend use their own caps.
	 */
	public static double HOLD_SPEED = 0.35;
	public static double ASCEND_SPEED = 2.0;
	/**
	 * Ascending aims the feet this many blocks under the anchor block's Y.
	 */
	public static double ASCEND_FINISH_DISTANCE = 3.0; // blocks below the anchor
	/**
	 * 200 ticks, which is ten seconds at 20 ticks per second.
	 */
	public static int ASCEND_TIMEOUT_TICKS = 20 * 10;

	// --- line sound ---
	public static String LINE_SOUND = "batman_mod:line_pull";
	public static float LINE_SOUND_VOLUME = 1.0f;
	public static float LINE_DESCEND_PITCH = 1.0f;
	public static float LINE_ASCEND_PITCH = 0.9f;

	// --- leaving the rope ---
	public static double ARRIVE_EPSILON = 0.05;
	public static double ROPE_SLACK = 1.5;
	public static boolean SNEAK_RELEASES = true;

	// --- carrying ---
	public static double CARRY_GAP = 0.1;

	/** Whether a carried target's AI is stopped. */
	public static boolean CARRY_STOPS_AI = true;

	// --- flight ---
	public static boolean PREVENT_FLIGHT_KICK = true;
	public static boolean REVOKE_ORPHANED_FLIGHT = true;

	// --- click cooldown ---
	public static int CLICK_COOLDOWN_TICKS = 4;

	// --- per-session ticker ---
	public static int DETACH_GRACE_TICKS = 5;
	/** Ticks between periodic hang syncs. */
	public static int SYNC_INTERVAL = 20;

	public static int STEALTH_ATTACKED_TICKS = 400;

	// --- cape sound ---
	public static String CAPE_SOUND = "batman_mod:cape_glide";
	public static float CAPE_SOUND_VOLUME = 1.0f;
	public static float CAPE_OPEN_PITCH = 1.0f;
	public static float CAPE_CLOSE_PITCH = 0.9f;

	// --- invert ---
	public static double INVERT_MIN_SUSPEND_HEIGHT = 1.0;
	public static boolean INVERT_REQUIRES_CEILING_ANCHOR = true;
	public static double INVERT_LIFT = 0.1;
	public static boolean INVERT_CAMERA_REQUIRES_TRICKS = false;
	public static boolean INVERT_PLAYER_WHILE_HANGING = true;
	/** Camera flip angle in degrees. */
	public static float CAMERA_FLIP_DEGREES = 180f;
	public static float CAMERA_FLIP_SPEED = 0.35f;
	public static boolean CAMERA_FLIP_FIRST_PERSON_ONLY = false;

	// --- stringup ---
	public static double STRINGUP_FACE_OFFSET = 0.05;
	public static double STRINGUP_TENSION = 0.0;
	/** The leash is this percentage of the drop to the floor, clamped to min/max. */
	public static double STRINGUP_LEASH_PERCENT = 20.0;
	/**
	 * With 20 percent, drops under 7.5 clamp up to 1.5 and drops over 60 clamp down to 12. An
	 * open-air scan of 64 always hits the maximum.
	 */
	public static double STRINGUP_LEASH_MIN = 1.5;
	public static double STRINGUP_LEASH_MAX = 12.0;
	/** How far down to look for the floor. */
	public static double STRINGUP_DROP_SCAN = 64.0;
}
