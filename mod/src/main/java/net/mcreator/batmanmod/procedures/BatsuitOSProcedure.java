/*
 * Gives a living entity BATSUIT_EFFECT for 60 ticks at amplifier 1, neither ambient nor with
 * visible particles, unless m_5776_ reports true; a null entity returns at once.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BatsuitOSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The suit OS is the batsuit effect, renewed while the chestplate ticks
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BATSUIT_EFFECT.get(), 60, 1, false, false));
	}
}
