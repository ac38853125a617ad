/*
 * Each call clears the entity's fall distance. Once the entity stands on the ground, the call also
 * removes FLIP_KICK_FALL_DAMAGE.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlipKickFallDamageActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Resetting on every call keeps fall distance from building up between calls while the
		// effect is active.
		entity.f_19789_ = 0;
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.FLIP_KICK_FALL_DAMAGE.get());
		}
	}
}
