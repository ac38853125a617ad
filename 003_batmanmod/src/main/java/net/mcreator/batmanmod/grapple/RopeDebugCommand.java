/*
 * Registers a no-argument ropedebug command. Its handler builds text lines with report and sends
 * each one back to the command source. report lists the player's style and capability flags,
 * possible movement blockers, and feet height against last tick's height. For each rope the player
 * owns, it resolves the rope's polyline through RopeWalk and tests every segment against the feet
 * position, naming the first failed check or ACCEPT.
 */
package net.mcreator.batmanmod.grapple;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /ropedebug: prints the executor's fighting style, movement blockers, every claw rope they own
 * with its tension, and whether the wire-walk gate would accept each rope segment right where
 * they're standing.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class RopeDebugCommand {

	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		var builder = Commands.m_82127_("ropedebug").executes(ctx -> {
			Player player = ctx.getSource().m_81375_();
			for (String line : report(player)) {
				Component component = Component.m_237113_(line);
				// Passing false keeps each line from being broadcast to other operators.
				ctx.getSource().m_288197_(() -> component, false);
			}
			// Returns 1 as the success count no matter how many lines were sent.
			return 1;
		});
		event.getDispatcher().register(builder);
	}

	private static List<String> report(Player player) {
		List<String> out = new ArrayList<>();

		var vars = player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables());
		out.add("style=" + fmt(RopeWalk.styleOf(player)) + " (on=" + vars.FIghtingStyleOn
				+ " raw=" + fmt(vars.FightingStyle) + ")");
		out.add("blockers: sneak=" + player.m_6144_() + " elytra=" + player.m_21255_()
				+ " creativeFly=" + player.m_150110_().f_35935_
				+ " dy=" + fmt(player.m_20184_().f_82480_));

		Vec3 feet = player.m_20182_();
		out.add("feet y=" + fmt(feet.f_82480_) + " prevY=" + fmt(player.f_19855_)
				+ " reach=" + fmt(RopeWalk.allowedReach(player)));

		List<RopeState> ropes = RopeWalk.ropesFor(player);
		out.add("claw ropes on server: " + ropes.size());

		// The vertical band the feet swept between last tick and this one: prevY 64.8 and feet
		// 64.2 give 64.2 to 64.8. The height checks below widen this band by the snap and
		// drop-through margins.
		double spannedLow = Math.min(player.f_19855_, feet.f_82480_);
		double spannedHigh = Math.max(player.f_19855_, feet.f_82480_);
		for (RopeState rope : ropes) {
			List<Vec3> poly = RopeWalk.polyline(player, rope);
			if (poly == null) {
				out.add("rope " + rope.hookId + "->" + rope.endId + ": endpoints not resolvable");
				continue;
			}
			// Consecutive points form one segment each, so n points give n-1 segments. A tension
			// of -1.00 means the hook entity is not loaded.
			out.add("rope " + rope.hookId + "->" + rope.endId + " segments=" + (poly.size() - 1)
					+ " tension=" + fmt(tensionOf(player, rope)));
			for (int i = 0; i < poly.size() - 1; i++) {
				Vec3 a = poly.get(i), b = poly.get(i + 1);
				Vec3 c = RopeWalk.closestOnSegment(a, b, feet);
				// Slope is judged from the segment's endpoints alone, so a segment going from 70.0
				// to 70.4 has dY 0.40 wherever the feet are.
				double dy = Math.abs(a.f_82480_ - b.f_82480_);
				double horiz = Math.hypot(c.f_82479_ - feet.f_82479_, c.f_82481_ - feet.f_82481_);
				String verdict;
				// Checks run in a fixed order and only the first failure is reported: slope, then
				// horizontal distance to the closest point, then rope too far below or above the
				// swept band.
				if (dy > GrappleTuning.WIREWALK_Y_GRACE)
					verdict = "REJECT not level (dY=" + fmt(dy) + " > " + fmt(GrappleTuning.WIREWALK_Y_GRACE) + ")";
				else if (horiz > RopeWalk.allowedReach(player))
					verdict = "REJECT too far (h=" + fmt(horiz) + " > " + fmt(RopeWalk.allowedReach(player)) + ")";
				else if (c.f_82480_ < spannedLow - GrappleTuning.WIREWALK_SNAP_HEIGHT)
					verdict = "REJECT rope below you (ropeY=" + fmt(c.f_82480_) + ")";
				else if (c.f_82480_ > spannedHigh + GrappleTuning.WIREWALK_DROP_THROUGH)
					verdict = "REJECT rope above you (ropeY=" + fmt(c.f_82480_) + ")";
				else
					verdict = "ACCEPT ropeY=" + fmt(c.f_82480_);
				out.add("  seg" + i + " y " + fmt(a.f_82480_) + "->" + fmt(b.f_82480_)
						+ " h=" + fmt(horiz) + " " + verdict);
			}
		}
		return out;
	}

	/**
	 * Returns -1.0 when the hook id resolves to no entity in the player's level.
	 */
	private static double tensionOf(Player player, RopeState rope) {
		Entity hook = player.m_9236_().m_6815_(rope.hookId);
		return hook == null ? -1.0 : GrappleTags.getTension(hook);
	}

	/**
	 * Rounds to two decimals, so 3.14159 prints as 3.14.
	 */
	private static String fmt(double v) {
		return String.format("%.2f", v);
	}
}
