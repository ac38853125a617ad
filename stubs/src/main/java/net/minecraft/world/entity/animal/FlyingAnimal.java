// Stand-in for the Minecraft class net.minecraft.world.entity.animal.FlyingAnimal: only the members the mod uses.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal {
	boolean m_29443_();
}
