/*
 * Updates the tankmobile on each call. It emits particles, picks an animation from nearby players
 * and m_20160_, then keeps the BATTLEMODE effect matched to whether m_5448_ returns a target.
 * Later setAnimation calls in the same pass come after earlier ones, so battlemode is set last
 * whenever there is a target.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TankmobileTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BatmobileParticlesProcedure.execute(world, entity);
		// Players are searched in a box that AABB.m_165882_ builds around x, y, z with 8 on each
		// axis.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			// When m_20160_ is false, dooropen is set, but if m_5912_ is true on the Mob, the
			// animation is switched straight to empty.
			if (!entity.m_20160_()) {
				if (entity instanceof TankmobileEntity animatable)
					animatable.setAnimation("dooropen");
				if (entity instanceof Mob _entity && _entity.m_5912_()) {
					if (entity instanceof TankmobileEntity animatable)
						animatable.setAnimation("empty");
				}
			} else if (entity.m_20160_()) {
				// With m_20160_ true, empty is set 10 units later. Each call made while this holds
				// queues another task.
				BatmanModMod.queueServerWork(10, () -> {
					if (entity instanceof TankmobileEntity animatable)
						animatable.setAnimation("empty");
				});
			}
		} else {
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
				if (entity instanceof TankmobileEntity animatable)
					animatable.setAnimation("empty");
			}
		}
		// BATTLEMODE is added for 1000000 ticks only when missing, and removed as soon as m_5448_
		// returns null. The long duration is therefore cut short by removal rather than left to
		// run out.
		if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
			if (entity instanceof TankmobileEntity animatable)
				animatable.setAnimation("battlemode");
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BATTLEMODE.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BATTLEMODE.get(), 1000000, 1, false, false));
			}
		} else if (((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) == null)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BATTLEMODE.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BatmanModModMobEffects.BATTLEMODE.get());
			}
		}
	}
}
