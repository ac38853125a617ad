/*
 * When the entity passes both m_20096_ and m_20142_, its horizontal velocity is scaled by 1.11 and
 * the vertical part is kept. For example, an x speed of 0.2 becomes 0.222.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FastSprintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() && entity.m_20142_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.11, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * 1.11));
		}
	}
}
