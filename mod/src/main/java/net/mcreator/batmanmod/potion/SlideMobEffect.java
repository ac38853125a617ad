/*
 * A neutral effect with no behaviour of its own; every hook stays with MobEffect.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SlideMobEffect extends MobEffect {
	public SlideMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
