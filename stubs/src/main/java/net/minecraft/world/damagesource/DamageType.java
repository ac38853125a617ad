// Stand-in for the Minecraft class net.minecraft.world.damagesource.DamageType: only the members the mod uses.
package net.minecraft.world.damagesource;

public record DamageType() {
}
