/*
 * Switches the prototype suit between two forms each time it runs. When m_20096_, m_6144_ or
 * m_20069_ holds, or the block at the position is the bat rope, it puts the plain prototype
 * batsuit chestplate in the chest slot and removes the f_19591_ effect. Otherwise it refreshes
 * that effect and, with GlideGuide set, applies the same look-based push as the leap procedure.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class PrototypeGlideChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20096_()) || (entity.m_6144_()) || (entity.m_20069_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BatmanModModBlocks.BAT_ROPE.get())) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Armor index 2 is the chest slot. It gets a fresh stack, dropping whatever
					// the previous chestplate carried, and the inventory is then marked changed.
					_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get()));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		} else if ((!entity.m_20096_()) || (!((Block) BatmanModModBlocks.BAT_ROPE.get()).m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
			// The grant lasts 15 ticks and happens on the server side only, so the effect ends
			// shortly after these calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 1, false, false));
			if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), (entity.m_20184_().m_7098_() + 0), (entity.m_20154_().f_82481_ * 1.2)));
			}
		}
	}
}
