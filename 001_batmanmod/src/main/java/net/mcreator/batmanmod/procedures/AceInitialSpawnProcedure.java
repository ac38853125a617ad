/*
 * Schedules removal of a freshly spawned entity through queueServerWork with a delay of 2. When
 * the task runs, it calls m_146870_ unless the entity is a TamableAnimal with m_21824_ true or its
 * level's m_5776_ is true. A null entity returns before anything is queued.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class AceInitialSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// untamed spawns are removed on the server shortly after spawning
		BatmanModMod.queueServerWork(2, () -> {
			// The test runs inside the delayed task, so any taming done between spawn and the
			// delay still spares the entity.
			if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
