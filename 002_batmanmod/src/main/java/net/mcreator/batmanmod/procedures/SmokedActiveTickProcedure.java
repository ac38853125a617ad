/*
 * Each call deals 1 damage, of a type looked up in the world's damage-type registry, to a living
 * entity whose m_21223_ value is at least half its m_21233_ value.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SmokedActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // A non-living entity compares -1 against -1 / 2 = -0.5, which fails, so it is never hurt.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1) / 2) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)), 1);
        }
    }
}
