/*
 * Pins a struck living entity in place horizontally. On the server side it applies a very long
 * effect from MobEffects with amplifier 100. It then sets X and Z velocity to zero while keeping
 * the current Y velocity, so falling and jumping still work. A chain of queued server tasks
 * repeats the zeroing afterwards.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TestStickHitsLivingEntityProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 100, false, false));
        entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));

        // keep cancelling horizontal motion over the following ticks
        BatmanModMod.queueServerWork(1, () -> {
            entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
            // Each wait is counted from when the enclosing task runs, so the nested delays of 1,
            // 2, 3, 4 and 5 ticks add up and land 1, 3, 6, 10 and 15 ticks after the hit.
            BatmanModMod.queueServerWork(2, () -> {
                entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
                BatmanModMod.queueServerWork(3, () -> {
                    entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
                    BatmanModMod.queueServerWork(4, () -> {
                        entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
                        BatmanModMod.queueServerWork(5, () -> {
                            entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
                        });
                    });
                });
            });
        });
    }
}
