/*
 * Checks an entity for smoke protection. A protected entity loses the SMOKED effect; any other
 * entity gets four vanilla effects that last as long as SMOKED has left. Protection is checked in
 * order: an equipped REBREATHER curio, a head item in the battag:breathables item tag, then an
 * entity type in the battag:smokeimmune entity tag. The first match removes SMOKED and skips the
 * rest.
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
		// The Curios API searches the entity's curio slots, so a rebreather worn there counts even
		// though it is not in an armor slot.
		if (entity instanceof LivingEntity _lvltemp && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.REBREATHER.get(), _lvltemp).isPresent()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.SMOKED.get());
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("battag:breathables")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.SMOKED.get());
		} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:smokeimmune")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BatmanModModMobEffects.SMOKED.get());
		} else {
			// Each effect copies the remaining duration of SMOKED, so all four end together with
			// it; if SMOKED is absent the duration is 0. The amplifier is 30 for three of the
			// effects and 4 for the third, and each effect is added only on the server.
			if (entity instanceof LivingEntity _livingEntity21 && !_livingEntity21.m_9236_().m_5776_())
				_livingEntity21.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.SMOKED.get()))
						? _livEnt.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_()
						: 0, 30, false, false));
			if (entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.m_9236_().m_5776_())
				_livingEntity23.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.SMOKED.get()))
						? _livEnt.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_()
						: 0, 30, false, false));
			if (entity instanceof LivingEntity _livingEntity25 && !_livingEntity25.m_9236_().m_5776_())
				_livingEntity25.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.SMOKED.get()))
						? _livEnt.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_()
						: 0, 4, false, false));
			if (entity instanceof LivingEntity _livingEntity27 && !_livingEntity27.m_9236_().m_5776_())
				_livingEntity27.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.SMOKED.get()))
						? _livEnt.m_21124_(BatmanModModMobEffects.SMOKED.get()).m_19557_()
						: 0, 30, false, false));
		}
	}
}
