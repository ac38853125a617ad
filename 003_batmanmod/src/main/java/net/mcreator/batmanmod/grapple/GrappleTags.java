package net.mcreator.batmanmod.grapple;

import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * Custom NBT tags stored on the hook/claw entities and players.
 */
public class GrappleTags {
	// claw pair ownership
	public static final String CLAW_ID = "ClawID";
	public static final String CLAW_Y_LEVEL = "ClawYLevel";
	public static final String ROPE_TENSION = "RopeTension";
	public static final String BASE_ROPE_TENSION = "BaseRopeTension";
	/** Entity being hauled. */
	public static final String GRABBED_ENTITY = "GrabbedEntity";
	/** The other end of a claw pair. */
	public static final String SISTER = "ClawSister";
	public static final String HEADING = "ClawHeading";
	public static final String FACE = "ClawFace";
	/** Minimum leash length for a grab; falls back to GRAB_MIN_LEASH when unset. */
	public static final String MIN_LEASH = "ClawMinLeash";

	public static void setMinLeash(Entity entity, double leash) {
		entity.getPersistentData().m_128347_(MIN_LEASH, leash);
	}

	public static double getMinLeash(Entity entity) {
		double value = entity.getPersistentData().m_128459_(MIN_LEASH);
		// Any stored value at or below zero reads as GrappleTuning.GRAB_MIN_LEASH, so a leash of 0
		// or less is never returned; setMinLeash(e, 0) reads back as 2.5 with the default.
		return value <= 0 ? GrappleTuning.GRAB_MIN_LEASH : value;
	}

	public static void setFace(Entity entity, Direction face) {
		entity.getPersistentData().m_128359_(FACE, face.m_122433_());
	}

	public static Vec3 getFaceNormal(Entity entity) {
		String name = entity.getPersistentData().m_128461_(FACE);
		// An empty face string means no face was recorded, and callers get null rather than a
		// normal.
		if (name.isEmpty())
			return null;
		Direction face = Direction.m_122402_(name);
		return face == null ? null : Vec3.m_82528_(face.m_122436_());
	}

	/**
	 * The claw's flight heading, stored per component.
	 */
	public static void setHeading(Entity entity, Vec3 direction) {
		entity.getPersistentData().m_128347_("ClawHeadingX", direction.f_82479_);
		entity.getPersistentData().m_128347_("ClawHeadingY", direction.f_82480_);
		entity.getPersistentData().m_128347_("ClawHeadingZ", direction.f_82481_);
	}

	public static Vec3 getHeading(Entity entity) {
		// Only the X key is checked; Y and Z are expected to have been written alongside it by
		// setHeading.
		if (!entity.getPersistentData().m_128441_("ClawHeadingX"))
			return null;
		Vec3 heading = new Vec3(entity.getPersistentData().m_128459_("ClawHeadingX"),
				entity.getPersistentData().m_128459_("ClawHeadingY"),
				entity.getPersistentData().m_128459_("ClawHeadingZ"));
		// A squared length under 1.0E-6 (length under 0.001) counts as no heading; any other
		// heading comes back normalized to length 1.
		return heading.m_82556_() < 1.0E-6 ? null : heading.m_82541_();
	}

	public static String getSister(Entity entity) {
		return entity.getPersistentData().m_128461_(SISTER);
	}

	public static void setSister(Entity claw, UUID sister) {
		claw.getPersistentData().m_128359_(SISTER, sister.toString());
	}

	public static String getGrabbed(Entity entity) {
		return entity.getPersistentData().m_128461_(GRABBED_ENTITY);
	}

	public static void setGrabbed(Entity entity, UUID grabbed) {
		entity.getPersistentData().m_128359_(GRABBED_ENTITY, grabbed.toString());
	}

	/** Encode a claw id for a player's {@code index}th shot. Format: {@code <uuid>-<index>}. */
	public static String formatId(UUID player, int index) {
		// A UUID string already contains '-', which is why ownerOf and indexOf split on the last
		// '-' only; index 3 gives "<uuid>-3".
		return player.toString() + "-" + index;
	}

	/** Owner uuid (as a string) embedded in a claw id; "" if malformed. */
	public static String ownerOf(String clawId) {
		// No '-' at all, or one at position 0, counts as malformed and yields "".
		int sep = clawId.lastIndexOf('-');
		return sep <= 0 ? "" : clawId.substring(0, sep);
	}

	/** Per-owner shot index embedded in a claw id; -1 if malformed. */
	public static int indexOf(String clawId) {
		int sep = clawId.lastIndexOf('-');
		// A trailing '-' with nothing after it is malformed as well as a non-numeric tail.
		if (sep < 0 || sep + 1 >= clawId.length())
			return -1;
		try {
			return Integer.parseInt(clawId.substring(sep + 1));
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** True when {@code clawId} was minted for {@code player}. */
	public static boolean ownedBy(String clawId, UUID player) {
		// An empty claw id never matches any player.
		return player != null && !clawId.isEmpty() && player.toString().equals(ownerOf(clawId));
	}

	public static String getClawId(Entity claw) {
		return claw.getPersistentData().m_128461_(CLAW_ID);
	}

	public static void setClawId(Entity claw, String clawId) {
		claw.getPersistentData().m_128359_(CLAW_ID, clawId);
	}

	public static void setClawId(Entity claw, UUID owner, int index) {
		setClawId(claw, formatId(owner, index));
	}

	/** True when two claws (or tagged entities) belong to the same claw pair. */
	public static boolean sharesClawId(Entity a, Entity b) {
		String id = getClawId(a);
		// Two entities without a claw id are not a pair, because an empty id never matches.
		return !id.isEmpty() && id.equals(getClawId(b));
	}

	public static int getClawYLevel(Entity claw) {
		return claw.getPersistentData().m_128451_(CLAW_Y_LEVEL);
	}

	public static void captureYLevel(Entity claw) {
		// Y is rounded to a whole block: 64.5 becomes 65, 64.49 becomes 64.
		claw.getPersistentData().m_128405_(CLAW_Y_LEVEL, (int) Math.round(claw.m_20186_()));
	}

	/** Whether two claws were captured at roughly the same height (wire-walk requirement). */
	public static boolean levelWith(Entity a, Entity b) {
		// The check is inclusive, so claws captured at Y 60 and 64 are level with the default
		// grace of 4.0. Because levels are whole numbers, a grace of 4.5 behaves like 4.
		return Math.abs(getClawYLevel(a) - getClawYLevel(b)) <= GrappleTuning.WIREWALK_Y_GRACE;
	}

	public static double getTension(Entity claw) {
		return claw.getPersistentData().m_128459_(ROPE_TENSION);
	}

	public static void setTension(Entity claw, double tension) {
		// Negative tension is stored as 0.
		claw.getPersistentData().m_128347_(ROPE_TENSION, Math.max(0.0, tension));
	}

	public static boolean hasTension(Entity claw) {
		// This only checks presence, so a stored tension of 0 still counts as having tension.
		return claw.getPersistentData().m_128441_(ROPE_TENSION);
	}

	public static double baseTensionOf(ItemStack stack) {
		double base = stack.m_41784_().m_128459_(BASE_ROPE_TENSION);
		// An item base at or below zero falls back to GrappleTuning.BASE_ROPE_TENSION (100 by
		// default).
		return base <= 0 ? GrappleTuning.BASE_ROPE_TENSION : base;
	}
}
