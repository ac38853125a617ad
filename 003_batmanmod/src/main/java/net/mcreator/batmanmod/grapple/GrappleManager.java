package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.batmanmod.entity.GHookEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Server-side brain of the grapple system.
 *
 * Each projectile hook gets a {@link RopeState}, advanced by {@link #onHookTick}
 * every tick. Tension is spent on rope bends, on stretching past the free radius
 * and on carried load; the hook lets go once it has run out.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class GrappleManager {

    /** hook id -> session. */
    private static final Map<Integer, RopeState> BY_HOOK = new HashMap<>();

    /** All of a player's rope sessions. */
    public static List<RopeState> sessionsFor(Player player) {
        // Returns a new list, so callers such as enforceHookLimit can remove entries from it
        // without touching BY_HOOK.
        List<RopeState> out = new ArrayList<>();
        for (RopeState state : BY_HOOK.values()) {
            if (state.ownerId == player.m_19879_()) out.add(state);
        }
        return out;
    }

    /** Grounded ropes that support the player and are not being reeled in. */
    public static List<RopeState> supportsFor(Player player) {
        List<RopeState> out = new ArrayList<>();
        for (RopeState state : BY_HOOK.values()) {
            // Unlike anchorsFor, ropes being reeled in are left out. The pendulum in
            // GrapplePlayerEvents only counts these.
            if (state.ownerId == player.m_19879_() && state.endId < 0
                    && state.support && state.grounded && !state.boosting) out.add(state);
        }
        return out;
    }

    /** Grounded ropes that support the player, reeling or not. */
    public static List<RopeState> anchorsFor(Player player) {
        List<RopeState> out = new ArrayList<>();
        for (RopeState state : BY_HOOK.values()) {
            if (state.ownerId == player.m_19879_() && state.endId < 0 && state.support && state.grounded) out.add(state);
        }
        return out;
    }

    /** Combined size of every living thing the player's non-supporting ropes have grabbed. */
    public static double carriedLoad(Player player) {
        double load = 0;
        for (RopeState state : BY_HOOK.values()) {
            // Only non-supporting ropes holding a living grab add load. With grabs of multipliers
            // 1.5 and 2 the load is 3.5, and with none it is 0.
            if (state.ownerId != player.m_19879_() || state.endId >= 0 || state.grabbed == null
                    || state.support || !state.grabbed.m_6084_()) continue;
            load += TensionRules.sizeMultiplier(state.grabbed);
        }
        return load;
    }

    /**
     * Advances the rope session of a hook; called every tick the hook exists.
     */
    public static void onHookTick(GHookEntity hook, boolean stuck) {
        if (hook.m_9236_().m_5776_()) return;
        // A hook whose owner is not a usable Player in the same level loses its session and is
        // discarded before any state is read.
        if (!(hook.m_19749_() instanceof Player player) || player.m_213877_() || player.m_9236_() != hook.m_9236_()) {
            endSession(hook);
            hook.m_146870_();
            return;
        }
        // Hooks are never picked up as items.
        hook.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        Vec3 origin = hook.m_20182_();
        double distance = origin.m_82554_(player.m_20182_());

        // Out of range or failing holdingGun snaps the rope, the same as running out of tension.
        if (distance > GrappleTuning.HOOK_DESPAWN_RANGE || !holdingGun(player)) {
            releaseAndDiscard(hook, player);
            return;
        }

        RopeState state = BY_HOOK.get(hook.m_19879_());
        // Sessions are created on the first tick. beginSession may end this player's oldest other
        // hooks to keep within the limit.
        if (state == null) state = beginSession(hook, player, origin);

        // A hook sunk into a living thing follows it and counts as stuck.
        state.grabbed = resolveGrabbed(hook);
        // The grab is re-resolved every tick, so a target that vanished or died ends the rope at
        // once.
        if (state.grabbed != null) {
            if (!state.grabbed.m_6084_()) {
                releaseAndDiscard(hook, player);
                return;
            }
            pinTo(hook, state.grabbed);
            // The origin is re-read after pinning, so every measurement below follows the target.
            // Forcing stuck makes a grab ground the rope.
            origin = hook.m_20182_();
            stuck = true;
        }

        // The rope supports the player unless it holds something that cannot anchor them.
        boolean support = state.grabbed == null || TensionRules.anchorsPlayer(state.grabbed);
        // dirty is raised only on a real change, so flipping support costs one sync and not one
        // per tick.
        if (support != state.support) {
            state.support = support;
            state.dirty = true;
        }
        if (state.support) writeLineVariables(player, origin, origin.m_82554_(player.m_20182_()));

        // In flight, pushSync gets grounded=false, which turns a formerly grounded state back off
        // and marks it dirty.
        if (!stuck) {
            pushSync(hook, state, false);
            return;
        }

        // First stuck tick: start a fresh line.
        if (!state.grounded) ground(hook, player, state, origin);

        boolean boosting = isBoosting(player);

        // Sneaking lets go of every hook, unless a hang is only released when configured so.
        if (player.m_6144_() && (HangTuning.SNEAK_RELEASES || !HangRules.hanging(player))) {
            exitSwing(player, state, boosting);
            // The grappling effect is only cleared when not reeling in.
            discardAllOwnedBy(player, !boosting);
            return;
        }

        Vec3 hand = GrappleGeometry.handPoint(player, state, state.path.pivot(origin), 1.0F);

        // Wrap or unwrap the rope around blocks between the anchor and the hand.
        boolean changed = state.path.update(player.m_9236_(), origin, hand);

        double load = carriedLoad(player);
        state.carriedLoad = load;

        // While hanging, the rope length follows the path to the hand plus some slack.
        if (HangRules.hanging(player)) {
            // For example, fixed path 6 + pivot-to-hand 3 + slack 0.5 gives 9.5. The resync test
            // compares against the previous length before the minimum-radius clamp.
            double rope = state.path.fixedLength(origin) + state.path.pivot(origin).m_82554_(hand)
                    + HangTuning.ROPE_SLACK;
            if (Math.abs(rope - state.ropeLength) > GrappleTuning.REEL_RATCHET_SYNC_STEP) changed = true;
            state.ropeLength = Math.max(GrappleTuning.SWING_MIN_RADIUS, rope);
        }

        // ---- tension ------------------------------------------------------
        double tension = GrappleTags.getTension(hook);
        // Only charged once the hand is clear of the anchor.
        if (origin.m_82554_(hand) > GrappleTuning.ARRIVAL_GRACE_DISTANCE) {
            // Bends newly added to the path.
            tension -= TensionRules.bendCost(state.path.bendsAdded());
            // Stretch past the free radius, scaled by the size of whatever hangs on the rope.
            double free = SwingPhysics.freeRadius(state, origin);
            // The stretch cost is scaled by the grabbed thing's size, or by the player's when
            // nothing is grabbed.
            tension -= TensionRules.overstretchCost(state.path.pivot(origin).m_82554_(hand), free)
                    * TensionRules.sizeMultiplier(state.grabbed != null ? state.grabbed : player);
        }
        // A supporting rope pays for the load being towed.
        if (state.support) tension -= TensionRules.carryCost(load);
        GrappleTags.setTension(hook, tension);
        // Tension lives on the hook, so costs add up across ticks until it reaches zero or below.
        if (tension <= 0) {
            exitSwing(player, state, boosting);
            releaseAndDiscard(hook, player);
            return;
        }

        if (boosting != state.boosting) {
            state.boosting = boosting;
            changed = true;
        }

        if (boosting && state.support) {
            ensureGrapplingEffect(player);

            // Reeling only ever shortens the rope.
            double bent = state.path.totalLength(origin, hand);
            // A path longer than the rope leaves the length alone. Only drift beyond the sync step
            // from the last synced length forces a sync, so small reel steps are batched.
            if (bent < state.ropeLength) {
                state.ropeLength = Math.max(GrappleTuning.SWING_MIN_RADIUS, bent);
                if (Math.abs(state.ropeLength - state.syncedRopeLength) > GrappleTuning.REEL_RATCHET_SYNC_STEP)
                    changed = true;
            }
        } else if (state.support) {
            // Each tick a supporting rope is not reeled, the effect is removed.
            player.m_21195_(BatmanModModMobEffects.GRAPPLING.get());
        }

        // A grabbed thing that does not anchor the player is dragged along on the rope.
        if (state.grabbed != null && !state.support) {
            // Supporting grabs move the player instead, so only non-supporting ones are hauled.
            leashGrabbed(state.grabbed, state, origin, hand, boosting);
        }

        setAnimating(state, animationFor(player, state, boosting));

        if (changed) state.dirty = true;

        pushSync(hook, state, true);
    }

    private static void ground(GHookEntity hook, Player player, RopeState state, Vec3 origin) {
        state.grounded = true;
        state.dirty = true;
        // Bends gathered before landing are dropped so the new line starts straight.
        state.path.clear();
        // Initial length measured from the anchor to the hand.
        state.ropeLength = Math.max(GrappleTuning.SWING_MIN_RADIUS, origin.m_82554_(GrappleGeometry.handPoint(player, state, origin, 1)));
        GrappleTags.captureYLevel(hook);
        // Tension is set only when the hook has none, so a hook that lands again keeps what it has
        // already spent.
        if (!GrappleTags.hasTension(hook)) GrappleTags.setTension(hook, GrappleTags.baseTensionOf(player.m_21205_()));
        ensureClawId(hook, player);
    }

    /** Give the hook the lowest claw index not used by the owner's other hooks nearby. */
    private static void ensureClawId(GHookEntity hook, Player player) {
        // An existing id is kept.
        if (!GrappleTags.getClawId(hook).isEmpty()) return;
        UUID owner = player.m_20148_();
        AABB box = new AABB(hook.m_20182_(), hook.m_20182_()).m_82400_(GrappleTuning.CLAW_SCAN_RANGE);
        List<Integer> used = new ArrayList<>();
        for (GHookEntity other : hook.m_9236_().m_6443_(GHookEntity.class, box, candidate -> candidate != hook)) {
            String id = GrappleTags.getClawId(other);
            if (GrappleTags.ownedBy(id, owner)) used.add(GrappleTags.indexOf(id));
        }
        // This picks the lowest free index. With 0, 1 and 3 in use it picks 2, and duplicates in
        // used do no harm.
        int index = 0;
        while (used.contains(index)) index++;
        GrappleTags.setClawId(hook, owner, index);
    }

    /**
     * Keep the hook on the grabbed entity, at a fixed fraction of its height.
     */
    private static void pinTo(Entity projectile, LivingEntity target) {
        projectile.m_6034_(target.m_20185_(), target.m_20186_() + target.m_20206_() * GrappleTuning.GRAB_ANCHOR_HEIGHT,
                target.m_20189_());
        projectile.m_20256_(Vec3.f_82478_);
        projectile.m_20242_(true);
        projectile.f_19812_ = false;
    }

    /** The living thing the claw has sunk into, or null. */
    private static LivingEntity resolveGrabbed(GHookEntity hook) {
        String id = GrappleTags.getGrabbed(hook);
        if (id.isEmpty() || !(hook.m_9236_() instanceof ServerLevel level)) return null;
        try {
            // A malformed id counts as no grab instead of throwing each tick.
            return level.m_8791_(UUID.fromString(id)) instanceof LivingEntity living ? living : null;
        } catch (IllegalArgumentException malformed) {
            return null;
        }
    }

    /**
     * Let the held thing dangle from the rope.
     *
     * While boosting the leash is reeled in, more slowly for bigger things. Once
     * the thing is beyond the rope's length, its outward motion is removed and it
     * is pulled back by a spring that is weaker for bigger things.
     */
    private static void leashGrabbed(LivingEntity grabbed, RopeState state, Vec3 origin, Vec3 hand, boolean boosting) {
        if (boosting) {
            // For example, speed 0.2, penalty 0.5 and multiplier 2 give 0.2 / (1 + 1) = 0.1 per
            // tick. The length never drops below GRAB_MIN_LEASH.
            double haul = GrappleTuning.GRAB_REEL_SPEED
                    / (1 + GrappleTuning.BOOST_REEL_PENALTY * TensionRules.sizeMultiplier(grabbed));
            state.ropeLength = Math.max(GrappleTuning.GRAB_MIN_LEASH, state.ropeLength - haul);
        }

        Vec3 delta = origin.m_82546_(hand);
        double distance = delta.m_82553_();
        // Within the rope length no force applies. The tiny-distance guard keeps the division
        // below finite.
        if (distance <= state.ropeLength || distance < 1e-4) return;

        Vec3 outward = delta.m_82490_(1.0 / distance);
        Vec3 motion = grabbed.m_20184_();

        double awayFromOrigin = motion.m_82526_(outward);
        // Only outward motion is removed, and motion toward the origin is kept.
        if (awayFromOrigin > 0) motion = motion.m_82546_(outward.m_82490_(awayFromOrigin));

        double stretch = distance - state.ropeLength;
        // For example, stretch 2, stiffness 0.1 and multiplier 2 give a pull of 0.1 toward the
        // origin.
        motion = motion.m_82546_(outward.m_82490_(stretch * GrappleTuning.GRAB_STIFFNESS
                / TensionRules.sizeMultiplier(grabbed)));

        // Stop a mob's own pathing from fighting the rope.
        if (grabbed instanceof Mob mob) mob.m_21573_().m_26573_();

        grabbed.m_20256_(motion);
        grabbed.f_19789_ = 0;
        grabbed.f_19864_ = true;
    }

    /**
     * Keep the grappling effect active while reeling, topping it up once it
     * falls below the refresh threshold.
     */
    private static void ensureGrapplingEffect(Player player) {
        MobEffectInstance active = player.m_21124_(BatmanModModMobEffects.GRAPPLING.get());
        // The effect is re-added only once it falls below the threshold, not every tick.
        if (active != null && active.m_19557_() >= GrappleTuning.GRAPPLING_EFFECT_REFRESH) return;
        player.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPPLING.get(),
                GrappleTuning.GRAPPLING_EFFECT_DURATION, 0, false, false));
    }

    /**
     * The animation to sync for this rope, or empty for none.
     */
    private static String animationFor(Player player, RopeState state, boolean boosted) {
        // Hanging wins over every other pose.
        if (HangRules.hanging(player)) return HangTuning.HANG_ANIMATION;
        if (!state.support || player.m_20096_() || player.m_21255_()) return "";
        return boosted ? GrappleTuning.REEL_ANIMATION : GrappleTuning.SWING_ANIMATION;
    }

    /**
     * Set the pose, and mark the session only when it actually changed.
     */
    private static void setAnimating(RopeState state, String animation) {
        if (state.animation.equals(animation)) return;
        state.animation = animation;
        state.dirty = true;
    }

    /**
     * Clear the animation, and when leaving a grounded supporting rope without
     * reeling, carry a fast enough swing out as a grapple-jump effect.
     */
    private static void exitSwing(Player player, RopeState state, boolean boosted) {
        setAnimating(state, "");
        if (!boosted && state.grounded && state.support) {
            // Too slow to be worth a jump.
            if (player.m_20184_().m_82553_() < GrappleTuning.SWING_EXIT_JUMP_SPEED) return;
            // This applies only when the rope was grounded, supporting and not reeling, and the
            // speed reached SWING_EXIT_JUMP_SPEED.
            player.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPPLE_JUMP.get(), 1000000,
                    1, false, false));
        }
    }

    private static void pushSync(Entity hook, RopeState state, boolean grounded) {
        if (state.grounded != grounded) {
            state.grounded = grounded;
            state.dirty = true;
        }
        // Sync on change, and periodically regardless.
        state.resyncTimer--;
        // The timer counts down on every call. A sync happens when dirty or when the timer runs
        // out, and both are reset after it.
        if (!state.dirty && state.resyncTimer > 0) return;
        sync(hook, state, true);
        // The reel check in onHookTick measures drift from this value.
        state.syncedRopeLength = state.ropeLength;
        state.dirty = false;
        state.resyncTimer = GrappleTuning.ROPE_RESYNC_INTERVAL;
    }

    private static RopeState beginSession(GHookEntity hook, Player player, Vec3 origin) {
        RopeState state = new RopeState();
        state.hookId = hook.m_19879_();
        state.ownerId = player.m_19879_();
        state.hook = hook;
        state.created = hook.m_9236_().m_46467_();
        // Measured from the anchor to the hand.
        state.ropeLength = Math.max(GrappleTuning.SWING_MIN_RADIUS, origin.m_82554_(
                GrappleGeometry.handPoint(player, state, origin, 1)));
        // The session is stored before the limit check so it is counted, and it is passed as keep
        // so it is never the one evicted.
        BY_HOOK.put(state.hookId, state);
        enforceHookLimit(player, state);
        return state;
    }

    /**
     * No more than {@link GrappleTuning#MAX_HOOKS_PER_PLAYER} sessions per player;
     * the oldest ones other than {@code keep} are ended first.
     */
    private static void enforceHookLimit(Player player, RopeState keep) {
        List<RopeState> owned = sessionsFor(player);
        while (owned.size() > GrappleTuning.MAX_HOOKS_PER_PLAYER) {
            RopeState oldest = null;
            for (RopeState candidate : owned) {
                if (candidate == keep) continue;
                if (oldest == null || candidate.created < oldest.created) oldest = candidate;
            }
            // If only keep is left while over the limit, stop instead of looping forever.
            if (oldest == null) return;
            owned.remove(oldest);
            if (oldest.hook != null) {
                endSession(oldest.hook);
                oldest.hook.m_146870_();
            } else {
                // A session with no hook entity is simply forgotten, with no final sync.
                BY_HOOK.remove(oldest.hookId);
            }
        }
    }

    private static void endSession(Entity hook) {
        // Removing first makes repeated calls harmless, and the inactive sync goes out only once.
        RopeState state = BY_HOOK.remove(hook.m_19879_());
        if (state == null) return;
        sync(hook, state, false);
    }

    /**
     * Snap the rope, end its session and discard the hook.
     */
    private static void releaseAndDiscard(GHookEntity hook, Player player) {
        RopeEffects.snap(hook);
        RopeState state = BY_HOOK.get(hook.m_19879_());
        // The animation is cleared before endSession so the final sync carries the empty pose.
        if (state != null) setAnimating(state, "");
        endSession(hook);
        hook.m_146870_();
        // The grappling effect goes only once no supporting rope is left.
        if (anchorsFor(player).isEmpty()) player.m_21195_(BatmanModModMobEffects.GRAPPLING.get());
    }

    /**
     * Retract every hook of a player and drop the grappling effect.
     */
    public static void releaseHooks(Player player) {
        discardAllOwnedBy(player, true);
    }

    /**
     * Discard every hook within range that the player owns.
     *
     * @param clearGrapplingEffect also drop the grappling effect.
     */
    private static void discardAllOwnedBy(Player player, boolean clearGrapplingEffect) {
        // Only hooks inside this box are ended. Farther ones are caught by the range check on
        // their own tick.
        AABB box = new AABB(player.m_20182_(), player.m_20182_()).m_82400_(GrappleTuning.HOOK_DESPAWN_RANGE);
        List<GHookEntity> hooks = player.m_9236_().m_6443_(GHookEntity.class, box,
                hook -> hook.m_19749_() == player);
        for (GHookEntity hook : hooks) {
            RopeState released = BY_HOOK.get(hook.m_19879_());
            if (released != null) setAnimating(released, "");
            endSession(hook);
            hook.m_146870_();
        }
        if (clearGrapplingEffect) player.m_21195_(BatmanModModMobEffects.GRAPPLING.get());
    }

    private static void sync(Entity hook, RopeState state, boolean active) {
        // The bends are copied so later path updates cannot change a packet already built.
        GrappleNetwork.sendToWatchers(hook, new RopeSyncPacket(state.hookId, state.ownerId, state.endId, state.ropeLength, state.carriedLoad, active, state.grounded, state.boosting, state.animation, state.support, new ArrayList<>(state.path.bends())));
    }

    /**
     * Whether the player is reeling in: the grapnel boost effect, or the Boosted
     * player variable.
     */
    private static boolean isBoosting(Player player) {
        if (player.m_21023_(BatmanModModMobEffects.GRAPNEL_BOOST.get())) return true;
        // Without the capability, Boosted is read from a fresh PlayerVariables.
        return player
                .getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BatmanModModVariables.PlayerVariables()).Boosted;
    }

    private static boolean holdingGun(Player player) { return player.m_21205_().m_41720_() == BatmanModModItems.GRAPPLING_GUN.get(); }

    /** Mirror the anchor and the rounded distance into the player's variables,
     *  syncing only when they changed. */
    private static void writeLineVariables(Player player, Vec3 anchor, double distance) {
        player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            // Rounding to whole blocks limits syncs to whole-block changes in distance, while the
            // anchor is still compared exactly.
            double rounded = Math.round(distance);
            if (capability.lineX == anchor.f_82479_ && capability.lineY == anchor.f_82480_ && capability.lineZ == anchor.f_82481_ && capability.lineDistance == rounded) return;

            capability.lineX = anchor.f_82479_;
            capability.lineY = anchor.f_82480_;
            capability.lineZ = anchor.f_82481_;
            capability.lineDistance = rounded;
            capability.syncPlayerVariables(player);
        });
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // Drops sessions with a null hook or whose hook reports m_213877_. No final sync is sent
        // for these.
        BY_HOOK.values().removeIf(state -> state.hook == null || state.hook.m_213877_());
    }
}
