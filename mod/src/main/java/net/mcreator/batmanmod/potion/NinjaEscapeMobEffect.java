/*
 * Declares a neutral MobEffect with colour argument -1 and no behaviour added.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NinjaEscapeMobEffect extends MobEffect {
	public NinjaEscapeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
