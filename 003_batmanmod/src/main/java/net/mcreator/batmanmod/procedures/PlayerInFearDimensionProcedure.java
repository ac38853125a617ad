/*
 * Runs at the end of every player tick and, while the player's level key equals
 * batman_mod:fear_dimension, randomly sends fear particles, may summon fear zombies and fear
 * creepers within ten blocks, and may place a fear gravestone at an offset stored in the player
 * capability. Whatever the level, it then scans the blocks around the position and clears every
 * FEAR_GRAVESTONE whose slots 0 to 3 report zero items. The public overload passes a null event to
 * the private method that does the work.
 */
package net.mcreator.batmanmod.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.entity.FearZombieEntity;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerInFearDimensionProcedure {
	/**
	 * Both tick phases reach this handler, so the END check makes the body run once per player
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns before anything, including the gravestone sweep at the end.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SpawnChance and the offset variables are reused by each spawn block below, so a later
		// block overwrites an earlier roll.
		double ParticleChance = 0;
		double SpawnChance = 0;
		double xVariable = 0;
		double zVariable = 0;
		double ChestSpawnChance = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Particles, spawning, the f_19789_ resets and gravestone placement all sit inside this
		// dimension check.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod:fear_dimension"))) {
			// The integer lies between 1 and 100 inclusive, so the test below passes for 80 of the
			// 100 values.
			ParticleChance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (ParticleChance <= 80) {
				// Five particles are sent at one point up to 10 blocks away horizontally and 0.5
				// to 10 blocks up, with zero spread and speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (BatmanModModParticleTypes.FEAR_PARTICLE.get()),
							x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10),
							y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 10),
							z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 5, 0, 0, 0, 0);
			}
			if (entity.m_20096_()) {
				// The box is 20 wide on each axis and centred on the position, so spawning happens
				// only when no FearZombieEntity is within about 10 blocks.
				if (world.m_6443_(FearZombieEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
					// The roll is a double from 1 to 100, so the zombie test passes about 8 times
					// in 99 and the creeper test about once in 99; a creeper roll always also
					// passes the zombie test.
					SpawnChance = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
					if (SpawnChance <= 9) {
						// The bound is redrawn each time the condition is checked, so the count is
						// 1 with chance 1/3, 2 with 4/9 and 3 with 2/9.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
							xVariable = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
							zVariable = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
							// The block at y must pass m_60815_ and at least one of the two blocks
							// above must fail it; a failed attempt is skipped without a retry.
							if ((world.m_8055_(BlockPos.m_274561_(x + xVariable, y, z + zVariable))).m_60815_()
									&& (!(world.m_8055_(BlockPos.m_274561_(x + xVariable, y + 1, z + zVariable))).m_60815_()
											|| !(world.m_8055_(BlockPos.m_274561_(x + xVariable, y + 2, z + zVariable))).m_60815_())) {
								if (world instanceof ServerLevel _level)
									(BatmanModModEntities.FEAR_ZOMBIE.get()).m_262496_(_level, BlockPos.m_274561_(x + xVariable, y, z + zVariable), MobSpawnType.MOB_SUMMONED);
							}
						}
					}
					if (SpawnChance <= 2) {
						xVariable = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
						zVariable = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
						// The empty branch holds the negated zombie condition, so the creeper is
						// summoned only in the else branch, under the same block test as the
						// zombies.
						if (!(world.m_8055_(BlockPos.m_274561_(x + xVariable, y, z + zVariable))).m_60815_()
								|| ((world.m_8055_(BlockPos.m_274561_(x + xVariable, y + 1, z + zVariable))).m_60815_()
										&& (world.m_8055_(BlockPos.m_274561_(x + xVariable, y + 2, z + zVariable))).m_60815_())) {
						} else {
							if (world instanceof ServerLevel _level)
								(BatmanModModEntities.FEAR_CREEPER.get()).m_262496_(_level, BlockPos.m_274561_(x + xVariable, y, z + zVariable), MobSpawnType.MOB_SUMMONED);
						}
					}
				}
			}
			// This reset runs on every tick spent in the dimension, whatever the rolls.
			entity.f_19789_ = 0;
			if (entity.m_20096_()) {
				// A second spawn block with its own roll; it repeats the zombie part with no
				// creeper chance.
				if (world.m_6443_(FearZombieEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
					SpawnChance = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
					if (SpawnChance <= 9) {
						for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1++) {
							xVariable = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
							zVariable = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
							if ((world.m_8055_(BlockPos.m_274561_(x + xVariable, y, z + zVariable))).m_60815_()
									&& (!(world.m_8055_(BlockPos.m_274561_(x + xVariable, y + 1, z + zVariable))).m_60815_()
											|| !(world.m_8055_(BlockPos.m_274561_(x + xVariable, y + 2, z + zVariable))).m_60815_())) {
								if (world instanceof ServerLevel _level)
									(BatmanModModEntities.FEAR_ZOMBIE.get()).m_262496_(_level, BlockPos.m_274561_(x + xVariable, y, z + zVariable), MobSpawnType.MOB_SUMMONED);
							}
						}
					}
				}
			}
			entity.f_19789_ = 0;
			if (entity.m_20096_()) {
				// This roll starts at 0, so the test passes for roughly 3 values in 100.
				ChestSpawnChance = Mth.m_216263_(RandomSource.m_216327_(), 0, 100);
				if (ChestSpawnChance <= 3) {
					{
						double _value = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
						// Each offset is written to the capability and synced before it is read
						// back below; without the capability the writes are skipped and a new
						// PlayerVariables supplies the offsets.
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.xFearChest = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _value = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zFearChest = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					// The gravestone goes at y + 1 only when the block at y passes m_60815_ and
					// the block at y + 1 either fails it or is replaceable.
					if ((world.m_8055_(BlockPos.m_274561_(
							x + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).xFearChest,
							y,
							z + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).zFearChest)))
									.m_60815_()) {
						if (!(world.m_8055_(BlockPos.m_274561_(
								x + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).xFearChest,
								y + 1,
								z + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).zFearChest)))
										.m_60815_()
								|| new Object() {
									// Replaceable means the state check passes or a placement with
									// an empty stack and no player is accepted for either hand;
									// off a Level only the state check counts.
									public boolean replaceable(LevelAccessor levelAccessor, BlockState blockstate) {
										Level level = levelAccessor instanceof Level l ? l : null;
										// The hit result is a placeholder at the origin facing
										// down, used only to build the placement contexts.
										BlockHitResult result = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
										boolean stateCheck = blockstate.m_247087_();
										boolean placementCheck = level == null ? false : blockstate.m_60629_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, result));
										boolean offHandPlacementCheck = level == null ? false : blockstate.m_60629_(new BlockPlaceContext(level, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, result));
										return stateCheck || placementCheck || offHandPlacementCheck;
									}
								}.replaceable(world, world.m_8055_(BlockPos.m_274561_(
										x + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).xFearChest, y + 1,
										z + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).zFearChest)))) {
							// The write is skipped on the client side; flag 3 is passed with the
							// new state.
							if (!world.m_5776_())
								world.m_7731_(BlockPos.m_274561_(
										x + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).xFearChest, y + 1,
										z + (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).zFearChest),
										BatmanModModBlocks.FEAR_GRAVESTONE.get().m_49966_(), 3);
						}
					}
				}
			}
		}
		// Remove fear gravestones with empty first four slots in a 10x10x10 area around the entity
		sx = -5;
		// Each offset runs from -5 to +4, ten values per axis, so the box reaches one block
		// further on the negative side and makes 1000 block reads per call.
		for (int index2 = 0; index2 < 10; index2++) {
			sy = -5;
			for (int index3 = 0; index3 < 10; index3++) {
				sz = -5;
				for (int index4 = 0; index4 < 10; index4++) {
					// Only blocks identical to the registered FEAR_GRAVESTONE are checked; other
					// blocks are left alone.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == BatmanModModBlocks.FEAR_GRAVESTONE.get()) {
						if ((new Object() {
							// With no block entity or no item handler the count stays 0, so a
							// gravestone without an inventory counts as empty and is removed.
							public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicInteger _retval = new AtomicInteger(0);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
								return _retval.get();
							}
						}.getAmount(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), 0)) <= 0
								&& (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), 1)) <= 0
								&& (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), 2)) <= 0
								&& (new Object() {
									public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
										return _retval.get();
									}
								}.getAmount(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), 3)) <= 0) {
							// On the server the gravestone is replaced with the default state of
							// Blocks.f_50016_.
							if (!world.m_5776_())
								world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					// The offsets advance by one per step and the casts leave the value unchanged;
					// each inner offset is reset before its loop.
					sz = (double) ((double) sz + 1);
				}
				sy = (double) ((double) sy + 1);
			}
			sx = (double) ((double) sx + 1);
		}
	}
}
