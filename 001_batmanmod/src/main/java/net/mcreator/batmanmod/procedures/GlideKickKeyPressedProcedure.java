/*
 * Toggles GLIDE_KICK_EFFECT only while the living entity wears BGLIDE_CHESTPLATE in the chest slot
 * and m_20184_().m_7098_() is below zero. A press at any other time does nothing, so the effect
 * can neither start nor end then.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GlideKickKeyPressedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Toggles the glide kick effect while gliding downwards in the glide chestplate
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get() && (entity.m_20184_().m_7098_() < 0)) {
            if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get())) {
                if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()))
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21195_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get());
            } else {
                // Adding happens only where m_5776_() is false, with duration 1000000, amplifier 1
                // and both flags false; the removal above has no such check.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get(), 1000000, 1, false, false));
            }
        }
    }
}
