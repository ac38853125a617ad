package net.mcreator.batmanmod.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Peak Human Sprint.
 *
 * Intuition:
 *  - Every server tick we ramp an AttributeModifier on movement_speed.
 *  - The multiplier climbs 0% -> MAX_BONUS as the entity sprints continuously.
 *  - On stop / bad state the modifier is removed immediately.
 */
public class PeakHumanSprintProcedure {

	/**
	 * A fixed ID lets each tick find and replace the same modifier instead of stacking new ones.
	 */
	public static final UUID MODIFIER_ID    = UUID.fromString("6b1f0a2c-3d54-4f18-9c07-2a5e8d3b7f41");
	public static final String MODIFIER_NAME = "batman_mod:peak_human_sprint";

	/** Max total speed bonus when fully ramped (0.5 = +50 %). */
	public static double MAX_BONUS = 0.5D;
	/** Ramp length in server ticks. */
	public static int RAMP_TICKS = 30;

	// Continuous ramp time per entity.
	private static final Map<UUID, Integer> RAMP =
			new WeakHashMap<>();

	/**
	 * Applies the per-entity update to every player on the server, when called on the server thread.
	 */
	public static void execute() {
		MinecraftServer server =
				ServerLifecycleHooks.getCurrentServer();
		// Skipped when no server is running or when called off its thread.
		if (server == null || !server.m_18695_()) return;

		for (ServerPlayer player : server.m_6846_().m_11314_()) {
			execute((Entity) player);
		}
	}

	/**
	 * Per-entity enforcement. Only living entities get adjusted — every other entity is a no-op.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof LivingEntity living))      return;      // not a living entity
		if (living.m_9236_().m_5776_())                    return;      // server only

		AttributeInstance speed = living.m_21051_(Attributes.f_22279_);
		if (speed == null) return;

		// Sprinting with Skill Set active and without the excluded movement effect.
		boolean qualifies = living.m_20142_()
				&& living.m_21023_(BatmanModModMobEffects.SKILL_SET.get())
				&& !living.m_21023_(MobEffects.f_19596_);

		UUID id = living.m_20148_();

		// Any break in qualifying resets the ramp to zero and drops the bonus at once.
		if (!qualifies) {
			RAMP.remove(id);
			if (speed.m_22111_(MODIFIER_ID) != null) speed.m_22120_(MODIFIER_ID);
			return;
		}

		// Advance ramp and compute target multiplier 0..MAX_BONUS
		int tick = Math.min(RAMP_TICKS, RAMP.getOrDefault(id, 0) + 1);
		RAMP.put(id, tick);
		double desired = MAX_BONUS * ((double) tick / (double) RAMP_TICKS);

		AttributeModifier existing = speed.m_22111_(MODIFIER_ID);
		if (existing != null) {
			// Only touch the modifier if the bonus visibly changes — keeps it stable between ticks.
			if (Math.abs(existing.m_22218_() - desired) < 1.0E-4) return;
			// A changed value is applied by removing the modifier and re-adding it under
			// MODIFIER_ID.
			speed.m_22120_(MODIFIER_ID);
		}
		if (speed.m_22111_(MODIFIER_ID) == null) {
			speed.m_22118_(new AttributeModifier(
					MODIFIER_ID,
					MODIFIER_NAME,
					desired,
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
