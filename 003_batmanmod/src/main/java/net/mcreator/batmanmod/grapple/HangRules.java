package net.mcreator.batmanmod.grapple;

import java.util.List;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Rules for hanging from a claw rope's anchor and for picking and carrying takedown targets. */
public class HangRules {

	/**
	 * PHASE_NONE is -1 so it never collides with the real phases 0..2. goalY and applyMotion treat
	 * any phase other than DESCEND or ASCEND as holding.
	 */
	public static final int PHASE_NONE = -1;
	public static final int PHASE_HANG = 0;
	public static final int PHASE_DESCEND = 1;
	public static final int PHASE_ASCEND = 2;

	/** Whether this player is currently hanging (synced flag, usable on both sides). */
	public static boolean hanging(Player player) {
		// A player without the capability reads the hang flag of a fresh default variables object.
		return player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables()).hang;
	}

	/** Write the synced hang flag, only sending the packet when it actually changes. */
	public static void setHanging(Player player, boolean hang) {
		player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(vars -> {
					// Skipping an unchanged value keeps callers that set the flag every tick from
					// sending a packet each time. Without the capability nothing is written or
					// sent.
					if (vars.hang == hang)
						return;
					vars.hang = hang;
					vars.syncPlayerVariables(player);
				});
	}

	/** Whether the player's fighting style allows hanging. */
	public static boolean styleAllows(Player player) {
		// When neither requirement is configured, the capability is not read at all.
		if (!HangTuning.REQUIRE_FIGHTING_STYLE_ON && HangTuning.REQUIRED_FIGHTING_STYLE < 0)
			return true;
		BatmanModModVariables.PlayerVariables vars = player
				.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables());
		if (HangTuning.REQUIRE_FIGHTING_STYLE_ON && !vars.FIghtingStyleOn)
			return false;
		// A negative required style accepts any style once the on-flag check has passed.
		return HangTuning.REQUIRED_FIGHTING_STYLE < 0 || vars.FightingStyle == HangTuning.REQUIRED_FIGHTING_STYLE;
	}

	/** Whether this player has camera tricks on. */
	public static boolean cameraTricks(Player player) {
		return player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables()).CameraTricks;
	}

	/** Whether the grapnel boost is active, either through the effect or the synced flag. */
	public static boolean boosted(Player player) {
		// The effect alone is enough. The synced flag is only read when the effect is absent.
		if (player.m_21023_(BatmanModModMobEffects.GRAPNEL_BOOST.get()))
			return true;
		return player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables()).Boosted;
	}

	/**
	 * The solid block a claw hook is stuck into just above it. That block is what the player
	 * hangs from. Returns null if the hook is gone, is not in a downward-facing face, or does not
	 * sit flush under a solid block.
	 */
	public static BlockPos anchorAbove(Entity hook) {
		if (hook == null || hook.m_213877_())
			return null;

		// Only a face pointing downward (the underside of a ceiling) can be hung from.
		Vec3 face = GrappleTags.getFaceNormal(hook);
		// A null normal is not rejected here. A known normal needs a Y of at most -FACE_TOLERANCE,
		// so with 0.5 a normal with y -0.4 is rejected.
		if (face != null && face.f_82480_ > -HangTuning.FACE_TOLERANCE)
			return null;

		// With the default tuning, a hook at y 63.95 probes 64.05 and lands in block 64, 0.05
		// under its bottom, so it is accepted. A hook at y 63.8 lands in block 63, 0.8 away, so it
		// is rejected.
		Vec3 pos = hook.m_20182_();
		// Probe slightly above the hook so the block it is embedded in is found.
		BlockPos above = BlockPos.m_274561_(pos.f_82479_, pos.f_82480_ + HangTuning.ANCHOR_PROBE, pos.f_82481_);

		// The hook must sit on the bottom plane of that block.
		if (Math.abs(pos.f_82480_ - above.m_123342_()) > HangTuning.ANCHOR_FACE_EPSILON)
			return null;
		// And there must be a block to hang from.
		if (hook.m_9236_().m_8055_(above).m_60795_())
			return null;
		return above;
	}

	/** A hang is only offered when the anchor is a sane distance above the player's feet. */
	public static boolean heightOk(Player player, BlockPos anchor) {
		// Measured from the feet to the anchor block's bottom Y, with both bounds inclusive.
		// Anchor 70 and feet at 66.5 give 3.5, inside the default 1..5.
		double dy = anchor.m_123342_() - player.m_20186_();
		return dy >= HangTuning.ENTRY_MIN_HEIGHT && dy <= HangTuning.ENTRY_MAX_HEIGHT;
	}

	// --- hang session -----------------------------------------------------------------------

	/** The block this rope's hook is anchored in, or null. */
	public static BlockPos anchorOf(Player player, RopeState forRope) {
		// The hook is looked up by id in the player's level. A hook not present there gives null.
		Entity hook = player.m_9236_().m_6815_(forRope.hookId);
		return hook == null ? null : anchorAbove(hook);
	}

	/**
	 * True while the rope with this hook id is still listed and its hook still sits in the same
	 * anchor block.
	 */
	public static boolean stillAttached(Player player, List<RopeState> ropes, int hookId, BlockPos anchor) {
		// Only the first entry with this hook id is checked. An empty list or no match counts as
		// detached.
		for (RopeState state : ropes) {
			if (state.hookId != hookId)
				continue;
			BlockPos now = anchorOf(player, state);
			return now != null && now.equals(anchor);
		}
		return false;
	}

	/**
	 * The block the player is aiming at this tick, optionally restricted to the face that was hit.
	 * Plain block traversal, entities are ignored.
	 */
	public static BlockPos aimedBlock(Player player, Direction face) {
		// Partial tick 0 uses current positions, and false ignores fluids, so the ray passes
		// through water.
		HitResult hit = player.m_19907_(HangTuning.BLOCK_REACH, 0f, false);
		// A miss still comes back as a block result of type MISS, hence the type check.
		if (!(hit instanceof BlockHitResult bhit) || bhit.m_6662_() != HitResult.Type.BLOCK)
			return null;
		if (face != null && bhit.m_82434_() != face)
			return null;
		return bhit.m_82425_();
	}

	/**
	 * A claw rope the player could hang from by looking up at its anchor: this tick's raycast hits
	 * the underside of a rope anchor at a height within entry range. Null when there is none.
	 */
	public static RopeState entryRope(Player player, List<RopeState> ropes) {
		// Only the underside of a block counts, matching anchorAbove, which accepts only downward
		// faces.
		BlockPos aimed = aimedBlock(player, Direction.DOWN);
		if (aimed == null)
			return null;
		double dy = aimed.m_123342_() - player.m_20186_();
		if (dy < HangTuning.ENTRY_MIN_HEIGHT || dy > HangTuning.ENTRY_MAX_HEIGHT)
			return null;
		// The first rope in list order whose anchor equals the aimed block wins.
		for (RopeState rope : ropes) {
			BlockPos anchor = anchorOf(player, rope);
			if (anchor != null && anchor.equals(aimed))
				return rope;
		}
		return null;
	}

	/** The living entity under the player's crosshair, or null. */
	public static LivingEntity pickTarget(Player player) {
		Vec3 eye = player.m_146892_();
		Vec3 reach = eye.m_82549_(player.m_20154_().m_82490_(HangTuning.TARGET_PICK_RANGE));
		// The search box is grown by one block on each side so entities near the ray are collected
		// before the per-entity test.
		AABB scan = new AABB(eye, reach).m_82400_(1.0);
		// Each candidate's box is inflated by TARGET_AIM_INFLATE before the ray test, and the
		// nearest hit is returned. Blocks do not stop this ray.
		EntityHitResult hit = ProjectileUtil.m_150175_(player.m_9236_(), player, eye, reach, scan,
				candidate -> targetable(player, candidate), HangTuning.TARGET_AIM_INFLATE);
		if (hit != null && hit.m_82443_() instanceof LivingEntity living)
			return living;
		return null;
	}

	/**
	 * Rejects non-living entities, the player itself, dead entities and spectators. Other players
	 * pass only when TARGET_PLAYERS is set.
	 */
	public static boolean targetable(Player player, Entity candidate) {
		if (!(candidate instanceof LivingEntity living) || living == player || !living.m_6084_()
				|| living.m_5833_())
			return false;
		return !(living instanceof Player) || HangTuning.TARGET_PLAYERS;
	}

	/** Takedown gate: small enough, horizontally close to the player, and within the drop range below. */
	public static boolean inTakedownColumn(Player player, Entity target) {
		if (target.m_20206_() > HangTuning.TARGET_MAX_HEIGHT)
			return false;
		double dx = target.m_20185_() - player.m_20185_();
		double dz = target.m_20189_() - player.m_20189_();
		// Squared distances avoid a square root. Radius 3 accepts dx² + dz² up to 9.
		if (dx * dx + dz * dz > HangTuning.TARGET_RADIUS * HangTuning.TARGET_RADIUS)
			return false;
		// The drop is positive when the target is below. The defaults accept 2 to 100 inclusive.
		double drop = player.m_20186_() - target.m_20186_();
		return drop >= HangTuning.TARGET_MIN_DROP && drop <= HangTuning.TARGET_MAX_DEPTH;
	}

	/** Leash length for a suspended target: a fixed fraction of the drop to the floor, clamped. */
	public static double suspendLeash(Level level, Vec3 chest) {
		double drop = dropBelow(level, chest);
		// A floor 30 below gives 30 * 20 / 100 = 6. A floor 5 below gives 1, clamped up to 1.5.
		// Open air gives 64 * 0.2 = 12.8, clamped down to 12.
		double leash = drop * HangTuning.STRINGUP_LEASH_PERCENT / 100.0;
		return Mth.m_14008_(leash, HangTuning.STRINGUP_LEASH_MIN, HangTuning.STRINGUP_LEASH_MAX);
	}

	/** How far below the point the ground is; capped at the scan distance when nothing is in the way. */
	public static double dropBelow(Level level, Vec3 chest) {
		Vec3 to = chest.m_82492_(0, HangTuning.STRINGUP_DROP_SCAN, 0);
		BlockHitResult hit = level.m_45547_(
				new ClipContext(chest, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, null));
		// A ray that hits nothing within the scan reports the full scan distance.
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return HangTuning.STRINGUP_DROP_SCAN;
		// Never report a negative drop.
		return Math.max(0.0, chest.f_82480_ - hit.m_82450_().f_82480_);
	}

	/**
	 * Where the player's feet should be for this phase: just above the target while descending,
	 * a fixed distance below the anchor while ascending, otherwise the hold height.
	 */
	public static double goalY(Player player, int phase, int targetId, int anchorY, double sliderGoal) {
		if (phase == PHASE_DESCEND) {
			Entity target = player.m_9236_().m_6815_(targetId);
			// A missing target keeps the current feet Y, so the descent stops instead of moving.
			return target == null ? player.m_20186_() : target.m_20186_() + HangTuning.DESCEND_STOP_ABOVE;
		}
		if (phase == PHASE_ASCEND)
			return anchorY - HangTuning.ASCEND_FINISH_DISTANCE;
		return sliderGoal;
	}

	/** Hold a carried target just below the player's feet. */
	public static void carryTo(Player player, LivingEntity target) {
		// The gap is the target's full height plus CARRY_GAP, so the top of its box sits just
		// under the feet. A 1.8-high target ends 1.9 below, its top 0.1 under the feet.
		double gap = target.m_20206_() + HangTuning.CARRY_GAP;
		double x = player.m_20185_();
		double y = player.m_20186_() - gap;
		double z = player.m_20189_();
		// The target is placed twice, once as a zero-step interpolated move and once directly, so
		// it is in place this tick.
		target.m_6453_(x, y, z, target.m_146908_(), target.m_146909_(), 0, false);
		target.m_6034_(x, y, z);
		// Copy the player's previous positions too, so the target moves along with the player
		// between ticks.
		target.f_19790_ = player.f_19790_;
		target.f_19791_ = player.f_19791_ - gap;
		target.f_19792_ = player.f_19792_;
		target.f_19854_ = player.f_19854_;
		target.f_19855_ = player.f_19855_ - gap;
		target.f_19856_ = player.f_19856_;
		target.m_6853_(false); // not standing on anything
		// Clears the fall distance built up while carried.
		target.f_19789_ = 0f;
	}

	/** Step the player's vertical motion toward goalY at this phase's speed, without overshooting. */
	public static double applyMotion(Player player, int phase, double goalY) {
		double speed = phase == PHASE_DESCEND ? HangTuning.DESCEND_SPEED
				: phase == PHASE_ASCEND ? HangTuning.ASCEND_SPEED : HangTuning.HOLD_SPEED;
		double delta = goalY - player.m_20186_();
		// Caps the step at the phase speed without overshooting. Descending at 2.8 with 10 to go
		// moves -2.8, and with 0.5 to go moves exactly 0.5.
		double y = Math.copySign(Math.min(speed, Math.abs(delta)), delta);
		// Horizontal motion is zeroed on every call.
		player.m_20334_(0, y, 0);
		player.f_19789_ = 0f;
		// Flags the velocity change so it is sent to the client.
		player.f_19812_ = true;
		return y;
	}
}
