package net.mcreator.batmanmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EjectedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Throws the ejected rider up out of the vehicle
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.8, entity.m_20184_().m_7094_()));
	}
}
