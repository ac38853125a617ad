/*
 * Acts only on TheTumblerEntity while the boost is running. It spawns the vehicle's particles
 * through BatmobileParticlesProcedure and refreshes a short MobEffects effect on the server. It
 * also sets the entity's m_6858_ flag to true, which TumBoostExpiresProcedure sets back to false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TumBoostActiveTickProcedure {

    public static void execute(LevelAccessor world, double x, double z, Entity entity) {
        if (entity == null)
            return;

        double ticktimer = 0;
        if (entity instanceof TheTumblerEntity) {
            BatmobileParticlesProcedure.execute(world, x, z, entity);
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 2, false, false));
            entity.m_6858_(true);
            ticktimer = ticktimer + 1;
            if (ticktimer >= 100 && entity instanceof LivingEntity _entity)
                _entity.m_21195_(BatmanModModMobEffects.TUM_BOOST.get());
        }
    }
}
