/*
 * Decides what happens when SMOKED starts on an entity: protection cancels it, and otherwise it is
 * turned into four vanilla effects. Protection is checked in a fixed order: an equipped REBREATHER
 * curio, then a head-slot item tagged battag:breathables, then an entity type tagged
 * battag:vehichles. The first match passes SMOKED to m_21195_. Without protection, each added
 * effect takes its duration from the current m_19557_ value of SMOKED, so all four share one
 * length.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class SmokedEffectStartedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only a living entity can match here, since the curio lookup needs one.
        if (entity instanceof LivingEntity _livEnt35 && CuriosApi.getCuriosHelper().findEquippedCurio((BatmanModModItems.REBREATHER.get()), _livEnt35).isPresent()) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).m_21195_(BatmanModModMobEffects.SMOKED.get());
            }
        } else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:breathables")))) {
            // Only living entities reach this branch, because a non-living one tests the empty
            // stack, which fails the tag check.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).m_21195_(BatmanModModMobEffects.SMOKED.get());
            }
        } else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:vehichles")))) {
            // Any entity type may match the tag, but only a living one has its effect changed;
            // other entities are left as they are.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).m_21195_(BatmanModModMobEffects.SMOKED.get());
            }
        } else {
            // The duration falls back to 0 if SMOKED is not present when this runs. The amplifier
            // is 30 and both flags are false, and the effect is skipped when m_5776_ on the level
            // is true.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
                        entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_((BatmanModModMobEffects.SMOKED.get())) ? _livEnt71.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_() : 0, 30, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
                        entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_((BatmanModModMobEffects.SMOKED.get())) ? _livEnt77.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_() : 0, 30, false, false));
            // This effect uses the same duration as the others, but with amplifier 4 instead of
            // 30.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
                        entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_((BatmanModModMobEffects.SMOKED.get())) ? _livEnt83.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_() : 0, 4, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
                        entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_((BatmanModModMobEffects.SMOKED.get())) ? _livEnt89.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_() : 0, 30, false, false));
        }
    }
}
