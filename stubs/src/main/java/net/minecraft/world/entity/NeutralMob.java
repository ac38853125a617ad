// Stand-in for the Minecraft class net.minecraft.world.entity.NeutralMob: only the members the mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
	UUID m_6120_();
}
