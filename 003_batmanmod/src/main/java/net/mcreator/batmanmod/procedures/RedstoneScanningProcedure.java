/*
 * Casts a ray of RANGE blocks from m_20299_(1f) along m_20252_(1f), ignoring fluids, and takes the
 * block it hits. If ForensicScanner is on and one of five helmets is worn, RedstoneInSight is set
 * true when that block passes both m_60815_ and the level's m_276867_. Otherwise the flag is
 * cleared. The method then reads the signal at the block, first from the hit face and then from
 * six fixed directions. It returns the first positive value as the text of a double, for example
 * "7.0", or "0.0" when none is positive or the entity is null.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RedstoneScanningProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// RANGE holds the ray length in blocks. It is set to 15 below.
		double RANGE = 0;
		double CheckX = 0;
		double CheckY = 0;
		double CheckZ = 0;
		double PowerLevel = 0;
		RANGE = 15;
		// The same clip is rebuilt for each coordinate. Nothing changes between the calls, so the
		// three values describe one block: a hit at (10, 64, -3) gives CheckX 10.0, CheckY 64.0
		// and CheckZ -3.0.
		CheckX = Math.round(entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		CheckY = Math.round(entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_());
		CheckZ = Math.round(entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		// The scan only runs with ForensicScanner enabled and one of the listed helmets in the
		// head slot. Any other head item goes to the clearing branch at the end.
		if (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ForensicScanner)
				&& (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_())) == (BatmanModModItems.BATSUIT_HELMET.get()))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == (BatmanModModItems.ROBIN_SUIT_HELMET
								.get()))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == (BatmanModModItems.NIGHTWING_SUIT_HELMET
								.get()))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_()) == (BatmanModModItems.BATSUIT_BEYOND_HELMET.get()))
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_()) == (BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get())))) {
			if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ))).m_60815_()) {
				// Both block tests must pass. Outside a Level, this check is false.
				if ((world instanceof Level _level ? _level.m_276867_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)) : false)) {
					{
						final boolean _setval = true;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedstoneInSight = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RedstoneInSight) {
					{
						final boolean _setval = false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RedstoneInSight = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RedstoneInSight) {
				{
					final boolean _setval = false;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RedstoneInSight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).RedstoneInSight) {
			{
				final boolean _setval = false;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RedstoneInSight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The face the ray struck is tried first. A non-Level world yields 0 for every read, so
		// PowerLevel stays 0.
		if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ),
				(entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82434_())) : 0) > 0) {
			PowerLevel = world instanceof Level _level
					? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ),
							(entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82434_()))
					: 0;
		} else if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.NORTH)) : 0) > 0) {
			PowerLevel = world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.NORTH)) : 0;
		} else if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.SOUTH)) : 0) > 0) {
			PowerLevel = world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.SOUTH)) : 0;
		} else if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.EAST)) : 0) > 0) {
			PowerLevel = world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.EAST)) : 0;
		} else if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.WEST)) : 0) > 0) {
			PowerLevel = world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.WEST)) : 0;
		} else if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.UP)) : 0) > 0) {
			PowerLevel = world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.UP)) : 0;
		} else if ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.DOWN)) : 0) > 0) {
			PowerLevel = world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(CheckX, CheckY, CheckZ), (Direction.DOWN)) : 0;
		}
		// Joining a double onto a string keeps the decimal point, so the result reads "7.0" rather
		// than "7".
		return ("" + PowerLevel);
	}
}
