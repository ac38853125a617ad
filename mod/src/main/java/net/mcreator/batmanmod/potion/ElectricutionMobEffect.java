/*
 * Declares a harmful MobEffect with colour argument -1 and no behaviour added.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricutionMobEffect extends MobEffect {
	public ElectricutionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
