/*
 * A harmful effect that adds no behaviour; every hook is left to MobEffect.
 */
package net.mcreator.batmanmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StaggerMobEffect extends MobEffect {
	public StaggerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
