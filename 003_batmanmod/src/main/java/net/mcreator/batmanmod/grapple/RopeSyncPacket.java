/*
 * Carries one rope's synced state from server to client: the hook, owner and far-end ids, the
 * length and load, the display flags, the animation name and the ordered corner list. encode and
 * decode must write and read the same fields in the same order and types, so a change to one must
 * be mirrored in the other. On the client, handle queues its work onto the main thread. There it
 * stores the message in RopeClientCache and, for a supporting rope with no far-end entity, sets or
 * clears the owner's swing animation.
 */
package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.batmanmod.client.SwingAnimationClient;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

/**
 * The rope sync message, server to client. The client hands it to
 * {@link RopeClientCache}.
 */
public class RopeSyncPacket {

    /**
     * A negative endId means the rope has no far-end entity, and handle's animation branch depends
     * on that.
     */
    public final int hookId, ownerId, endId;
    public final double ropeLength, carriedLoad;
    public final boolean visible, grounded, boosting;
    public final String animation;
    public final boolean support;
    /**
     * The corner positions, anchor-end first as RopePath holds them. The constructor stores the
     * given list itself rather than a copy.
     */
    public final List<Vec3> bends;

    public RopeSyncPacket(int hookId, int ownerId, int endId, double ropeLength, double carriedLoad,
            boolean visible, boolean grounded, boolean boosting, String animation, boolean support, List<Vec3> bends) {

        this.hookId = hookId;
        this.ownerId = ownerId;
        this.endId = endId;
        this.ropeLength = ropeLength;
        this.carriedLoad = carriedLoad;

        this.visible = visible;
        this.grounded = grounded;
        this.boosting = boosting;
        this.animation = animation;
        this.support = support;
        this.bends = bends;
    }

    public static void encode(RopeSyncPacket m, FriendlyByteBuf b) {
        b.m_130130_(m.hookId);
        b.m_130130_(m.ownerId);
        // The ids are written as var-ints, and decode reads the same format, so a negative endId
        // still round-trips.
        b.m_130130_(m.endId);
        b.writeDouble(m.ropeLength);
        b.writeDouble(m.carriedLoad);

        b.writeBoolean(m.visible);
        b.writeBoolean(m.grounded);
        b.writeBoolean(m.boosting);
        b.m_130070_(m.animation);
        b.writeBoolean(m.support);

        // The corners, count-prefixed. Three doubles each.
        b.m_130130_(m.bends.size());
        // Each corner is written as three raw doubles after the count. For example, two corners
        // give the count followed by six doubles, and decode rebuilds them in the same order.
        for (Vec3 p : m.bends) {
            b.writeDouble(p.f_82479_);
            b.writeDouble(p.f_82480_);
            b.writeDouble(p.f_82481_);
        }
    }

    public static RopeSyncPacket decode(FriendlyByteBuf b) {
        int hook = b.m_130242_();
        int owner = b.m_130242_();
        int end = b.m_130242_();
        double len = b.readDouble();
        double load = b.readDouble();

        boolean vis = b.readBoolean();
        boolean grounded = b.readBoolean();
        boolean boost = b.readBoolean();
        String anim = b.m_130277_();
        boolean support = b.readBoolean();

        // The bends must stay the last field: this count decides how many triples are consumed,
        // and it sizes the list up front.
        int bendCount = b.m_130242_();
        List<Vec3> bends = new ArrayList<>(bendCount);
        for (int i = 0; i < bendCount; i++) {
            bends.add(new Vec3(b.readDouble(), b.readDouble(), b.readDouble()));
        }

        return new RopeSyncPacket(hook, owner, end, len, load, vis, grounded, boost, anim, support, bends);
    }

    public static void handle(RopeSyncPacket m, Supplier<NetworkEvent.Context> ctx) {
        // The work is queued onto the client main thread so that the cache and entities are never
        // touched from the network thread. DistExecutor keeps the client-only classes from running
        // on a dedicated server.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            RopeClientCache.accept(m);

            // A supporting rope with no far-end entity drives the owner's
            // swing pose; a hidden rope clears it.
            if (m.endId < 0 && m.support) {
                // A rope that has a far-end entity, or one without support, leaves the owner's
                // swing pose untouched.
                SwingAnimationClient.apply(m.ownerId, m.visible ? m.animation : "");
            }
        }));
        // The message is marked handled right away, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
