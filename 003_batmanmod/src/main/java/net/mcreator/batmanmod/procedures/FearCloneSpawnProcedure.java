package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Procedure for when a FearCloneEntity spawns.
 * Applies the Fear Toxin status effect to the spawned entity.
 */
public class FearCloneSpawnProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Server side only. 1,000,000 ticks is about 13.9 hours at 20 ticks per second, and
        // amplifier 1 means effect level II.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Apply Fear Toxin effect with very long duration and hidden particles
            _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.FEAR_TOXIN.get(), 1000000, 1, false, false));
        }
    }
}
