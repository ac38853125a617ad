package net.mcreator.batmanmod.client;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import java.util.Map;
import java.util.WeakHashMap;

public class BatBankHandler {

	/** logs bank and cloak events to stdout */
	public static boolean DEBUG = true;

	/** ticks before the cloak flag is cleared again */
	public static int CLOAK_TICKS = 25;
	/** latest cloak token per entity; only the task holding it clears the flag */
	private static final Map<LivingEntity, Object> CLOAK_TOKENS = new WeakHashMap<>();
	/** sideways shove as a fraction of forward speed — lower = gentler arc */
	public static double LATERAL_FACTOR = 0.75;
	/** floor so you always get at least this much sideways, even at low speed */
	public static double MIN_LATERAL = 0.6;

	/** side: negative = left, otherwise right */
	public static void bank(Entity entity, int side) {
		if (!(entity instanceof LivingEntity eq))
			return;
		if (eq.m_9236_().m_5776_())
			return;

		// The cloak turns on before the m_21255_ check, so it is set even when no dodge is
		// applied.
		setCloaked(eq, true);

		if (eq.m_21255_()) {
			Vec3 v = eq.m_20184_();
			double yawRad = Math.toRadians(eq.m_146908_());
			Vec3 forward = new Vec3(-Math.sin(yawRad), 0, Math.cos(yawRad));
			Vec3 side0 = new Vec3(-Math.cos(yawRad), 0, -Math.sin(yawRad)); // local RIGHT

			double forwardSpeed = v.m_82526_(forward);
			// The floor applies before the sign, so the shove is never under 0.6. Forward 1.2
			// gives 0.9; forward 0.4 gives 0.3, which is raised to 0.6.
			double lateral = Math.max(MIN_LATERAL, Math.abs(forwardSpeed) * LATERAL_FACTOR) * (side < 0 ? -1 : 1);

			// Keeps the forward component and the old vertical speed. Any existing sideways drift
			// is dropped and replaced by lateral.
			Vec3 n = forward.m_82490_(forwardSpeed).m_82549_(side0.m_82490_(lateral)).m_82520_(0, v.f_82480_, 0);
			eq.m_20256_(n);
			eq.f_19864_ = true;

			if (DEBUG) {
				System.out.println("[BatBank] dodge side=" + side
						+ " forward=" + String.format("%.3f", forwardSpeed)
						+ " lateral=" + String.format("%.3f", lateral)
						+ " speed " + String.format("%.3f", v.m_82553_())
						+ " -> " + String.format("%.3f", n.m_82553_()));
			}
		}

		// This is queued even without a dodge. A second bank within 25 ticks replaces the token,
		// so only the latest bank's task clears the flag.
		Object token = new Object();
		CLOAK_TOKENS.put(eq, token);
		BatmanModMod.queueServerWork(CLOAK_TICKS, () -> {
			if (CLOAK_TOKENS.get(eq) != token)
				return;
			CLOAK_TOKENS.remove(eq);
			if (DEBUG)
				System.out.println("[BatBank] server -> cloaked=false");
			setCloaked(eq, false);
		});
	}

	private static void setCloaked(LivingEntity eq, boolean value) {
		// Without the capability, the flag is written to a new PlayerVariables, which is still
		// synced.
		BatmanModModVariables.PlayerVariables v = eq.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BatmanModModVariables.PlayerVariables());
		v.cloaked = value;
		v.syncPlayerVariables(eq);
	}
}
