/*
 * Applies a shock effect and a knock-up to hostile mobs the tankmobile runs into. Any mob that
 * already has the shock effect is skipped entirely, getting neither a new effect nor a knock-up.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.phys.Vec3;

public class TankmobileCollidesWithEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Monster || entity instanceof Creeper || entity instanceof Skeleton || entity instanceof SpellcasterIllager)
				&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(BatmanModModMobEffects.SHOCK.get()))))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Shock lasts 60 ticks at amplifier 1, with neither the ambient flag nor
				// particles, and is added only on the server.
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SHOCK.get(), 60, 1, false, false));
			}
			// Velocity is replaced, not added to. It is the struck mob's own horizontal look
			// direction divided by 1.6, plus 0.3 upward; for example, a look of (0.8, 0, 0.6)
			// gives (0.5, 0.3, 0.375). This runs on both sides.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 1.6, 0.3, entity.m_20154_().f_82481_ / 1.6));
		}
	}
}
