/*
 * Runs each tick for the tankmobile. It spawns particles, picks a door animation from whether a
 * player is near and whether it is ridden, and switches into battle mode while it has a target.
 * The target check runs last, so its battlemode animation overrides any door animation set earlier
 * in the same tick.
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
		BatmobileParticlesProcedure.execute(world, x, z, entity);
		// The search box is 8 blocks wide on each axis and centered on the given position, so a
		// player within 4 blocks on every axis counts as near.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			// When unridden, the doors open. If the mob is flagged aggressive, the animation is
			// set straight back to empty in the same call.
			if (!entity.m_20160_()) {
				if (entity instanceof TankmobileEntity) {
					((TankmobileEntity) entity).setAnimation("dooropen");
				}
				if (((entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) && entity instanceof TankmobileEntity)) {
					((TankmobileEntity) entity).setAnimation("empty");
				}
			} else if (entity.m_20160_()) {
				// When ridden, the empty animation is applied 10 ticks later through the server
				// work queue; the queued task only re-checks the entity's type.
				BatmanModMod.queueServerWork(10, () -> {
					if (entity instanceof TankmobileEntity) {
						((TankmobileEntity) entity).setAnimation("empty");
					}
				});
			}
		} else if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) && entity instanceof TankmobileEntity) {
			((TankmobileEntity) entity).setAnimation("empty");
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof TankmobileEntity) {
				((TankmobileEntity) entity).setAnimation("battlemode");
			}
			if (!((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(BatmanModModMobEffects.BATTLEMODE.get()))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The battlemode effect is given for 1,000,000 ticks at amplifier 1 whenever it is
				// absent, and it is removed as soon as there is no target. Its lifetime therefore
				// follows the target rather than the duration.
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BATTLEMODE.get(), 1000000, 1, false, false));
			}
		} else if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == null) {
			if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(BatmanModModMobEffects.BATTLEMODE.get())) && entity instanceof LivingEntity _entity)) {
				_entity.m_21195_(BatmanModModMobEffects.BATTLEMODE.get());
			}
		}
	}
}
