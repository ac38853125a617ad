package net.mcreator.batmanmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called each tick while the Escrima projectile is in flight.
 * Spawns a particle trailing the projectile through the world.
 */
public class EscrimaProjFlyingTickProcedure {

    /**
     * Zero speed on all three axes leaves each particle where the projectile was on that tick.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {

        // Spawn a particle at the projectile's current position each tick
        world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 0, 0);
    }
}
