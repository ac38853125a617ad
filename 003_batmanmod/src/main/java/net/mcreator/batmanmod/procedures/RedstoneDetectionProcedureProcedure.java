/*
 * Scans along the entity's line of sight for a redstone-related block and reports how far away it
 * is. A ray of RANGE blocks is cast from the entity. If the entity's ForensicScanner variable is
 * set and it wears one of five listed helmets, the block the ray hits is checked against the
 * "battag:redstoness" tag. If that block is not tagged but occludes, up to five blocks behind the
 * struck face are searched instead. Results go into the player-variable capability: FoundRedstone
 * marks a hit, RedstoneFound takes a short text label, and every write is synced. The returned
 * text is the rounded distance followed by "m".
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds one static procedure and no fields. Every call rebuilds its state from the world and the
 * entity's capability, so nothing carries from one call to the next except what is written to that
 * capability.
 */
public class RedstoneDetectionProcedureProcedure {
	/**
	 * Returns "" only for a null entity; otherwise it returns DISTANCE followed by "m". Because
	 * DISTANCE is a double the text reads like "3.0m", and it stays "0.0m" whenever the gate fails
	 * or the hit block neither occludes nor is tagged. The detection results reach the caller only
	 * through the capability's FoundRedstone and RedstoneFound, not through the returned string.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// This check has to come before everything else, because every capability read, ray cast
		// and equipment lookup below dereferences entity.
		if (entity == null)
			return "";
		{
			// RANGE is the ray length in blocks. It is set to 15 below and the same value feeds
			// every recast of the ray, so changing it moves both the hit position and the face
			// test together.
			double RANGE = 0;
			double i = 0;
			// CheckX, CheckY and CheckZ hold the integer coordinates of the block the ray hit.
			// They are kept as doubles so they can be offset and passed straight back to
			// BlockPos.m_274561_.
			double CheckX = 0;
			double CheckY = 0;
			double CheckZ = 0;
			// BlockX, BlockY and BlockZ name the block reported by the search behind the struck
			// face: the hit block shifted by Offset in the ray's direction of travel. Only that
			// search path assigns them.
			double BlockX = 0;
			double BlockY = 0;
			double BlockZ = 0;
			// Offset is how many blocks past the hit block the tagged block lies, from 1 to 5, or
			// 0 when none of the five checked blocks is tagged.
			double Offset = 0;
			// DISTANCE starts at 0 and is overwritten only on the two detection paths. That is why
			// a failed gate, or an untagged block that does not occlude, still returns "0.0m".
			double DISTANCE = 0;
			RANGE = 15;
			// Casts a ray from m_20299_(1) out along m_20252_(1) scaled by RANGE and takes the X
			// of the hit block. OUTLINE stops the ray on a block's outline shape rather than its
			// collision shape, and Fluid.NONE lets it pass through fluids. Math.round on an int
			// changes nothing here; it only widens the value to a double.
			CheckX = Math.round(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
			// Y and Z each recast the same ray, and every face test below casts it again. Each
			// cast is a separate query, so they agree with one another only while the entity and
			// the world stay unchanged during this call.
			CheckY = Math.round(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
			CheckZ = Math.round(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
			// Gate. The ForensicScanner flag comes from the capability, or from a fresh
			// PlayerVariables when the capability is absent, in which case the flag keeps that
			// object's default value. The head slot must also hold one of the five helmets.
			// Entities that are not LivingEntity are tested using ItemStack.f_41583_ in place of a
			// head slot. Failing either part falls through to the outermost else, which only
			// clears FoundRedstone.
			if ((((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).ForensicScanner)
					&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_SUIT_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get()))) {
				// When the hit block neither occludes nor carries the tag, only FoundRedstone is
				// cleared (the else branch below). RedstoneFound and DISTANCE are
				// left untouched.
				if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60815_()
						|| (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
					// A tagged block is reported directly even if it also occludes. Only occluding
					// blocks without the tag go on to the search behind the face.
					if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
						// Math.pow(10, 0) is 1, so this rounds to a whole number; a larger
						// exponent would keep that many decimal places. The value is the
						// straight-line length from the entity's feet to the block's corner.
						// Example: block (10, 64, 20) against entity (7.4, 63.0, 18.2) gives the
						// root of 2.6^2 + 1.0^2 + 1.8^2, 3.3, rounded to 3.
						DISTANCE = Math.round(Math.pow(10, 0) * (Math.sqrt(Math.pow(CheckX - entity.m_20185_(), 2) + Math.pow(CheckY - entity.m_20186_(), 2) + Math.pow(CheckZ - entity.m_20189_(), 2)) * 1)) / Math.pow(10, 0);
						{
							// FoundRedstone is set before a label is chosen, so it reads true even
							// when none of the label checks below matches.
							boolean _setval = (boolean) true;
							// ifPresent means nothing is written or synced when the capability is
							// absent. Each write is followed by its own syncPlayerVariables call,
							// so a direct hit syncs twice: once for the flag and once for the
							// label.
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FoundRedstone = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Label chain in which the first match wins: three block identities, then
						// the rtorch, rrepeater and rcomparitor tags, then three more block
						// identities. When nothing matches, RedstoneFound keeps whatever label an
						// earlier call left there. The same order is repeated for the searched
						// block further down, so a new label has to be added to both chains.
						if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60734_() == Blocks.f_50330_) {
							{
								String _setval = "Block";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60734_() == Blocks.f_276595_) {
							{
								String _setval = "CalSculk";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60734_() == Blocks.f_50088_) {
							{
								String _setval = "Dust";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:rtorch")))) {
							{
								String _setval = "Torch";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:rrepeater")))) {
							{
								String _setval = "Repeater";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:rcomparitor")))) {
							{
								// The label is stored exactly as written, spelling included, so
								// anything that reads RedstoneFound must use this same text.
								String _setval = "Comparitor";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60734_() == Blocks.f_152500_) {
							{
								String _setval = "Sculk";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60734_() == Blocks.f_50455_) {
							{
								String _setval = "Observer";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, CheckZ)).m_60734_() == Blocks.f_50077_) {
							{
								// This is the last test in the chain and there is no final else,
								// so an unmatched tagged block sets FoundRedstone without changing
								// the label.
								String _setval = "TNT";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// Look up to five blocks behind the hit face for a redstone component
						if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.NORTH) {
							// Nearest first, so the closest tagged block within five wins and any
							// farther ones are ignored. For example, a NORTH-face hit at (10, 64,
							// 20), with (10, 64, 21) untagged and (10, 64, 22) tagged, gives
							// Offset 2 and BlockZ 22.
							if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ + 1.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								// Offset records how far into the search the match was found. The
								// reported coordinates and DISTANCE are both derived from it after
								// the branch ends.
								Offset = 1;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ + 2.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 2;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ + 3.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 3;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ + 4.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 4;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ + 5.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 5;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// None of the five blocks is tagged, so Offset is 0 and
								// FoundRedstone is written false. BlockX, BlockY and BlockZ then
								// fall back to the hit block itself.
								Offset = 0;
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Offset is applied along the same axis and with the same sign as the
							// search above, so the reported block is exactly the one that matched.
							BlockX = CheckX;
							BlockY = CheckY;
							BlockZ = (CheckZ + Offset);
						} else if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.SOUTH) {
							if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ - 1.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 1;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ - 2.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 2;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ - 3.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 3;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ - 4.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 4;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, CheckY, (CheckZ - 5.0)))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 5;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								Offset = 0;
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							BlockX = CheckX;
							BlockY = CheckY;
							BlockZ = (CheckZ - Offset);
						} else if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.EAST) {
							if ((world.m_8055_(BlockPos.m_274561_((CheckX - 1.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 1;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX - 2.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 2;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX - 3.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 3;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX - 4.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 4;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX - 5.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 5;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								Offset = 0;
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							BlockX = (CheckX - Offset);
							BlockY = CheckY;
							BlockZ = CheckZ;
						} else if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.WEST) {
							if ((world.m_8055_(BlockPos.m_274561_((CheckX + 1.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 1;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX + 2.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 2;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX + 3.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 3;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX + 4.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 4;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_((CheckX + 5.0), CheckY, CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 5;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								Offset = 0;
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							BlockX = (CheckX + Offset);
							BlockY = CheckY;
							BlockZ = CheckZ;
						} else if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.UP) {
							if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY - 1.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 1;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY - 2.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 2;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY - 3.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 3;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY - 4.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 4;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY - 5.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 5;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								Offset = 0;
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							BlockX = CheckX;
							BlockY = (CheckY - Offset);
							BlockZ = CheckZ;
						} else if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(RANGE)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.DOWN) {
							if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY + 1.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 1;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY + 2.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 2;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY + 3.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 3;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY + 4.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 4;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(CheckX, (CheckY + 5.0), CheckZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:redstoness")))) {
								Offset = 5;
								{
									boolean _setval = (boolean) true;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								Offset = 0;
								{
									boolean _setval = (boolean) false;
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.FoundRedstone = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							BlockX = CheckX;
							BlockY = (CheckY + Offset);
							BlockZ = CheckZ;
						}
						// Same length and rounding as the direct-hit case, measured to the found
						// block. When nothing was found, it is measured to the hit block.
						DISTANCE = Math.round(Math.pow(10, 0) * (Math.sqrt(Math.pow(BlockX - entity.m_20185_(), 2) + Math.pow(BlockY - entity.m_20186_(), 2) + Math.pow(BlockZ - entity.m_20189_(), 2)) * 1)) / Math.pow(10, 0);
						// This chain tests BlockX, BlockY and BlockZ rather than the hit block.
						// With Offset 0 it tests the hit block, which is already known to lack the
						// redstoness tag. If nothing matches, RedstoneFound keeps its old label
						// even though FoundRedstone was just written false.
						if (world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ)).m_60734_() == Blocks.f_50330_) {
							{
								String _setval = "Block";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ)).m_60734_() == Blocks.f_276595_) {
							{
								String _setval = "CalSculk";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ)).m_60734_() == Blocks.f_50088_) {
							{
								String _setval = "Dust";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:rtorch")))) {
							{
								String _setval = "Torch";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:rrepeater")))) {
							{
								String _setval = "Repeater";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ))).m_204336_(BlockTags.create(new ResourceLocation("battag:rcomparitor")))) {
							{
								String _setval = "Comparitor";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ)).m_60734_() == Blocks.f_152500_) {
							{
								String _setval = "Sculk";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ)).m_60734_() == Blocks.f_50455_) {
							{
								String _setval = "Observer";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (world.m_8055_(BlockPos.m_274561_(BlockX, BlockY, BlockZ)).m_60734_() == Blocks.f_50077_) {
							{
								String _setval = "TNT";
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.RedstoneFound = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// The current flag is read first and false is written only when the flag is
					// true. Repeated calls while looking at ordinary blocks therefore send no sync
					// after the first clear.
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FoundRedstone) {
						{
							boolean _setval = (boolean) false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FoundRedstone = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// The same conditional clear applies when the gate fails. Taking off the helmet or
				// turning ForensicScanner off clears FoundRedstone once, while the last
				// RedstoneFound label stays in the capability.
				if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).FoundRedstone) {
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FoundRedstone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Concatenating the double adds ".0". For example, an entity at (10.5, 64.0, 15.0) and
			// a found block at (10, 64, 22) give the root of 0.25 + 0 + 49, which is 7.02; that
			// rounds to 7 and is returned as "7.0m".
			return (DISTANCE + "m");
		}
	}
}
