package net.mcreator.batmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DiveBombGlassBreakProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A dive bomb crashes through glass: the wearer's block and the two below it (a dive covers more than a block a tick)
		for (int index0 = 0; index0 < 3; index0++) {
			BlockPos _pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - index0, entity.m_20189_());
			if (world.m_8055_(_pos).m_204336_(BlockTags.create(new ResourceLocation("forge:glass"))) || world.m_8055_(_pos).m_204336_(BlockTags.create(new ResourceLocation("forge:glass_panes"))))
				world.m_46961_(_pos, false);
		}
	}
}
