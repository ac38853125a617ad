/*
 * Toggles GLIDE_KICK_EFFECT on the entity. This happens only while the chest slot holds
 * BGLIDE_CHESTPLATE or BATWINGS_BEYOND_CHESTPLATE and the entity is moving downward.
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
		// Vertical motion must be below zero, so a press while rising or level does nothing. A
		// non-living entity reads an empty chest slot and also does nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get())
				&& entity.m_20184_().m_7098_() < 0) {
			// If the effect is present, the press removes it; if not, the else branch adds it, so
			// repeated qualifying presses switch it on and off.
			if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()))) {
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get());
				}
			} else {
				// The add runs off the client, with a 1000000-tick duration, amplifier 1 and
				// hidden particles. It stays until a later qualifying press removes it or the
				// duration runs out.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get(), 1000000, 1, false, false));
				}
			}
		}
	}
}
