/*
 * Moves an entity to a stored location and restores its stored state, all inside one task queued
 * through BatmanModMod.queueServerWork with a delay of 1. In order, the task puts back the four
 * armor pieces held in the player variables CompHead, CompChest, CompLegs and CompBoots. It then
 * teleports the entity to xComputer, yComputer and zComputer, removes effect f_19618_, and sets
 * health to m_21233_. The variables are read when the task runs, not when execute is called, so
 * they must hold the saved values by then.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerLeavesVTEProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BatmanModMod.queueServerWork(1, () -> {
			{
				Entity _setval = entity;
				// Players get the stack written straight into armor list index 3, while other
				// living entities go through m_8061_ with HEAD. The pairs in the blocks below show
				// the rest of the mapping: index 2 is CHEST, 1 is LEGS and 0 is FEET.
				if (_setval instanceof Player _player)
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompHead);
				else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompHead);
			}
			// m_6596_ is called on the player's inventory after each of the four armor writes.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player)
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompChest);
				else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompChest);
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player)
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompLegs);
				else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompLegs);
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player)
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompBoots);
				else if (_setval instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).CompBoots);
			}
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			// Each coordinate is read from the capability separately. Without the capability, all
			// three come from a fresh PlayerVariables.
			entity.m_6021_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).xComputer, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BatmanModModVariables.PlayerVariables())).yComputer, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).zComputer);
			// A ServerPlayer also has m_9774_ called on its connection with the same coordinates
			// plus its own m_146908_ and m_146909_ values, after m_6021_ has already been applied.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).xComputer,
						(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).yComputer, (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).zComputer,
						entity.m_146908_(), entity.m_146909_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19618_);
			// The -1 fallback is never used here, because the surrounding check already requires a
			// LivingEntity; the value m_21233_ is applied as a float.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1));
		});
	}
}
