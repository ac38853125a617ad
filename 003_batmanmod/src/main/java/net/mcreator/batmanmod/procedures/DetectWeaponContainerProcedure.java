/*
 * Counts explosive-tagged items inside the container at the block a player is aiming at, and
 * stores that count in the player's ExplosivesInContainer capability field. It does nothing unless
 * the player's ForensicScanner flag is true. It resets the stored count, finds the slot count of
 * the block entity at the hit position, walks every slot through Forge's item-handler capability,
 * and adds the stack size of each tagged stack to both a local total and the stored field. Every
 * change is synced to the player.
 */
package net.mcreator.batmanmod.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DetectWeaponContainerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xpos = 0;
		double Ypos = 0;
		double Zpos = 0;
		double LoopIndex = 0;
		double MaxSlots = 0;
		double LastExplosiveCount = 0;
		double TicksSinceLastDetection = 0;
		double ExplosivesFoundThisTick = 0;
		if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ForensicScanner == true) {
			// Block the player is looking at, up to 100 blocks away
			Xpos = Math.round((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_()));
			Ypos = Math.round((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_()));
			Zpos = Math.round((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_()));
			// The stored count is set to zero before the scan so the running sum built in the loop
			// starts fresh on each call.
			double explosivesCount = 0;
			entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExplosivesInContainer = explosivesCount;
				capability.syncPlayerVariables(entity);
			});
			ExplosivesFoundThisTick = 0;
			LoopIndex = 0;
			// The anonymous helper gives the slot count of the hit block, or 0 when it holds no
			// BaseContainerBlockEntity, in which case the slot loop below never runs.
			MaxSlots = (double) new Object() {
				public int getContainerSize(LevelAccessor world, BlockPos pos) {
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent instanceof BaseContainerBlockEntity _basecontainerblockentity)
						return _basecontainerblockentity.m_6643_();
					return 0;
				}

				public int getAmount(LevelAccessor world, BlockPos pos) {
					Block block = world.m_8055_(pos).m_60734_();
					// Double chests report twice the size of one half
					if (block == Blocks.f_50087_ || block == Blocks.f_50325_) {
						// isSingle is true only when the block has an enum property named type
						// whose current value prints as SINGLE. Otherwise the size doubles, so a
						// container reporting 27 slots gives MaxSlots 54.
						boolean isSingle = block.m_49965_().m_61081_("type") instanceof EnumProperty enumProperty
								&& world.m_8055_(pos).m_61143_(enumProperty).toString().equals("SINGLE");
						if (!isSingle)
							return getContainerSize(world, pos) * 2;
					}
					return getContainerSize(world, pos);
				}
			}.getAmount(world, new BlockPos((int) Xpos, (int) Ypos, (int) Zpos));
			// LoopIndex advances together with index0 and is the slot id passed to each read.
			for (int index0 = 0; index0 < (int) (MaxSlots); index0++) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						// The helper starts from a default stack and swaps in the slot's stack
						// only when the block entity exposes an item handler. A missing block
						// entity leaves the default stack, which fails the tag test.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(Xpos, Ypos, Zpos), (int) LoopIndex)
						.m_204117_(ItemTags.create(new ResourceLocation("battag:explosive")))) {
					// Adds the matching stack's size to the local total for this call.
					ExplosivesFoundThisTick += (double) new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(Xpos, Ypos, Zpos), (int) LoopIndex);
					// Adds the same size to the stored field, so it runs in step with the local
					// total; for example, tagged stacks of 3 and 5 store 3 and then 8.
					double explosivesTotal = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BatmanModModVariables.PlayerVariables())).ExplosivesInContainer + new Object() {
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(Xpos, Ypos, Zpos), (int) LoopIndex);
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExplosivesInContainer = explosivesTotal;
						capability.syncPlayerVariables(entity);
					});
				}
				LoopIndex = LoopIndex + 1;
			}
			// When anything was found, the stored field is set to this scan's total, which equals
			// the sum built in the loop.
			if (ExplosivesFoundThisTick > 0) {
				LastExplosiveCount = ExplosivesFoundThisTick;
				TicksSinceLastDetection = 0;
				double lastCount = LastExplosiveCount;
				entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExplosivesInContainer = lastCount;
					capability.syncPlayerVariables(entity);
				});
			} else {
				TicksSinceLastDetection = TicksSinceLastDetection + 1;
				if (TicksSinceLastDetection >= 5) {
					LastExplosiveCount = 0;
					double zeroCount = 0;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExplosivesInContainer = zeroCount;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double keptCount = LastExplosiveCount;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExplosivesInContainer = keptCount;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
