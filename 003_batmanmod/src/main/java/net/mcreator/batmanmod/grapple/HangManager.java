/*
 * Runs a per-player hang session on the server: a click while a rope supports the player enters an
 * idle hang, a click at a valid victim starts a descent, reaching the goal height grabs the
 * victim, and climbing back to the goal finishes by retracting the lines and stringing the victim
 * up at the anchor. Sessions sit in a memory-only map keyed by player UUID, and each server tick
 * checks the session, moves it between phases, applies motion and sends a throttled sync packet.
 * Clients read that state from HangClientCache to predict their own motion and hold a grabbed
 * victim in place. Flight granted on entry is tracked in a set so that only that grant is taken
 * back on exit.
 */
package net.mcreator.batmanmod.grapple;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Hang session state machine.
 *
 * <p>The server ticks every player with an active hang session: attach validation → descent
 * toward a target → grab → ascent carrying the target → done. The client predicts motion for
 * the local player and keeps a grabbed target attached to the player.</p>
 *
 * <p>Phases: -1 none, 0 idle, 1 descend, 2 grab/ascend.</p>
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class HangManager {
	/**
	 * Filled only by server-side paths, because onClick returns early on the client, so clients
	 * see sessions only through HangClientCache.
	 */
	private static final Map<UUID, HangSession> SESSIONS = new HashMap<>();
	// Players currently holding temporary flight granted by a hang session. Flight is never
	// revoked from a player who already had it (creative, spectator, ...), so any
	// grant/revoke is keyed off this set.
	private static final Set<UUID> FLIGHT_GRANTED = new HashSet<>();

	/**
	 * Returns null when the player has no session.
	 */
	public static HangSession sessionOf(Player player) {
		return SESSIONS.get(player.m_20148_());
	}

	/** Attack/click input: enters a hang, starts a take-down while idle, or exits when aiming at the anchor. */
	public static void onClick(Player player) {
		if (player.m_9236_().m_5776_())
			return;
		HangSession session = SESSIONS.get(player.m_20148_());
		if (session == null) {
			tryEnter(player);
			return;
		}
		// The cooldown restarts on every click that gets past this check, even when the phase is
		// not idle and the click does nothing else.
		if (session.clickCooldown > 0)
			return;
		session.clickCooldown = HangTuning.CLICK_COOLDOWN_TICKS;
		if (session.phase != 0)
			return;
		// While idle, a victim inside the take-down column starts a descent; otherwise a click
		// exits only if the aimed block is the anchor itself, and any other click is ignored.
		LivingEntity victim = HangRules.pickTarget(player);
		if (victim != null && HangRules.inTakedownColumn(player, victim)) {
			beginDescent(player, session, victim);
		} else {
			BlockPos aimed = HangRules.aimedBlock(player, null);
			if (aimed != null && aimed.equals(session.anchor))
				exit(player, session);
		}
	}

	private static void tryEnter(Player player) {
		// These are the same conditions that make serverTick end a running session, so a player is
		// never let in only to be dropped on the next tick.
		if (!HangRules.styleAllows(player) || HangRules.boosted(player) || player.m_21255_())
			return;
		List<RopeState> ropes = GrappleManager.supportsFor(player);
		if (ropes.isEmpty())
			return;
		RopeState rope = HangRules.entryRope(player, ropes);
		if (rope == null)
			return;
		BlockPos anchor = HangRules.anchorOf(player, rope);
		if (anchor == null || !HangRules.heightOk(player, anchor))
			return;
		HangSession session = new HangSession();
		session.hookId = rope.hookId;
		session.anchor = anchor;
		// The current height becomes the idle hold height that phase 0 steers back toward.
		session.holdY = player.m_20186_();
		session.phase = 0;
		// The session is stored before push so that the first sync already carries phase 0.
		SESSIONS.put(player.m_20148_(), session);
		HangRules.setHanging(player, true);
		grantFlight(player, true);
		push(player, session);
	}

	private static void beginDescent(Player player, HangSession session, LivingEntity victim) {
		session.phase = 1;
		// Only the entity id is kept; resolveTarget looks it up again every tick, so a victim that
		// is unloaded or dies sends the session back to idle.
		session.targetId = victim.m_19879_();
		session.phaseTicks = 0;
		// Setting dirty makes push send at once instead of waiting for the sync timer.
		session.dirty = true;
		RopeEffects.sound(player, HangTuning.CAPE_SOUND, HangTuning.CAPE_SOUND_VOLUME, HangTuning.CAPE_OPEN_PITCH);
		RopeEffects.followSound(player, HangTuning.LINE_SOUND, HangTuning.LINE_SOUND_VOLUME, HangTuning.LINE_DESCEND_PITCH);
		push(player, session);
	}

	private static void grab(Player player, HangSession session, LivingEntity target) {
		session.phase = 2;
		session.phaseTicks = 0;
		session.dirty = true;
		RopeEffects.sound(player, HangTuning.CAPE_SOUND, HangTuning.CAPE_SOUND_VOLUME, HangTuning.CAPE_CLOSE_PITCH);
		RopeEffects.followSound(player, HangTuning.LINE_SOUND, HangTuning.LINE_SOUND_VOLUME, HangTuning.LINE_ASCEND_PITCH);
		target.m_7292_(new MobEffectInstance(BatmanModModMobEffects.STEALTH_ATTACKED.get(), HangTuning.STEALTH_ATTACKED_TICKS, 0, false, false));
		// This flag is cleared again by release, which finish, exit and logout all call.
		target.m_20242_(true);
		push(player, session);
	}

	private static void finish(Player player, HangSession session, LivingEntity target) {
		BlockPos anchor = session.anchor;
		release(target);
		grantFlight(player, false);
		SESSIONS.remove(player.m_20148_());
		HangRules.setHanging(player, false);
		// all support lines retract
		GrappleManager.releaseHooks(player);
		// string the target up at the anchor
		if (target != null && target.m_6084_())
			ClawManager.stringUp(player, target, anchor);
		// Phase -1 makes every tracking client drop this player's cached view.
		send(player, -1, -1, 0, 0.0);
	}

	/**
	 * Takes a null session; the map entry, the hanging flag and the end packet are still handled.
	 */
	private static void exit(Player player, HangSession session) {
		if (session != null) {
			release(resolveTarget(player, session));
			grantFlight(player, false);
		}
		SESSIONS.remove(player.m_20148_());
		HangRules.setHanging(player, false);
		send(player, -1, -1, 0, 0.0);
	}

	private static void release(LivingEntity target) {
		if (target == null)
			return;
		target.m_20242_(false);
		target.f_19864_ = true;
	}

	/** Server-only temporary flight grant; only flight granted here is ever revoked. */
	private static void grantFlight(Player player, boolean enabled) {
		// Flight is changed only on server players; client instances return here.
		if (!(player instanceof ServerPlayer sp))
			return;
		UUID id = sp.m_20148_();
		if (enabled) {
			// Turning PREVENT_FLIGHT_KICK off stops all grants, and a second grant to a player
			// already in the set does nothing.
			if (!HangTuning.PREVENT_FLIGHT_KICK || FLIGHT_GRANTED.contains(id))
				return;
			if (sp.m_150110_().f_35936_ || sp.m_7500_() || sp.m_5833_())
				return; // already entitled — we never own it, so never return it
			FLIGHT_GRANTED.add(id);
			sp.m_150110_().f_35936_ = true;
			sp.m_6885_();
		} else if (FLIGHT_GRANTED.remove(id)) {
			// A player who became creative or spectator after the grant leaves the set but keeps
			// flight.
			if (sp.m_7500_() || sp.m_5833_())
				return;
			sp.m_150110_().f_35936_ = false;
			sp.m_150110_().f_35935_ = false;
			sp.m_6885_();
		}
	}

	private static boolean ownsFlight(Player player) {
		return FLIGHT_GRANTED.contains(player.m_20148_());
	}

	/**
	 * A negative id means no victim; a lookup that finds nothing or a non-living entity also gives
	 * null.
	 */
	private static LivingEntity resolveTarget(Player player, HangSession session) {
		if (session.targetId < 0)
			return null;
		return player.m_9236_().m_6815_(session.targetId) instanceof LivingEntity le ? le : null;
	}

	private static void carry(Player player, LivingEntity target, double step) {
		HangRules.carryTo(player, target);
		// step is the vertical move applyMotion just gave the player, so the victim rises at the
		// same rate.
		target.m_20334_(0, step, 0); // the rope lifts it
		target.f_19812_ = true;
		target.f_19864_ = true;
		if (HangTuning.CARRY_STOPS_AI && target instanceof Mob mob) {
			mob.m_21573_().m_26573_();
			mob.m_6710_(null);
		}
	}

	// ─────────────────────────── per-tick machines ───────────────────────────

	private static void serverTick(Player player) {
		HangSession session = SESSIONS.get(player.m_20148_());
		// With no session, a leftover hanging flag is cleared and owned flight is revoked;
		// grantFlight is a no-op for players not in the set.
		if (session == null) {
			if (HangRules.hanging(player))
				HangRules.setHanging(player, false);
			grantFlight(player, false);
			return;
		}
		if (!player.m_6084_() || player.m_213877_() || HangRules.boosted(player) || player.m_21255_()
				|| !HangRules.styleAllows(player)) {
			exit(player, session);
			return;
		}
		// support attachment, with a grace period before dropping
		if (HangRules.stillAttached(player, GrappleManager.anchorsFor(player), session.hookId, session.anchor)) {
			session.detachTicks = 0;
		} else if (++session.detachTicks > HangTuning.DETACH_GRACE_TICKS) {
			exit(player, session);
			return;
		}
		session.phaseTicks++;
		if (session.clickCooldown > 0)
			session.clickCooldown--;
		// The flying flag is cleared each tick, but only for players whose flight came from this
		// manager.
		if (ownsFlight(player) && player.m_150110_().f_35935_ && player instanceof ServerPlayer sp) {
			sp.m_150110_().f_35935_ = false;
			sp.m_6885_();
		}

		LivingEntity target = resolveTarget(player, session);
		if (session.phase == 1) {
			// A lost victim or a timeout drops back to idle and holds the current height instead
			// of ending the hang.
			if (target == null || !target.m_6084_() || session.phaseTicks > HangTuning.DESCEND_TIMEOUT_TICKS) {
				// target lost or descent timed out: back to idle at the current height
				session.phase = 0;
				session.targetId = -1;
				session.phaseTicks = 0;
				session.holdY = player.m_20186_();
				session.dirty = true;
			} else if (player.m_20186_() - goalOf(player, session) <= HangTuning.ARRIVE_EPSILON) {
				grab(player, session, target);
			}
		} else if (session.phase == 2) {
			// finish returns before motion, so no motion is applied on the final tick.
			if (goalOf(player, session) - player.m_20186_() <= HangTuning.ARRIVE_EPSILON
					|| session.phaseTicks > HangTuning.ASCEND_TIMEOUT_TICKS) {
				finish(player, session, target);
				return;
			}
		}
		// Motion runs in every phase, including idle, where the goal comes from holdY.
		double step = HangRules.applyMotion(player, session.phase, goalOf(player, session));
		// If the victim dies during the ascent, the player keeps climbing without carrying it.
		if (session.phase == 2 && target != null && target.m_6084_())
			carry(player, target, step);
		push(player, session);
	}

	private static void clientTick(Player player) {
		// The client cache is keyed by entity id, not UUID, since that is what the sync packet
		// carries.
		HangClientCache.View view = HangClientCache.viewOf(player.m_19879_());
		if (view == null)
			return;
		// Only players passing m_7578_ predict motion; the victim hold below runs for any player
		// with a view.
		if (player.m_7578_())
			HangRules.applyMotion(player, view.phase, HangRules.goalY(player, view.phase, view.targetId, view.anchorY, view.holdY));
		if (view.phase == 2 && view.targetId >= 0) {
			if (player.m_9236_().m_6815_(view.targetId) instanceof LivingEntity target && target.m_6084_())
				HangRules.carryTo(player, target);
		}
	}

	private static double goalOf(Player player, HangSession session) {
		return HangRules.goalY(player, session.phase, session.targetId, session.anchor.m_123342_(), session.holdY);
	}

	/**
	 * push runs once per server tick plus on phase changes; a clean session is resent every
	 * SYNC_INTERVAL calls.
	 */
	private static void push(Player player, HangSession session) {
		session.syncTimer--;
		if (session.dirty || session.syncTimer <= 0) {
			send(player, session.phase, session.targetId, session.anchor.m_123342_(), session.holdY);
			session.dirty = false;
			session.syncTimer = HangTuning.SYNC_INTERVAL;
		}
	}

	private static void send(Player player, int phase, int targetId, int anchorY, double holdY) {
		if (player.m_9236_().m_5776_())
			return;
		// TRACKING_ENTITY_AND_SELF reaches the player and everyone tracking them.
		GrappleNetwork.CHANNEL.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> player),
				new HangSyncPacket(player.m_19879_(), phase, targetId, anchorY, holdY));
	}

	// ─────────────────────────── event buses ───────────────────────────

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		if (event.player.m_9236_().m_5776_())
			clientTick(event.player);
		else
			serverTick(event.player);
	}

	/** Late clients get the session snapshot from the server. */
	@SubscribeEvent
	public static void onStartTracking(PlayerEvent.StartTracking event) {
		if (!(event.getTarget() instanceof Player tracked) || !(event.getEntity() instanceof ServerPlayer watcher))
			return;
		HangSession session = SESSIONS.get(tracked.m_20148_());
		if (session == null)
			return;
		// Sent only to the new watcher, because the others already have the current state.
		GrappleNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> watcher),
				new HangSyncPacket(tracked.m_19879_(), session.phase, session.targetId, session.anchor.m_123342_(), session.holdY));
	}

	@SubscribeEvent
	public static void onLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		// Removed first so the next tick finds no session; flight is revoked even when there was
		// none.
		HangSession session = SESSIONS.remove(event.getEntity().m_20148_());
		grantFlight(event.getEntity(), false);
		if (session == null)
			return;
		// never leave the target floating
		release(resolveTarget(event.getEntity(), session));
		HangRules.setHanging(event.getEntity(), false);
	}

	/**
	 * Sessions are memory-only, so flight a non-creative, non-spectator player still has on
	 * login is revoked.
	 */
	@SubscribeEvent
	public static void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Revocation happens only when the tuning flag is on and the player is a non-creative,
		// non-spectator server player who can fly.
		if (!HangTuning.REVOKE_ORPHANED_FLIGHT
				|| !(event.getEntity() instanceof ServerPlayer sp)
				|| sp.m_7500_()
				|| sp.m_5833_()
				|| !sp.m_150110_().f_35936_)
			return;
		sp.m_150110_().f_35936_ = false;
		sp.m_150110_().f_35935_ = false;
		sp.m_6885_();
	}
}
