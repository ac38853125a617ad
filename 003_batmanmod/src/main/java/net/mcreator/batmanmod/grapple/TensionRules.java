package net.mcreator.batmanmod.grapple;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TensionRules {

	/** Tension cost for newly added rope bends. */
	public static double bendCost(int bendsAdded) {
		// A negative count costs nothing.
		return GrappleTuning.BEND_TENSION_COST * Math.max(0, bendsAdded);
	}

	/** Tension cost for stretching beyond the elastic band, relative to the rope length. */
	public static double overstretchCost(double distance, double ropeLength) {
		// Guards the division by rope length below.
		if (ropeLength <= 0) return 0;
		double allowed = ropeLength * GrappleTuning.ROPE_ELASTICITY;
		if (distance <= allowed) return 0;
		// Scaled per rope length. Example: rope 10, elasticity 1.1 and distance 12 give an allowed
		// 11, so the cost is 0.1 times the cost constant.
		return GrappleTuning.OVERSTRETCH_TENSION_COST * ((distance - allowed) / ropeLength);
	}

	/** Tension cost proportional to the carried load. */
	public static double carryCost(double carriedHeight) {
		return carriedHeight <= 0 ? 0 : GrappleTuning.CARRY_TENSION_COST * carriedHeight;
	}

	/** Entities taller than the heavy threshold count as heavy. */
	public static boolean isHeavy(Entity entity) {
		return entity.m_20206_() > GrappleTuning.HEAVY_ENTITY_HEIGHT;
	}

	/** Elytra-gliding entities and flying players count as flying. */
	public static boolean isFlying(Entity entity) {
		if (entity instanceof LivingEntity living && living.m_21255_()) return true;
		return entity instanceof Player player && player.m_150110_().f_35935_;
	}

	/**
	 * Either a heavy or a flying target counts.
	 */
	public static boolean anchorsPlayer(Entity target) {
		return isHeavy(target) || isFlying(target);
	}

	/** Grows with height above the heavy threshold; 1.0 at or below it. */
	public static double sizeMultiplier(Entity entity) {
		double height = entity.m_20206_();
		if (height <= GrappleTuning.HEAVY_ENTITY_HEIGHT) return 1.0;
		// The +1 makes the curve start at 1 just above the threshold, matching the 1.0 below it.
		// Example: threshold 2, height 3 and exponent 2 give 4.
		return Math.pow(height - GrappleTuning.HEAVY_ENTITY_HEIGHT + 1.0, GrappleTuning.HEAVY_ENTITY_EXPONENT);
	}

	public static double reelSpeed(Entity launcher, double baseSpeed) {
		// Taller launchers reel slower. The clamp applies even when the multiplier is 1.
		double adjusted = baseSpeed / sizeMultiplier(launcher);
		return Math.max(GrappleTuning.MIN_REEL_SPEED, Math.min(GrappleTuning.MAX_REEL_SPEED, adjusted));
	}
}
