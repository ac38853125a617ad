/*
 * Summons two to four League assassins around a position, each with smoke particles and a sound
 * ten ticks after its random offset is drawn. Each offset goes into the shared Xninja, yNinja and
 * zNinja map variables and is synced. It is then copied into final locals, so each delayed task
 * keeps its own values after later iterations overwrite the map. A RasAlGhulEntity caller also
 * gets its reinforce animation.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReinforcementsStartedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The inclusive 2..4 bound is drawn again at every check. Indices 0 and 1 always run,
		// index 2 needs a draw of 3 or 4, and index 3 needs a 4.
		for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index0++) {
			// X and Z offsets fall in -4..4 and Y in 1..3, so spawns land within four blocks
			// sideways and one to three blocks up.
			BatmanModModVariables.MapVariables.get(world).Xninja = Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
			BatmanModModVariables.MapVariables.get(world).syncData(world);
			BatmanModModVariables.MapVariables.get(world).yNinja = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			BatmanModModVariables.MapVariables.get(world).syncData(world);
			BatmanModModVariables.MapVariables.get(world).zNinja = Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
			BatmanModModVariables.MapVariables.get(world).syncData(world);
			final double _xOff = BatmanModModVariables.MapVariables.get(world).Xninja;
			final double _yOff = BatmanModModVariables.MapVariables.get(world).yNinja;
			final double _zOff = BatmanModModVariables.MapVariables.get(world).zNinja;
			if (entity instanceof RasAlGhulEntity) {
				((RasAlGhulEntity) entity).setAnimation("reinforce");
			}
			// Runs 10 ticks later and uses the offsets drawn for this iteration.
			BatmanModMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x + _xOff, y + _yOff, z + _zOff, 5, 0.1,
							0.1, 0.1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x + _xOff, y + _yOff, z + _zOff, 5, 0.1,
							0.1, 0.1, 0.2);
				if (world instanceof ServerLevel _level) {
					Entity _ent = ((BatmanModModEntities.LEAGUE_ASSASSIN.get()).m_262496_(_level,
							BlockPos.m_274561_(x + _xOff, y + _yOff, z + _zOff),
							MobSpawnType.MOB_SUMMONED));
					if (_ent != null) {
						// Clears any motion the assassin got at spawn.
						_ent.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof Level _level) {
					// The sound is played only when this level is client side.
					if (_level.m_5776_()) {
						_level.m_7785_(x + _xOff, y + _yOff, z + _zOff,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:smoke_pellet")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
		}
	}
}
