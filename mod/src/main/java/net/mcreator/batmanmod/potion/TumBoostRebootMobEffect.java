/*
 * A neutral effect that adds no behaviour; all of its hooks stay with MobEffect.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TumBoostRebootMobEffect extends MobEffect {
	public TumBoostRebootMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
