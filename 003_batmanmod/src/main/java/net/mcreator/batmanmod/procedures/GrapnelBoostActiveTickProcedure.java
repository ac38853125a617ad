/*
 * Runs each tick of the grapnel boost effect. While the fighting style is on and a grappling gun
 * is in the main hand, an active GRAPPLING effect is used up to launch the entity. Otherwise the
 * boost effect itself is removed.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class GrapnelBoostActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FIghtingStyleOn) {
			// Holding the gun without GRAPPLING does nothing, and the boost stays active, waiting.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.GRAPPLING_GUN.get()) {
				// GRAPPLING is removed before the launch, so one grapple gives one launch.
				// Velocity (0.4, 0.2, -0.2) becomes (0.6, 1.26, -0.3).
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) BatmanModModMobEffects.GRAPPLING.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPPLING.get());
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.5, entity.m_20184_().m_7098_() * 1.3 + 1, entity.m_20184_().m_7094_() * 1.5));
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPNEL_BOOST.get());
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) BatmanModModMobEffects.GRAPNEL_BOOST.get());
		}
	}
}
