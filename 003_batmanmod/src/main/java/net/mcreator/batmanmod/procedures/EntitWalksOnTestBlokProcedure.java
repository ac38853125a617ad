/*
 * Gives a held tacz:modern_kinetic_gun the mod's OVERLOADED enchantment at level 1 when it does
 * not have it yet, checking the main hand first and then the off hand in the same way. Each check
 * reads the hand stack again and needs three conditions: an enchantment level of 0, a registry key
 * equal to that id, and an item other than the empty stack's item. The enchantment goes onto the
 * stack the hand returns, and the level-0 test means repeated calls add it only once.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives tacz guns held in either hand the overloaded enchantment
 * when they do not have it yet.
 */
public class EntitWalksOnTestBlokProcedure {

    /**
     * A non-living entity reads the empty stack for both hands. Its registry key does not match
     * the gun id and its item equals the empty item, so nothing happens.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // === Ensure main hand gun has overloaded enchantment ===
        if (EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
                && ForgeRegistries.ITEMS
                        .getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                .m_41720_())
                        .toString().equals("tacz:modern_kinetic_gun"
                        )
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                        .m_41720_() != ItemStack.f_41583_.m_41720_()) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                    .m_41663_(BatmanModModEnchantments.OVERLOADED.get(), 1);
        }

        // === Ensure off hand gun has overloaded enchantment ===
        if (EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(),
                (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0
                && ForgeRegistries.ITEMS
                        .getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                                .m_41720_())
                        .toString()
                        .equals("tacz:modern_kinetic_gun"
                )
                && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                        .m_41720_() != ItemStack.f_41583_.m_41720_()) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
                    .m_41663_(BatmanModModEnchantments.OVERLOADED.get(), 1);
        }
    }
}
