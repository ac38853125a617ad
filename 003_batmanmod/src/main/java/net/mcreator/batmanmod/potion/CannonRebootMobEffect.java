/*
 * Defines a neutral mob effect whose m_6584_ answers true for every duration and amplifier and
 * which adds nothing else.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CannonRebootMobEffect extends MobEffect {
	public CannonRebootMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
