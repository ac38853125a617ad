/*
 * Runs a four-hit claw combo at (x, y, z). One hit happens now, and three more are queued through
 * BatmanModMod.queueServerWork, each nested inside the previous one so they fire 3, 6 and 9 ticks
 * later. Each hit plays the batman_mod:swordhit sound and spawns one particle, CLAW_RIGHT or
 * CLAW_LEFT in turn, starting with right. It also deals 1 damage of type DamageTypes.f_268464_ to
 * every entity near (x, y, z) except damagesource.m_7640_(). The delayed hits reuse the captured
 * world, entity, damagesource and coordinates.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClawSpin2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
        // Only damagesource and entity are checked here; world is used as given. Both checked
        // values are captured by the queued hits below.
        if (damagesource == null || entity == null)
            return;
        {
            // The sound goes to (x, y, z) on every hit, and m_5776_ chooses which of the two sound
            // calls is made.
            if (world instanceof Level _level) {
                if (!_level.m_5776_())
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL,
                            1, 1);
                else
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
            }
        }
        // Particles are only sent on a ServerLevel. The position is entity's current x and z plus
        // 0.8 times the x and z of m_20154_(), at height y plus damagesource.m_7640_().m_20206_()
        // / 1.2, so an m_20206_ of 1.8 gives y + 1.5. The call sends one particle with spread 0.1
        // on each axis and speed 0.1. damagesource.m_7640_() is dereferenced here, so it must be
        // non-null.
        if (world instanceof ServerLevel _level)
            _level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.CLAW_RIGHT.get()),
                    entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8, y + damagesource.m_7640_().m_20206_() / 1.2,
                    entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8, 1, 0.1, 0.1, 0.1, 0.1);
        {
            // The search uses a zero-size box at (x, y, z) grown by 1 through m_82400_. Unlike the
            // particle, it stays at the passed point and does not follow entity.
            Vec3 _center = new Vec3(x, y, z);
            // The sort by m_20238_ to the centre only sets the order in which hits land, since
            // every entity in the list is hit.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                {
                    Entity _ent = damagesource.m_7640_();
                    // The exclusion compares references, so only the exact entity returned by
                    // damagesource.m_7640_() is skipped. entity itself is hit if it is in the box
                    // and is not that one.
                    if (_ent != entityiterator) {
                        // A new DamageSource is built for each hit from the world's registry
                        // access, with a fixed amount of 1.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (1));
                    }
                }
            }
        }
        // further strikes, alternating claw sides, three ticks apart
        BatmanModMod.queueServerWork(3, () -> {
            // Second hit, run later. entity's position is read again at that point, so the
            // CLAW_LEFT particle follows where entity has moved, while sound and damage stay at
            // the captured (x, y, z).
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.CLAW_LEFT.get()),
                        entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8, y + damagesource.m_7640_().m_20206_() / 1.2,
                        entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8, 1, 0.1, 0.1, 0.1, 0.1);
            {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")),
                                SoundSource.NEUTRAL, 1, 1);
                    else
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    {
                        Entity _ent = damagesource.m_7640_();
                        if (_ent != entityiterator) {
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (1));
                        }
                    }
                }
            }
            // Queued from inside the second hit, so the third hit runs 3 ticks after the second,
            // not 3 ticks after the first call.
            BatmanModMod.queueServerWork(3, () -> {
                {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                    }
                }
                // The third hit uses CLAW_RIGHT again and, like the first hit, plays the sound
                // before the particle.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.CLAW_RIGHT.get()),
                            entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8, y + damagesource.m_7640_().m_20206_() / 1.2,
                            entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8, 1, 0.1, 0.1, 0.1, 0.1);
                {
                    Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        {
                            Entity _ent = damagesource.m_7640_();
                            if (_ent != entityiterator) {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (1));
                            }
                        }
                    }
                }
                // Fourth and last hit, queued from the third; nothing is queued after it.
                BatmanModMod.queueServerWork(3, () -> {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.CLAW_LEFT.get()),
                                entity.m_20185_() + entity.m_20154_().f_82479_ * 0.8, y + damagesource.m_7640_().m_20206_() / 1.2,
                                entity.m_20189_() + entity.m_20154_().f_82481_ * 0.8, 1, 0.1, 0.1, 0.1, 0.1);
                    {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_())
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1);
                            else
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:swordhit")), SoundSource.NEUTRAL, 1, 1,
                                        false);
                        }
                    }
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            {
                                Entity _ent = damagesource.m_7640_();
                                if (_ent != entityiterator) {
                                    // An entity staying in the box through the whole combo is
                                    // targeted by up to four hits of 1. Whether each one lands is
                                    // decided by m_6469_.
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
                                            (float) (1));
                                }
                            }
                        }
                    }
                });
            });
        });
    }
}
