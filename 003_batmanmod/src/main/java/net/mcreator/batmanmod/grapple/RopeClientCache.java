package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;

/** Client-side view of all server-synced ropes, keyed by hook id. */
public class RopeClientCache {

	private static final Map<Integer, RopeState> BY_HOOK = new HashMap<>();

	public static void accept(RopeSyncPacket msg) {
		// An invisible update removes the rope, so a later visible update starts from a fresh
		// state.
		if (!msg.visible) {
			BY_HOOK.remove(msg.hookId);
			return;
		}
		// Existing states are updated in place, so references handed out earlier see the new
		// values.
		RopeState state = BY_HOOK.computeIfAbsent(msg.hookId, id -> new RopeState());
		state.hookId = msg.hookId;
		state.ownerId = msg.ownerId;
		state.endId = msg.endId;
		state.ropeLength = msg.ropeLength;
		state.carriedLoad = msg.carriedLoad;
		state.grounded = msg.grounded;
		state.boosting = msg.boosting;
		state.animation = msg.animation;
		state.support = msg.support;
		state.path.setBends(msg.bends);
	}

	/** The grounded, non-boosting support ropes owned by this player. */
	public static List<RopeState> supportsFor(int ownerId) {
		List<RopeState> out = new ArrayList<>();
		for (RopeState rope : BY_HOOK.values())
			if (rope.ownerId == ownerId && rope.endId < 0 && rope.support && rope.grounded && !rope.boosting)
				out.add(rope);
		return out;
	}

	/** The first grounded support rope owned by this player, boosting or not. */
	public static RopeState leanRopeFor(int ownerId) {
		RopeState best = null;
		// HashMap order is undefined, so "first" is arbitrary when several ropes match.
		for (RopeState rope : BY_HOOK.values())
			if (rope.ownerId == ownerId && rope.endId < 0 && rope.support && rope.grounded) {
				if (best == null)
					best = rope;
			}
		return best;
	}

	public static List<RopeState> forOwner(int ownerId) {
		List<RopeState> out = new ArrayList<>();
		for (RopeState rope : BY_HOOK.values())
			if (rope.ownerId == ownerId)
				out.add(rope);
		return out;
	}

	/** The largest carried load across this player's ropes. */
	public static double carriedLoad(int ownerId) {
		// Starts at 0, so no ropes, or only negative loads, give 0.
		double load = 0.0;
		for (RopeState rope : BY_HOOK.values())
			if (rope.ownerId == ownerId)
				load = Math.max(load, rope.carriedLoad);
		return load;
	}

	public static Collection<RopeState> all() {
		// This is a live view of the map, not a copy. accept, prune and clear change what it
		// holds.
		return BY_HOOK.values();
	}

	/** Drop ropes whose hook entity no longer exists in the client world. */
	public static void prune(IntPredicate hookAlive) {
		BY_HOOK.values().removeIf(rope -> !hookAlive.test(rope.hookId));
	}

	public static void clear() {
		BY_HOOK.clear();
	}
}
