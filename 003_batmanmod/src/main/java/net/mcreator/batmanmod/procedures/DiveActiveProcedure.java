/*
 * Removes DIVE_EFCT when any of six checks holds (m_21255_, the water and lava checks, m_20096_)
 * and manages fall distance during a dive. Rising or level movement resets vanilla fall distance.
 * Each call while falling adds 1 to the capability's falldistance and syncs it, and vanilla fall
 * distance is kept at zero until that count reaches 70.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiveActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each check removes the effect on its own; removing an effect the entity lacks changes
		// nothing.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21255_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get());
		}
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get());
		}
		if (entity.m_20077_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get());
		}
		if (entity.m_6069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get());
		}
		if (entity.m_6067_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get());
		}
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.DIVE_EFCT.get());
		}
		if (entity.m_20184_().m_7098_() >= 0) {
			entity.f_19789_ = 0;
		} else if (entity.m_20184_().m_7098_() < 0) {
			{
				// Without the capability, the new value is computed from a default but never
				// stored, and the test below also reads a default.
				double _setval = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).falldistance + 1;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.falldistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For example, a count of 69 becomes 70, fails the < 70 test, and vanilla fall
			// distance is then allowed to build. This method only ever increases the count.
			if (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).falldistance < 70) {
				entity.f_19789_ = 0;
			}
		}
	}
}
