/*
 * Slows a Tumbler entity while it is broken down by giving it 20 ticks of slowness at amplifier
 * 100 on the server each call; any other entity is ignored.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrokenDownActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheTumblerEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
		}
	}
}
