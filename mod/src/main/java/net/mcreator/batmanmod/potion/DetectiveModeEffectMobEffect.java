/*
 * Declares a neutral MobEffect with colour argument -1 and no behaviour of its own.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DetectiveModeEffectMobEffect extends MobEffect {
	public DetectiveModeEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
