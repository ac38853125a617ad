package net.mcreator.batmanmod.grapple;

import java.util.HashSet;
import java.util.Set;
import java.util.function.IntPredicate;

/**
 * Client-held set of currently inverted entity ids.
 * 
 * <p>
 * Fed by {@link StrungUpPacket}.
 */
public class StrungUpClientCache {

    /**
     * The set is only changed from the queued client work of StrungUpPacket.
     */
    private static final Set<Integer> INVERTED = new HashSet<>();

    public static void accept(StrungUpPacket m) {
        if (m.inverted) {
            // Adding an id twice, or removing one that is absent, changes nothing.
            INVERTED.add(m.entityId);
        } else {
            INVERTED.remove(m.entityId);
        }
    }

    public static boolean contains(int id) {
        return INVERTED.contains(id);
    }

    /**
     * Drops entries whose id no longer passes {@code alive}.
     */
    public static void prune(IntPredicate alive) {
        INVERTED.removeIf(id -> !alive.test(id));
    }

    public static void clear() {
        INVERTED.clear();
    }
}
