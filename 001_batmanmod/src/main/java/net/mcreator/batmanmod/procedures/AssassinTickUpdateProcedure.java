/*
 * Gives a mob a hidden NINJA_ESCAPE effect by chance while any player is inside a 30-block box
 * around it and its health is between a fifth and a half of its maximum. The effect is added only
 * on the server and only if the mob lacks it already.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AssassinTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double retaliate = 0;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
			// A non-living entity gives -1 on every side, so -1 < -0.5 holds but -1 > -0.2 fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// A double from 0 to 100, so at most 0.5 passes: about a 0.5% chance per call.
				retaliate = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
				if (retaliate <= 0.5 && !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.NINJA_ESCAPE.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.NINJA_ESCAPE.get(), 1000000, 1, false, false));
				}
			}
		}
	}
}
