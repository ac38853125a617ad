/*
 * Runs the server side of claw pairs: a BatClawEntity and its ClawBatEntity sister joined by a
 * rope. onClawTick gives a new claw a per-owner index, keeps it pinned to any grabbed entity, and
 * opens a RopeState in BY_CLAW once it lands or grabs. After a delay it spawns the sister. From
 * then on, each tick it updates the rope path, spends tension, reels the hauled entity toward the
 * fixed end and syncs watchers. onClawBatTick keeps the sister end in step. stringUp builds both
 * ends already paired, and breakPair, endRope and onServerTick tear state down.
 */
package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.batmanmod.entity.BatClawEntity;
import net.mcreator.batmanmod.entity.ClawBatEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Server-side authority for claw pairs. */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class ClawManager {
	/**
	 * Rope state keyed by the claw's m_19879_() id: beginRope adds entries, endRope removes them,
	 * and onServerTick prunes them.
	 */
	private static final Map<Integer, RopeState> BY_CLAW = new HashMap<>();

	/**
	 * Returns a copy, so callers can iterate while ticks change BY_CLAW.
	 */
	public static List<RopeState> ropes() {
		return new ArrayList<>(BY_CLAW.values());
	}

	public static void onClawTick(BatClawEntity claw, boolean inGround) {
		if (claw.m_9236_().m_5776_())
			return;
		// Set on every tick, so pickup stays disallowed whatever else changes it.
		claw.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

		// Without a Player owner, or when m_213877_() is true for the owner, the rope ends and
		// only the claw is removed; the sister is left to its own checks in onClawBatTick.
		if (!(claw.m_19749_() instanceof Player owner) || owner.m_213877_()) {
			endRope(claw);
			claw.m_146870_();
			return;
		}
		// The id is assigned on the first server tick that finds it empty. assignClawId as written
		// returns true, so this tick carries on.
		if (GrappleTags.getClawId(claw).isEmpty() && !assignClawId(claw, owner))
			return;

		// Null when no UUID is stored, the text is not a UUID, or no LivingEntity with it is
		// found.
		LivingEntity grabbed = resolveGrabbed(claw);
		// A grabbed entity that can no longer be found also breaks the whole pair.
		if (grabbed == null && !GrappleTags.getGrabbed(claw).isEmpty()) {
			breakPair(claw);
			return;
		}
		if (grabbed != null) {
			if (!grabbed.m_6084_()) {
				breakPair(claw);
				return;
			}
			// Re-pinned every tick so the claw follows the grabbed entity.
			pinTo(claw, grabbed);
		}
		// Still flying with nothing grabbed: the normalized motion is stored as the heading that
		// spawnSister falls back on, and rope work waits.
		if (!inGround && grabbed == null) {
			Vec3 motion = claw.m_20184_();
			if (motion.m_82556_() > 0.0001) {
				GrappleTags.setHeading(claw, motion.m_82541_());
			}
			return;
		}

		// The first tick that is grounded or grabbing creates the state.
		RopeState state = BY_CLAW.get(claw.m_19879_());
		if (state == null) {
			state = beginRope(claw, owner, grabbed);
		}

		// The sister is spawned once the delay has run out.
		if (GrappleTags.getSister(claw).isEmpty()) {
			// Counts down one per tick. The count is CLAW_ENTITY_SISTER_DELAY for a grabbed entity
			// and 0 otherwise, so a block hit spawns its sister on the same tick the state is
			// created. Either branch returns, so rope work starts on a later tick.
			if (state.sisterDelay > 0) {
				state.sisterDelay--;
				return;
			}
			spawnSister(claw, owner, grabbed);
			return;
		}

		// A sister UUID that no longer resolves to a ClawBatEntity breaks the pair.
		ClawBatEntity sister = resolveSister(claw);
		if (sister == null) {
			breakPair(claw);
			return;
		}
		state.endId = sister.m_19879_();

		Vec3 anchor = claw.m_20182_();
		Vec3 far = sister.m_20182_();
		// update reports whether the bent path changed; a change marks the state dirty below.
		boolean changed = state.path.update(claw.m_9236_(), anchor, far);

		// Tension is a budget stored on the claw and spent every tick: bendCost for newly added
		// bends and carryCost scaled by the hauled entity's size. At 0 or below the pair snaps.
		// For example, with tension 10, a bend cost of 1 and a carry cost of 2, the tick stores 7.
		double tension = GrappleTags.getTension(claw) - TensionRules.bendCost(state.path.bendsAdded());
		// The hauled entity is the one this claw holds, or failing that, the one its sister holds.
		// The fixed end is the other end.
		LivingEntity hauled = grabbed != null ? grabbed : resolveGrabbed(sister);
		if (hauled != null && hauled.m_6084_()) {
			tension -= TensionRules.carryCost(TensionRules.sizeMultiplier(hauled));
			Entity fixed = grabbed != null ? sister : claw;
			pullToward(hauled, fixed.m_20182_(), state);
			// The hauled entity is marked when the fixed end's m_20186_() exceeds its own by at
			// least INVERT_MIN_SUSPEND_HEIGHT and ceilingAnchored accepts that end. This is
			// rechecked on every tick.
			if (fixed.m_20186_() - hauled.m_20186_() >= HangTuning.INVERT_MIN_SUSPEND_HEIGHT
					&& ceilingAnchored(fixed))
				StrungUpManager.mark(hauled);
		}
		GrappleTags.setTension(claw, tension);
		if (tension <= 0.0) {
			breakPair(claw);
			return;
		}

		state.ropeLength = anchor.m_82554_(far);
		if (changed)
			state.dirty = true;
		// A sync goes out on a path change, and otherwise every ROPE_RESYNC_INTERVAL ticks; after
		// sending, the timer resets.
		state.resyncTimer--;
		if (state.dirty || state.resyncTimer <= 0) {
			sync(claw, state, true);
			state.dirty = false;
			state.resyncTimer = GrappleTuning.ROPE_RESYNC_INTERVAL;
		}
	}

	/** Sister end: despawns when its claw is gone or out of range, otherwise stays pinned to what it grabbed. */
	public static void onClawBatTick(ClawBatEntity bat, boolean inGround) {
		if (bat.m_9236_().m_5776_())
			return;
		bat.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

		// The sister end is removed when its claw is missing, m_213877_() is true for that claw,
		// or m_20270_ puts it beyond CLAW_SCAN_RANGE.
		BatClawEntity sister = resolveClawSister(bat);
		if (sister == null || sister.m_213877_() || sister.m_20270_(bat) > GrappleTuning.CLAW_SCAN_RANGE) {
			bat.m_146870_();
			return;
		}

		LivingEntity grabbed = resolveGrabbed(bat);
		if (grabbed != null) {
			if (!grabbed.m_6084_()) {
				bat.m_146870_();
				return;
			}
			pinTo(bat, grabbed);
		}

		// Tension is copied from the claw only when this end is grounded, has none of its own, and
		// the claw holds an entity.
		if (inGround && !GrappleTags.hasTension(bat) && resolveGrabbed(sister) != null) {
			GrappleTags.setTension(bat, GrappleTags.getTension(sister));
		}

		// Skipped once the sister's persistent data contains the ClawYLevel key.
		if (inGround && !bat.getPersistentData().m_128441_("ClawYLevel")) {
			GrappleTags.captureYLevel(bat);

			RopeEffects.sound(bat, "batman_mod:hook_impact", 1.0f, 1.0f);
		}
	}

	/**
	 * Suspend {@code target} from {@code anchor}: a claw pinned to the target and a
	 * sister fixed under the anchor block are spawned already paired.
	 */
	public static void stringUp(Player owner, LivingEntity target, BlockPos anchor) {
		// Does nothing unless the target's level is a ServerLevel.
		if (!(target.m_9236_() instanceof ServerLevel level))
			return;

		BatClawEntity claw = new BatClawEntity((EntityType<BatClawEntity>) BatmanModModEntities.BAT_CLAW.get(), level);
		claw.m_5602_(owner);
		claw.m_36781_(0.0);
		claw.m_36735_(0);
		claw.m_20225_(true);
		claw.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		// Placed as pinTo would place it, so onClawTick's pinTo keeps it on the target from the
		// first tick.
		claw.m_6034_(target.m_20185_(), target.m_20186_() + target.m_20206_() * GrappleTuning.GRAB_ANCHOR_HEIGHT, target.m_20189_());
		claw.m_20256_(Vec3.f_82478_);
		claw.m_20242_(true);
		GrappleTags.setGrabbed(claw, target.m_20148_());
		// The leash is computed for the centre of the anchor block just under its bottom face, at
		// y minus 0.01. beginRope reads it into minLeash, where pullToward stops reeling.
		GrappleTags.setMinLeash(claw, HangRules.suspendLeash(level, new Vec3(anchor.m_123341_() + 0.5, anchor.m_123342_() - 0.01, anchor.m_123343_() + 0.5)));
		// assignClawId sets the base tension from the owner's item; a positive STRINGUP_TENSION
		// replaces it.
		assignClawId(claw, owner);
		if (HangTuning.STRINGUP_TENSION > 0.0)
			GrappleTags.setTension(claw, HangTuning.STRINGUP_TENSION);
		level.m_7967_(claw);
		// The target gets the claw id too, as grabbed entities do in GrappleImpactEvents.
		GrappleTags.setClawId(target, GrappleTags.getClawId(claw));

		ClawBatEntity bat = new ClawBatEntity((EntityType<ClawBatEntity>) BatmanModModEntities.CLAW_BAT.get(), level);
		bat.m_5602_(owner);
		bat.m_36781_(0.0);
		bat.m_36735_(0);
		bat.m_20225_(true);
		bat.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		// The sister is centred under the anchor block with Direction.DOWN as its face, which
		// ceilingAnchored reads back through getFaceNormal.
		bat.m_6034_(anchor.m_123341_() + 0.5, anchor.m_123342_() + HangTuning.STRINGUP_FACE_OFFSET, anchor.m_123343_() + 0.5);
		bat.m_20256_(Vec3.f_82478_);
		bat.m_20242_(true);
		GrappleTags.setFace(bat, Direction.DOWN);
		GrappleTags.captureYLevel(bat);
		GrappleTags.setTension(bat, GrappleTags.getTension(claw));
		GrappleTags.setClawId(bat, GrappleTags.getClawId(claw));
		GrappleTags.setSister(bat, claw.m_20148_());
		level.m_7967_(bat);
		// The claw's sister link is written after the sister is added, completing the two-way
		// link.
		GrappleTags.setSister(claw, bat.m_20148_());

		RopeEffects.sound(bat, "batman_mod:hook_impact", 0.8f, 1.5f);
	}

	/** Whether the fixed end sits on a downward-facing block face (a ceiling). */
	private static boolean ceilingAnchored(Entity fixed) {
		// With the ceiling rule off, any fixed end qualifies.
		if (!HangTuning.INVERT_REQUIRES_CEILING_ANCHOR)
			return true;
		if (!GrappleTags.getGrabbed(fixed).isEmpty())
			return false; // an end holding an entity is not a fixed anchor point
		Vec3 face = GrappleTags.getFaceNormal(fixed);
		// No recorded face gives false; otherwise the normal's y must be at or below
		// -FACE_TOLERANCE.
		return face != null && face.f_82480_ <= -HangTuning.FACE_TOLERANCE;
	}

	/** Same owner, next free index; at the cap, reclaim the oldest pair. */
	private static boolean assignClawId(BatClawEntity claw, Player player) {
		UUID owner = player.m_20148_();
		// Only claws within CLAW_SCAN_RANGE count, so the cap and the indices apply to that area
		// only.
		AABB scan = new AABB(claw.m_20182_(), claw.m_20182_()).m_82400_(GrappleTuning.CLAW_SCAN_RANGE);
		List<BatClawEntity> owned = new ArrayList<>();
		List<Integer> used = new ArrayList<>();
		for (BatClawEntity other : claw.m_9236_().m_6443_(BatClawEntity.class, scan, c -> c != claw)) {
			if (!GrappleTags.ownedBy(GrappleTags.getClawId(other), owner))
				continue;
			owned.add(other);
			used.add(GrappleTags.indexOf(GrappleTags.getClawId(other)));
		}
		// At the cap, claws are broken one at a time until the count drops below MAX_CLAW_PAIRS.
		// The one taken as oldest has the largest f_19797_. For example, with a cap of 3 and 3
		// owned claws, one is broken and 2 remain.
		while (owned.size() >= GrappleTuning.MAX_CLAW_PAIRS) {
			BatClawEntity oldest = null;
			for (BatClawEntity c : owned) {
				if (oldest == null || c.f_19797_ > oldest.f_19797_) {
					oldest = c;
				}
			}
			// Reached only with an empty list, which needs MAX_CLAW_PAIRS of 0 or less.
			if (oldest == null)
				break;
			owned.remove(oldest);
			// The Integer cast removes that value, not the element at that position.
			used.remove((Integer) GrappleTags.indexOf(GrappleTags.getClawId(oldest)));
			breakPair(oldest);
		}
		// Picks the lowest free index: with used {0, 2} the result is 1.
		int index = 0;
		while (used.contains(index)) {
			index++;
		}
		GrappleTags.setClawId(claw, owner, index);
		GrappleTags.setTension(claw, GrappleTags.baseTensionOf(player.m_21205_()));
		return true;
	}

	/**
	 * Registers the state under the claw's id, with support false and grounded true. The Y level
	 * is captured at this moment.
	 */
	private static RopeState beginRope(BatClawEntity claw, Player player, LivingEntity grabbed) {
		RopeState state = new RopeState();
		state.hookId = claw.m_19879_();
		state.ownerId = player.m_19879_();
		state.support = false;
		state.grounded = true;
		state.created = claw.m_9236_().m_46467_();
		state.hook = claw;
		state.minLeash = GrappleTags.getMinLeash(claw);
		BY_CLAW.put(state.hookId, state);
		GrappleTags.captureYLevel(claw); // starting Y level
		// Entity targets: wait a while before the sister is spawned.
		state.sisterDelay = grabbed != null ? GrappleTuning.CLAW_ENTITY_SISTER_DELAY : 0;

		if (grabbed != null)
			RopeEffects.sound(claw, "batman_mod:hook_impact", 0.8f, 2.0f);
		else
			RopeEffects.sound(claw, "batman_mod:hook_impact", 1.0f, 1.0f);
		return state;
	}

	// The sister leaves backward from a grabbed entity, along the hit face normal,
	// or back along the flight heading; straight up if none of these is usable.
	private static void spawnSister(BatClawEntity claw, Player player, LivingEntity grabbed) {
		if (!(claw.m_9236_() instanceof ServerLevel level))
			return;
		Vec3 face = GrappleTags.getFaceNormal(claw);
		Vec3 heading = GrappleTags.getHeading(claw);
		Vec3 direction;
		if (grabbed != null)
			direction = grabbed.m_20154_().m_82490_(-1.0);
		else if (face != null)
			direction = face;
		else if (heading != null)
			direction = heading.m_82490_(-1.0);
		else
			direction = null;
		// A near-zero direction cannot be normalized, so straight up is used instead.
		if (direction == null || direction.m_82556_() < 1.0e-6)
			direction = new Vec3(0, 1, 0);
		direction = direction.m_82541_();

		ClawBatEntity bat = new ClawBatEntity((EntityType<ClawBatEntity>) BatmanModModEntities.CLAW_BAT.get(), level);
		bat.m_5602_(player);
		bat.m_36781_(0.0);
		bat.m_36735_(0);
		bat.m_20225_(true);
		bat.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		// The sister starts 0.5 blocks out along the direction and is launched at
		// CLAW_SISTER_SPEED.
		Vec3 origin = claw.m_20182_().m_82549_(direction.m_82490_(0.5));
		bat.m_6034_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
		bat.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, (float) GrappleTuning.CLAW_SISTER_SPEED, 0);
		GrappleTags.setClawId(bat, GrappleTags.getClawId(claw));
		GrappleTags.setSister(bat, claw.m_20148_());
		level.m_7967_(bat);
		GrappleTags.setSister(claw, bat.m_20148_());

		RopeEffects.sound(claw, "batman_mod:grapple_shot", 0.8f, 1.5f);
	}

	/** Removes outward velocity and reels the entity toward the anchor, down to the minimum leash. */
	private static void pullToward(LivingEntity hauled, Vec3 anchor, RopeState state) {
		Vec3 offset = hauled.m_20182_().m_82546_(anchor);
		double distance = offset.m_82553_();
		// No pull at or inside the minimum leash.
		if (distance <= state.minLeash || distance < 1.0e-4)
			return; // within the leash, or sitting on the anchor
		Vec3 radial = offset.m_82490_(1.0 / distance); // unit, anchor -> hauled
		Vec3 velocity = hauled.m_20184_();
		// Any outward velocity is cancelled, then an inward step of min(distance minus minLeash,
		// reel speed) is subtracted. With leash 2 and speed 0.5, an entity at distance 6 loses 0.5
		// and one at 2.3 loses only 0.3, so the pull never overshoots the leash.
		double outward = velocity.m_82526_(radial);
		if (outward > 0.0)
			velocity = velocity.m_82546_(radial.m_82490_(outward));
		double speed = TensionRules.reelSpeed(hauled, GrappleTuning.CLAW_REEL_SPEED);
		velocity = velocity.m_82546_(radial.m_82490_(Math.min(distance - state.minLeash, speed)));
		if (hauled instanceof Mob mob)
			mob.m_21573_().m_26573_();
		hauled.m_20256_(velocity);
		hauled.f_19789_ = 0;
		hauled.f_19864_ = true;
	}

	/**
	 * Shared by both ends. Sets the target's x and z, m_20186_() plus m_20206_() times
	 * GRAB_ANCHOR_HEIGHT, zero motion and m_20242_(true).
	 */
	private static void pinTo(Entity projectile, LivingEntity target) {
		projectile.m_6034_(target.m_20185_(), target.m_20186_() + target.m_20206_() * GrappleTuning.GRAB_ANCHOR_HEIGHT, target.m_20189_());
		projectile.m_20256_(Vec3.f_82478_);
		projectile.m_20242_(true);
		projectile.f_19812_ = false;
	}

	private static LivingEntity resolveGrabbed(Entity holder) {
		return resolveUuid(holder, GrappleTags.getGrabbed(holder));
	}

	private static ClawBatEntity resolveSister(BatClawEntity claw) {
		return resolveUuidAny(claw, GrappleTags.getSister(claw)) instanceof ClawBatEntity bat ? bat : null;
	}

	private static BatClawEntity resolveClawSister(ClawBatEntity bat) {
		return resolveUuidAny(bat, GrappleTags.getSister(bat)) instanceof BatClawEntity claw ? claw : null;
	}

	/**
	 * Empty text, a non-ServerLevel, malformed UUID text or a non-living match all give null.
	 */
	private static LivingEntity resolveUuid(Entity context, String stored) {
		if (stored.isEmpty() || !(context.m_9236_() instanceof ServerLevel level))
			return null;
		try {
			return level.m_8791_(UUID.fromString(stored)) instanceof LivingEntity living ? living : null;
		} catch (IllegalArgumentException badUuid) {
			return null;
		}
	}

	/**
	 * Same as resolveUuid, but any entity type is returned.
	 */
	private static Entity resolveUuidAny(Entity context, String stored) {
		if (stored.isEmpty() || !(context.m_9236_() instanceof ServerLevel level))
			return null;
		try {
			return level.m_8791_(UUID.fromString(stored));
		} catch (IllegalArgumentException badUuid) {
			return null;
		}
	}

	private static void breakPair(BatClawEntity claw) {
		RopeEffects.snap(claw);
		// The sister is looked up before the claw is removed. endRope then sends the hidden-rope
		// sync.
		Entity sister = resolveUuidAny(claw, GrappleTags.getSister(claw));
		endRope(claw);
		claw.m_146870_();
		if (sister != null) {
			sister.m_146870_();
		}
	}

	private static void endRope(Entity claw) {
		RopeState state = BY_CLAW.remove(claw.m_19879_());
		// Sends only when a state existed, so a second call sends nothing.
		if (state != null)
			sync(claw, state, false);
	}

	private static void sync(Entity claw, RopeState state, boolean visible) {
		// Only the ids, length, visibility and a copy of the bends vary; every other packet
		// argument is a literal.
		GrappleNetwork.sendToWatchers(claw, new RopeSyncPacket(state.hookId, state.ownerId, state.endId, state.ropeLength, 0, visible, true, false, "", false, new ArrayList<>(state.path.bends())));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		// Runs at END each server tick. It drops states whose hook is null or has m_213877_()
		// true, which catches claws removed without endRope.
		BY_CLAW.values().removeIf(state -> state.hook == null || state.hook.m_213877_());
	}
}
