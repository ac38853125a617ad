/*
 * Decides at random whether a hit starts bleeding; if so, it applies BLEEDING and plays a stab
 * sound at the given point. The draw must be at or below 20 on a 0 to 100 range. The entity must
 * wear neither BODY_ARMOR nor BAT_ARMOR as a Curios curio, and its chest-slot item must lack
 * battag:knifeproof. Its type must also carry battag:greenblood or battag:redblood, and it must
 * not already have BLEEDING.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class BleedConditionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double bleeding = 0;
		bleeding = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
		// For an entity that is not a LivingEntity, each curio test yields true, the chest test
		// sees the empty stack and the effect test yields false. Only the draw and the type tags
		// then decide, and the sound can play with no effect applied.
		if (bleeding <= 20 && (entity instanceof LivingEntity _livingEntity0 ? !CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.BODY_ARMOR.get(), _livingEntity0).isPresent() : true)
				&& (entity instanceof LivingEntity _livingEntity1 ? !CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.BAT_ARMOR.get(), _livingEntity1).isPresent() : true)
				&& !(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:knifeproof"))) && ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:greenblood")))
						|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:redblood"))))
						&& !(entity instanceof LivingEntity _entity ? _entity.m_21023_((MobEffect) BatmanModModMobEffects.BLEEDING.get()) : false))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BLEEDING.get(), 200, 1, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The pitch is a fresh draw between -0.7 and 1.7, cast to float, so the stab
					// sound varies from call to call.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_stab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), -0.7, 1.7));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_stab")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), -0.7, 1.7), false);
				}
			}
		}
	}
}
