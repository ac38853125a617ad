/*
 * A neutral effect that adds no behaviour; every hook is left to MobEffect.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShockwaveEffectMobEffect extends MobEffect {
	public ShockwaveEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
