// Stand-in for the Minecraft class net.minecraft.world.effect.MobEffectCategory: only the members the mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
