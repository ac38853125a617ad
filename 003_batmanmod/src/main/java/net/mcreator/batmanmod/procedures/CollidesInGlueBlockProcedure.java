/*
 * Traps an entity touching the glue block: movement is scaled to 0.25 sideways and 0.05
 * vertically, fall distance is cleared, horizontal speed is halved, and vertical speed is set to
 * -0.1.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CollidesInGlueBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.f_19789_ = 0;
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 2), -0.1, (entity.m_20184_().m_7094_() / 2)));
	}
}
