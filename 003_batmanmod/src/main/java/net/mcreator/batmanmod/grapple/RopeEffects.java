/*
 * Server-side sound and particle effects for the grapple rope. Each helper first checks that the
 * entity's level is a ServerLevel and does nothing otherwise, then looks up the sound id in the
 * Forge sound registry. sound plays at a fixed block position, and followSound ties the sound to
 * the entity. snap combines a fixed-position break sound with a particle burst, with all values
 * taken from GrappleTuning constants.
 */
package net.mcreator.batmanmod.grapple;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Rope sound and particle helpers. Server side only.
 */
public class RopeEffects {

    // ════════════════════════════════ sound + particles ════════════════════════════════
    /**
     * Plays a sound at an entity's position.
     */
    public static void sound(Entity e, String id, float vol, float pitch) {
        // On a client level this returns without effect, so shared code may call it on either side
        // without a check of its own.
        if (!(e.m_9236_() instanceof ServerLevel sl))
            return;

        // The null check below covers an id that the registry does not resolve, which turns a bad
        // id into a silent no-op.
        SoundEvent se = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));

        if (se != null) {
            // The position is rounded to a block, so the sound stays where the entity stood when
            // it started.
            sl.m_5594_(null, BlockPos.m_274446_(e.m_20182_()), se, SoundSource.NEUTRAL, vol, pitch);
        }
    }

    /**
     * Plays a sound that follows an entity as it moves.
     */
    public static void followSound(Entity e, String id, float vol, float pitch) {
        if (!(e.m_9236_() instanceof ServerLevel sl))
            return;

        SoundEvent se = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));

        if (se != null) {
            // Unlike sound, this call is given the entity itself, so the sound moves along with
            // it.
            sl.m_6269_(null, e, se, SoundSource.NEUTRAL, vol, pitch);
        }
    }

    /**
     * The rope-break sound plus a particle burst at the point a wire snaps.
     */
    public static void snap(Entity at) {
        if (!(at.m_9236_() instanceof ServerLevel sl))
            return;

        Vec3 p = at.m_20182_();
        SoundEvent se = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(GrappleTuning.ROPE_BREAK_SOUND));

        if (se != null) {
            sl.m_5594_(null, BlockPos.m_274446_(p), se, SoundSource.NEUTRAL, GrappleTuning.ROPE_BREAK_VOLUME,
                    GrappleTuning.ROPE_BREAK_PITCH);
        }

        // The particles spawn even when the break sound is missing. Count, spread on all three
        // axes and speed all come from GrappleTuning.
        sl.m_8767_(ParticleTypes.f_123762_, p.f_82479_, p.f_82480_, p.f_82481_, GrappleTuning.ROPE_BREAK_PARTICLES,
                GrappleTuning.ROPE_BREAK_SPREAD, GrappleTuning.ROPE_BREAK_SPREAD, GrappleTuning.ROPE_BREAK_SPREAD,
                GrappleTuning.ROPE_BREAK_PARTICLE_SPEED);
    }
}
