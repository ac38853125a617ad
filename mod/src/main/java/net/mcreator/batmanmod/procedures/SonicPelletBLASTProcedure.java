/*
 * Sets off a sonic pellet blast at a point, but only when the accessor is a full Level. One branch
 * of the m_5776_ check plays the sound at the block and raises a blast credited to the pellet; the
 * other branch only plays the sound through m_7785_.
 */
package net.mcreator.batmanmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SonicPelletBLASTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A concussive blast: it throws and hurts what is near but leaves the blocks whole
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:sonic_pellet_blast")), SoundSource.BLOCKS, 1, 1);
				// Strength 2; passing the pellet itself as the source entity ties the blast to it.
				_level.m_254849_(immediatesourceentity, x, y, z, 2, Level.ExplosionInteraction.NONE);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:sonic_pellet_blast")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
