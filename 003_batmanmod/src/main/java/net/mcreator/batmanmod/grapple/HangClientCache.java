package net.mcreator.batmanmod.grapple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntPredicate;

/**
 * Client mirror of every player's hang session, keyed by the owner's entity id. Written by
 * {@link HangSyncPacket}.
 */
public class HangClientCache {
	public static class View {
		/**
		 * -1 in phase or targetId means none, the same as HangManager's phase -1.
		 */
		public int phase = -1;
		public int targetId = -1;
		public int anchorY;
		public double holdY;
	}

	/**
	 * This is a plain HashMap with no locking, so it must only be read and written from one
	 * thread.
	 */
	private static final Map<Integer, View> BY_OWNER = new HashMap<>();

	/** Apply an incoming sync (phase -1 → end). */
	public static void accept(HangSyncPacket packet) {
		// Phase -1 removes the view instead of storing it, so viewOf returns null once a session
		// has ended.
		if (packet.phase == -1) {
			BY_OWNER.remove(packet.ownerId);
		} else {
			// An existing view is reused, and every field is overwritten by each packet.
			View view = BY_OWNER.computeIfAbsent(packet.ownerId, id -> new View());
			view.phase = packet.phase;
			view.targetId = packet.targetId;
			view.anchorY = packet.anchorY;
			view.holdY = packet.holdY;
		}
	}

	public static View viewOf(int ownerId) {
		return BY_OWNER.get(ownerId);
	}

	public static int phaseOf(int ownerId) {
		View view = BY_OWNER.get(ownerId);
		// An owner without a view reports -1, the same as an ended session.
		return view == null ? -1 : view.phase;
	}

	/** Drop views whose owner no longer passes {@code ownerAlive}. Keyed by entity id. */
	public static void prune(IntPredicate ownerAlive) {
		BY_OWNER.keySet().removeIf(id -> !ownerAlive.test(id));
	}

	public static void clear() {
		BY_OWNER.clear();
	}
}
