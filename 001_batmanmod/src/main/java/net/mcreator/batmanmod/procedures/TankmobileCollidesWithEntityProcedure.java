/*
 * Handles an entity touching the tankmobile: entities of the listed hostile types that lack SHOCK
 * get a 60-tick SHOCK effect and a new motion.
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
		// An entity for which m_21023_ reports SHOCK is skipped entirely, so it is neither given
		// the effect again nor pushed.
		if ((entity instanceof Monster || entity instanceof Creeper || entity instanceof Skeleton || entity instanceof SpellcasterIllager)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.SHOCK.get()) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SHOCK.get(), 60, 1, false, false));
			{
				Entity _ent = entity;
				// Keeps the first and third components of m_20154_ divided by 1.6 and sets the
				// middle one to 0.3. For example, 0.8 becomes 0.5.
				_ent.m_20256_(new Vec3(_ent.m_20154_().f_82479_ / 1.6, 0.3, _ent.m_20154_().f_82481_ / 1.6));
			}
		}
	}
}
