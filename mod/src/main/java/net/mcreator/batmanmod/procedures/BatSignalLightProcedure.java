package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

// A colour button of the signal screen: an unlit Bat-Signal lights, and the signal projects the bat of that colour
// into the sky straight above it (the light fades when the beam is broken, SignalLightExpiryConditionProcedure).
public class BatSignalLightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, SimpleParticleType light) {
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (!(world instanceof ServerLevel _level))
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		if (world.m_8055_(_bp).m_60734_() == BatmanModModBlocks.BAT_SIGNAL_OFF.get())
			world.m_7731_(_bp, BatmanModModBlocks.BAT_SIGNAL_ON.get().m_49966_(), 3);
		_level.m_8767_(light, x + 0.5, y + 30, z + 0.5, 1, 0, 0, 0, 0);
	}
}
