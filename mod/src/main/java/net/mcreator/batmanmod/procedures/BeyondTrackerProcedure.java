/*
 * In tracker mode 3, gives each other living entity within 24 blocks of the point a 5-tick effect
 * with neither flag set, so it only lasts while calls keep coming.
 */
package net.mcreator.batmanmod.procedures;

import java.util.List;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BeyondTrackerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Tracker mode (3): living things within 24 blocks glow, so they show through walls
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).BbeyondMode == 3) {
			final Vec3 _center = new Vec3(x, y, z);
			List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(24), e -> e != entity);
			// Because each grant lasts only 5 ticks, an entity that leaves the range, or a switch
			// away from mode 3, loses the effect soon after.
			for (LivingEntity entityiterator : _entfound) {
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
			}
		}
	}
}
