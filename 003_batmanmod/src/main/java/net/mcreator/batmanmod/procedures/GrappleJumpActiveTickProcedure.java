/*
 * Runs each tick of the grapple jump effect. It ends the effect once the entity is fall-flying, on
 * the ground, or in any of the checked liquid or swimming states. Until then it suppresses fall
 * damage by clearing the fall distance. A per-player falldistance counter, raised each descending
 * tick, caps that suppression.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GrappleJumpActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are independent, so several can try to remove the effect in the same tick.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21255_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLE_JUMP.get());
		}
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLE_JUMP.get());
		}
		if (entity.m_20077_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLE_JUMP.get());
		}
		if (entity.m_6069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLE_JUMP.get());
		}
		if (entity.m_6067_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLE_JUMP.get());
		}
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLE_JUMP.get());
		}
		// Rising or level motion clears fall distance without touching the counter.
		if (entity.m_20184_().m_7098_() >= 0) {
			entity.f_19789_ = 0;
		} else if (entity.m_20184_().m_7098_() < 0) {
			{
				// The counter is never reset in this method, so it keeps growing across descents.
				double _setval = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).falldistance + 1;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.falldistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The counter is raised before this check, so a counter that was at 49 reaches 50 and
			// fall distance starts to build. With no capability attached, the read gives a fresh
			// default of 0, so fall distance is always cleared.
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).falldistance < 50) {
				entity.f_19789_ = 0;
			}
		}
	}
}
