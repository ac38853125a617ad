/*
 * Keeps a vehicle entity's state in step with its surroundings. It sets TheTumblerEntity door
 * animations based on whether any player is in an 8-block box and whether the vehicle is ridden.
 * It keeps BATTLEMODE matched to whether the Mob has an attack target. It adds smoke and
 * BROKEN_DOWN below fixed fractions of max health. While the vehicle has a passenger, it resets
 * that passenger's fall distance and matches TUM_BOOST to the passenger's Boosted flag. The other
 * Tumbler procedures read these effects; for example, BROKEN_DOWN gates the pod eject in
 * TumblerRightClickProcedure.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TumblerTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // The box is 8 wide on each axis and centred on x, y, z, so it reaches 4 blocks out each
        // way. The always-true filter counts every player inside it.
        if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
            // With a player nearby and no rider, the doors open. A Mob whose m_5912_ is true is
            // switched back to "empty" in the same call.
            if (!entity.m_20160_()) {
                if (entity instanceof TheTumblerEntity _mainmodel)
                    _mainmodel.setAnimation("dooropen");
                if (entity instanceof Mob _entity) {
                    if (_entity.m_5912_() && (entity instanceof TheTumblerEntity _mainmodel)) {
                        _mainmodel.setAnimation("empty");
                    }
                }
            } else if (entity.m_20160_()) {
                // When ridden, the doors close 10 ticks later rather than at once. Each call made
                // while ridden queues its own delayed reset.
                BatmanModMod.queueServerWork(10, () -> {
                    if (entity instanceof TheTumblerEntity _mainmodel)
                        _mainmodel.setAnimation("empty");
                });
            }
        } else if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
            if (entity instanceof TheTumblerEntity _mainmodel)
                _mainmodel.setAnimation("empty");
        }
        // BATTLEMODE is added only when it is missing, so its near-endless duration is not
        // re-applied on every call. It is removed as soon as there is no target, and a non-Mob
        // always counts as having no target.
        if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
            if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BATTLEMODE.get()) : false))) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BATTLEMODE.get(), 1000000, 1, false, false));
            }
        } else if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BATTLEMODE.get()) : false)) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(BatmanModModMobEffects.BATTLEMODE.get());
            }
        }
        // Smoke starts at or below 30% of max health. With 100 max health, light smoke begins at
        // 30, and the heavier smoke, the second particle type and BROKEN_DOWN begin at 20. A
        // non-living entity compares -1 <= -0.3 and also passes, but it only gets particles,
        // because the effects need a LivingEntity.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0.3 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), entity.m_20186_() + 0.3, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 5, 0.1, 0.4, 0.1, 0.1);
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0.2 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), entity.m_20186_() + 0.5, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 10, 0.1, 0.4, 0.1, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), entity.m_20186_() + 0.5, entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 10, 0.1, 0.5, 0.1, 0.1);
                // BROKEN_DOWN is added only once and nothing here removes it, so the vehicle stays
                // broken down even if its health climbs back above 20%.
                if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BROKEN_DOWN.get()) : false))) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BROKEN_DOWN.get(), 1000000, 1, false, false));
                }
            }
        }
        if (entity.m_146895_() != null) {
            // Setting this to zero on each call keeps the passenger from building up fall distance
            // while riding.
            entity.m_146895_().f_19789_ = 0;
            if ((entity.m_146895_().getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Boosted) {
                // A boost starts only when neither TUM_BOOST nor TUM_BOOST_REBOOT is active. So
                // after TumBoostExpiresProcedure applies the 100-tick reboot effect, a Boosted
                // flag that stays set has to wait for it to end.
                if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.TUM_BOOST.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.TUM_BOOST_REBOOT.get()) : false))) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.TUM_BOOST.get(), 100, 1, false, false));
                }
            } else if (!(entity.m_146895_().getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Boosted) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.TUM_BOOST.get()) : false)) {
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(BatmanModModMobEffects.TUM_BOOST.get());
                }
            }
        }
    }
}
