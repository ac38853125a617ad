/*
 * Saves a server player's 36 main inventory slots and both hand counts into player variables,
 * syncs them, then hands off to EnterFearDimensionProcedure. Nothing happens unless
 * ConfigFearDimension is on and the player is outside batman_mod:fear_dimension. Each save
 * replaces the previous one, field by field.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// Fear toxin taking hold of a player with the fear dimension setting on: keeps the inventory and hand counts that
// PlayerLeavesFearDimensionProcedure gives back, then EnterFearDimensionProcedure takes the player in.
public class FearToxinFearDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a ServerPlayer is handled; client-side or non-player entities return at once.
		if (!(entity instanceof ServerPlayer _player))
			return;
		if (!(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ConfigFearDimension)
			return;
		// Without this, a dose taken inside the fear dimension would overwrite the saved inventory
		// with the one held there.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:fear_dimension")))
			return;
		entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Slot index n goes into FearSlotn, from 0 to 35; no slot above 35 is kept.
			capability.FearSlot0 = _player.m_150109_().m_8020_(0).m_41777_();
			capability.FearSlot1 = _player.m_150109_().m_8020_(1).m_41777_();
			capability.FearSlot2 = _player.m_150109_().m_8020_(2).m_41777_();
			capability.FearSlot3 = _player.m_150109_().m_8020_(3).m_41777_();
			capability.FearSlot4 = _player.m_150109_().m_8020_(4).m_41777_();
			capability.FearSlot5 = _player.m_150109_().m_8020_(5).m_41777_();
			capability.FearSlot6 = _player.m_150109_().m_8020_(6).m_41777_();
			capability.FearSlot7 = _player.m_150109_().m_8020_(7).m_41777_();
			capability.FearSlot8 = _player.m_150109_().m_8020_(8).m_41777_();
			capability.FearSlot9 = _player.m_150109_().m_8020_(9).m_41777_();
			capability.FearSlot10 = _player.m_150109_().m_8020_(10).m_41777_();
			capability.FearSlot11 = _player.m_150109_().m_8020_(11).m_41777_();
			capability.FearSlot12 = _player.m_150109_().m_8020_(12).m_41777_();
			capability.FearSlot13 = _player.m_150109_().m_8020_(13).m_41777_();
			capability.FearSlot14 = _player.m_150109_().m_8020_(14).m_41777_();
			capability.FearSlot15 = _player.m_150109_().m_8020_(15).m_41777_();
			capability.FearSlot16 = _player.m_150109_().m_8020_(16).m_41777_();
			capability.FearSlot17 = _player.m_150109_().m_8020_(17).m_41777_();
			capability.FearSlot18 = _player.m_150109_().m_8020_(18).m_41777_();
			capability.FearSlot19 = _player.m_150109_().m_8020_(19).m_41777_();
			capability.FearSlot20 = _player.m_150109_().m_8020_(20).m_41777_();
			capability.FearSlot21 = _player.m_150109_().m_8020_(21).m_41777_();
			capability.FearSlot22 = _player.m_150109_().m_8020_(22).m_41777_();
			capability.FearSlot23 = _player.m_150109_().m_8020_(23).m_41777_();
			capability.FearSlot24 = _player.m_150109_().m_8020_(24).m_41777_();
			capability.FearSlot25 = _player.m_150109_().m_8020_(25).m_41777_();
			capability.FearSlot26 = _player.m_150109_().m_8020_(26).m_41777_();
			capability.FearSlot27 = _player.m_150109_().m_8020_(27).m_41777_();
			capability.FearSlot28 = _player.m_150109_().m_8020_(28).m_41777_();
			capability.FearSlot29 = _player.m_150109_().m_8020_(29).m_41777_();
			capability.FearSlot30 = _player.m_150109_().m_8020_(30).m_41777_();
			capability.FearSlot31 = _player.m_150109_().m_8020_(31).m_41777_();
			capability.FearSlot32 = _player.m_150109_().m_8020_(32).m_41777_();
			capability.FearSlot33 = _player.m_150109_().m_8020_(33).m_41777_();
			capability.FearSlot34 = _player.m_150109_().m_8020_(34).m_41777_();
			capability.FearSlot35 = _player.m_150109_().m_8020_(35).m_41777_();
			// Only the counts of the two held stacks are kept, not the stacks themselves.
			capability.MainhandAmount = _player.m_21205_().m_41613_();
			capability.OffhandAmount = _player.m_21206_().m_41613_();
			// Synced inside the capability block, before the hand-off below, so the saved values
			// are in place when the player is moved.
			capability.syncPlayerVariables(entity);
		});
		// Receives the same world, position and entity as this call.
		EnterFearDimensionProcedure.execute(world, x, y, z, entity);
	}
}
