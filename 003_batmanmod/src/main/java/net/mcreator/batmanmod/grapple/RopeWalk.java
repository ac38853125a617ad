package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Walk on a rope that runs between a hook and a far-end entity.
 * 
 * <h2>Why it is shared</h2>
 * 
 * <p>
 * Both sides run the same correction from data they already hold: the server
 * from its own ropes, the client from {@link RopeClientCache}. The client
 * moves its own player onto the wire; the server turns gravity off while the
 * player is walking.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class RopeWalk {

    // Per side, for the reasons given above.
    private static final Set<UUID> WALKING_CLIENT = ConcurrentHashMap.newKeySet();

    /**
     * A client and an integrated server share one process. Separate concurrent sets keep one
     * side's flag from answering for the other.
     */
    private static final Set<UUID> WALKING_SERVER = ConcurrentHashMap.newKeySet();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        // The correction runs once per tick, in the END phase only.
        if (e.phase != TickEvent.Phase.END)
            return;

        Player p = e.player;

        // On the client only the locally controlled player is corrected.
        if (p.m_9236_().m_5776_() && !p.m_7578_())
            return;

        // A player who fails this check gets no anchor and is released.
        Vec3 anchor = p.m_6084_() ? target(p) : null;

        if (anchor == null) {
            release(p);
            return;
        }

        stand(p, anchor, styleOf(p));
    }

    // A flag must not outlive its player.
    @SubscribeEvent
    public static void onLoggedOut(PlayerEvent.PlayerLoggedOutEvent e) {
        // On the server this also turns gravity back on for a player who was walking.
        release(e.getEntity());
    }

    private static Set<UUID> walkingSet(Player p) {
        return p.m_9236_().m_5776_() ? WALKING_CLIENT : WALKING_SERVER;
    }

    // ════════════════════════════════ the rest position ════════════════════════════════
    /**
     * Where the player's FEET should be, or {@code null} for no correction.
     * 
     * <p>
     * Rebuilt from scratch every call —— the rope MOVES.
     */
    private static Vec3 target(Player p) {
        double style = styleOf(p);

        if (style <= 0.0)
            return null;

        // Any one of these three player states cancels the correction.
        if (p.m_6144_() || p.m_21255_() || p.m_150110_().f_35935_)
            return null;

        // A player rising who is not already on the wire is not pulled onto it.
        if (p.m_20184_().f_82480_ > 0.0 && !walkingSet(p).contains(p.m_20148_()))
            return null;

        Vec3 feet = p.m_20182_();

        // The first rope that gives a point wins, in the order ropesFor() returns them.
        for (RopeState rope : ropesFor(p)) {
            Vec3 c = walkPoint(p, rope, feet);

            if (c != null)
                return c;
        }

        return null;
    }

    /**
     * How far sideways from the wire the feet may be: half the player's width
     * plus {@link GrappleTuning#WIREWALK_RADIUS}.
     */
    static double allowedReach(Player p) {
        // Example: a player width of 0.6 gives 0.3 plus WIREWALK_RADIUS.
        return p.m_20205_() / 2.0f + GrappleTuning.WIREWALK_RADIUS;
    }

    /**
     * Where this rope lets the FEET go. The sideways clamp is the whole
     * behaviour; the height limits keep the player from snapping to a wire far
     * above or below.
     */
    private static Vec3 walkPoint(Player p, RopeState rope, Vec3 feet) {
        List<Vec3> chain = polyline(p, rope);

        if (chain == null)
            return null;

        // The height band runs from the lower to the higher of the two feet heights.
        double oldFeet = Math.min(p.f_19855_, feet.f_82480_);
        double newFeet = Math.max(p.f_19855_, feet.f_82480_);

        for (int i = 0; i < chain.size() - 1; i++) {
            Vec3 wireA = chain.get(i);
            Vec3 wireB = chain.get(i + 1);

            // Segments that climb too steeply cannot be walked.
            if (Math.abs(wireA.f_82480_ - wireB.f_82480_) > GrappleTuning.WIREWALK_Y_GRACE)
                continue;

            Vec3 point = closestOnSegment(wireA, wireB, feet);
            // Sideways distance ignores height; height is checked separately below.
            double side = Math.hypot(point.f_82479_ - feet.f_82479_, point.f_82481_ - feet.f_82481_);

            if (side > allowedReach(p))
                continue;

            // A wire more than WIREWALK_SNAP_HEIGHT below the band is not snapped down to.
            if (point.f_82480_ < oldFeet - GrappleTuning.WIREWALK_SNAP_HEIGHT)
                continue;

            // A wire more than WIREWALK_DROP_THROUGH above the band is ignored.
            if (point.f_82480_ > newFeet + GrappleTuning.WIREWALK_DROP_THROUGH)
                continue;

            return point;
        }

        return null;
    }

    /**
     * Anchor → every bend → free end. Read from ENTITIES, which both sides
     * hold.
     */
    static List<Vec3> polyline(Player p, RopeState rope) {
        // Without a far-end entity there is no second end to walk towards.
        if (rope.endId < 0)
            return null;

        // Both ids are resolved in the player's own level. If either is not found, the rope is
        // skipped.
        Entity hook = p.m_9236_().m_6815_(rope.hookId);
        Entity claw = p.m_9236_().m_6815_(rope.endId);

        if (hook == null || claw == null)
            return null;

        List<Vec3> chain = new ArrayList<>();
        chain.add(hook.m_20182_());
        chain.addAll(rope.path.bends());
        chain.add(claw.m_20182_());
        return chain;
    }

    static Vec3 closestOnSegment(Vec3 a, Vec3 b, Vec3 p) {
        Vec3 ab = b.m_82546_(a);
        double lenSq = ab.m_82556_();

        if (lenSq < 1.0e-6)
            return a;

        // t is clamped to [0, 1]. Example: a = (0,0,0), b = (4,0,0), p = (6,1,0) gives t = 1.5,
        // clamped to 1, so the point is (4,0,0).
        double t = Math.max(0.0, Math.min(1.0, p.m_82546_(a).m_82526_(ab) / lenSq));
        return a.m_82549_(ab.m_82490_(t));
    }

    // ════════════════════════════════ the correction ════════════════════════════════
    private static void stand(Player p, Vec3 feet, double style) {
        // The flag is set here so that next tick a rising player who is already on the wire is not
        // rejected.
        walkingSet(p).add(p.m_20148_());

        Vec3 v = p.m_20184_();
        // Style 2 and above uses the STYLE_2 damping factor; anything below uses STYLE_1.
        double keep = style >= 2.0 ? GrappleTuning.WIREWALK_SPEED_STYLE_2 : GrappleTuning.WIREWALK_SPEED_STYLE_1;

        // Damp horizontal speed and stop vertical motion.
        p.m_20334_(v.f_82479_ * keep, 0.0, v.f_82481_ * keep);

        // Treat the wire as ground: grounded, no fall damage building up.
        p.m_6853_(true);
        p.m_183634_();
        p.f_19812_ = true;

        if (p.m_9236_().m_5776_()) {
            // The client places the feet on the wire.
            p.m_6034_(p.m_20185_(), feet.f_82480_, p.m_20189_());
        } else {
            // The server holds the player up by turning gravity off.
            p.m_20242_(true);
        }

        // Style 1 cannot sprint on the wire unless the tuning allows it.
        if (style < 2.0 && !GrappleTuning.WIREWALK_SPRINT_STYLE_1 && p.m_20142_()) {
            p.m_6858_(false);
        }
    }

    private static void release(Player p) {
        // A player who was never flagged is left untouched, so calling this every tick for a
        // non-walker does nothing.
        if (!walkingSet(p).remove(p.m_20148_()))
            return;

        // Only the server turned gravity off.
        if (!p.m_9236_().m_5776_()) {
            p.m_20242_(false);
        }
    }

    // ════════════════════════════════ per-side sources ════════════════════════════════
    /**
     * Server: every rope {@link ClawManager} holds. Client: the cached ropes
     * that have a far-end entity.
     */
    static List<RopeState> ropesFor(Player p) {
        if (!p.m_9236_().m_5776_()) {
            return ClawManager.ropes();
        }

        List<RopeState> out = new ArrayList<>();

        for (RopeState r : RopeClientCache.all()) {
            // The client keeps only ropes that have a far-end entity; the others cannot be walked.
            if (r.endId >= 0) {
                out.add(r);
            }
        }

        return out;
    }

    static double styleOf(Player p) {
        // A player without the capability reads as fresh default variables.
        BatmanModModVariables.PlayerVariables v = p.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables());
        // When the style is switched off the result is 0, which target() treats as no walking.
        return v.FIghtingStyleOn ? v.FightingStyle : 0.0;
    }
}
