/*
 * Declares a neutral MobEffect with colour argument -1 and no behaviour added.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BattlemodeMobEffect extends MobEffect {
	public BattlemodeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
