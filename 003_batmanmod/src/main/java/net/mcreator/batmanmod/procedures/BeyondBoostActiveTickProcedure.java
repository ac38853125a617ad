/*
 * Runs on each tick of the Beyond boost: while its conditions hold it pushes the entity along the
 * m_20154_ vector and emits particles, otherwise it calls m_21195_ with BEYOND_BOOST.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BeyondBoostActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // All must hold: the entity is living with m_21255_ true, its feet item is in the
        // battag:beyond tag, GlideGuide is set (a missing capability falls back to a new
        // PlayerVariables), and GLIDE_KICK_EFFECT is not active.
        if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21255_() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:beyond")))
                && (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide)
                && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()))) {
            // f_19789_ is zeroed on each qualifying tick, even when the boots below match neither
            // listed item.
            entity.f_19789_ = 0;
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_BOOTS.get()) {
                // Velocity is replaced, not added to: an m_20154_ vector of (0.6, 0, 0.8) becomes
                // (1.38, 0, 1.84) here and (1.08, 0, 1.44) with the cloak boots at 1.8.
                entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.3, entity.m_20154_().f_82480_ * 2.3, entity.m_20154_().f_82481_ * 2.3));
                // Particles are sent only from a ServerLevel, five of each of two types here; the
                // cloak boots send three of one type.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175834_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
            } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_BOOTS.get()) {
                entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.8, entity.m_20154_().f_82480_ * 1.8, entity.m_20154_().f_82481_ * 1.8));
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 0.1, 0.1, 0.1, 0.1);
            }
        } else {
            // Any failed condition lands here, and only a LivingEntity gets the m_21195_ call.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(BatmanModModMobEffects.BEYOND_BOOST.get());
        }
    }
}
