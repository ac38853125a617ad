/*
 * When given a living entity whose level reports m_5776_ as false, applies effect f_19617_ for
 * 2000 ticks at amplifier 5, non-ambient and not visible; other entities are ignored.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LazarusEffectStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (_livEnt.m_9236_().m_5776_() == false) {
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2000, 5, false, false));
			}
		}
	}
}
