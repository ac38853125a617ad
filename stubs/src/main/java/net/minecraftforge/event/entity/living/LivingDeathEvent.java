// Stand-in for the Forge class net.minecraftforge.event.entity.living.LivingDeathEvent: only the members the mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}
}
