/*
 * Handles a player's request for a rebreather supply drop. It checks equipped gear, advancement
 * progress, dimension and the player's position, showing a status message when a check fails. On
 * success it writes the drop state into the player's capability fields: the range, which drop is
 * pending, and the target coordinates, each write followed by a sync. It then queues delayed work
 * that plays a sound and spawns a supply-drop entity and a falling rebreather block at the stored
 * target. PodRange has to be written before the ray casts that read it, and PodX, PodY and PodZ
 * before they are captured for the queued task.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class SupplyRebreatherProcedure {
	/**
	 * Entry point; x, y and z are the caller's position, used for the position check and the
	 * sound, while the drop location comes from the player's look ray. A null entity returns at
	 * once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an entity wearing the COM_LINK item in a Curios slot gets past here; anything else,
		// including a non-living entity, falls through with no message.
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.COM_LINK.get(), _livEnt).isPresent() : false)) {
			// Passes when the server player has completed any one of four advancements, looked up
			// by id on the server. Each check yields false for an entity that is not a
			// ServerPlayer, so other entities go to the "not finished yet" message.
			if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:rebreather_advancement"))).m_8193_() : false)
					|| (entity instanceof ServerPlayer _plr
							? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:suited_up"))).m_8193_()
							: false)
					|| (entity instanceof ServerPlayer _plr
							? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:prototype"))).m_8193_()
							: false)
					|| (entity instanceof ServerPlayer _plr
							? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:beyond_advancement"))).m_8193_()
							: false)) {
				// The drop only works in one fixed dimension; any other dimension ends in the "No
				// Signal" message.
				if ((entity.m_9236_().m_46472_()) == Level.f_46428_) {
					// The check on the caller's block position gates the drop; when it fails the
					// player is told to get to higher ground.
					if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						{
							// Resets the reach of the target ray to 50 on every request, so the
							// ray below always spans 50 blocks from the eyes regardless of any
							// earlier value.
							double _setval = (double) 50;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodRange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The drop flags are cleared one by one so that RebreatherDrop is the
							// only one left true. Each write syncs on its own, so one request
							// sends eight syncs here.
							boolean _setval = (boolean) (false);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BeyondDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KryptoniteDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BatsuitDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShockGlovesDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PrototypeDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FreezeBlastDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (boolean) (true);
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RebreatherDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The drop target is the block the player looks at, up to PodRange away
						if (!(world.m_45573_(new BlockPos(
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())) > 0)) {
							// Rejects the hit block when the world value read at its position is
							// not above zero, and shows a refusal without storing a target. A ray
							// that hits nothing still yields a block position at the end of its
							// reach, and that position is what gets tested.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Sir, I need a block to drop the Bat Pod")), true);
						} else if (world.m_45573_(new BlockPos(
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())) > 0) {
							{
								// Every coordinate recasts the same ray from the current eye
								// position and look vector. All casts run in one tick, so they
								// land on the same block.
								double _setval = entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_();
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodX = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The stored height is the hit block's Y plus 80, so the pod
								// appears well above the target and falls onto it. For example, a
								// hit at Y 64 gives PodY 144.
								double _setval = (entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
														.m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()
										+ 80);
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodY = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
								// PodZ is the last coordinate written; the three values are read
								// back together just below for the queued task.
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodZ = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Yes Sir! Sending Bat Pod to your location")), true);
							// PodX, PodY and PodZ are read from the capability when the task is
							// queued, so a second request in the meantime does not move this drop.
							final double _podX = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodX;
							final double _podY = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodY;
							final double _podZ = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodZ;
							// The spawn runs after a delay of 50 as counted by queueServerWork.
							// The world, the caller's x, y, z and the captured pod coordinates are
							// all taken from this call.
							BatmanModMod.queueServerWork(50, () -> {
								// The sound plays at the caller's position, not at the drop point.
								// On the server it goes out to nearby players with no source
								// player; on a client it plays only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The supply-drop entity is spawned as MOB_SUMMONED at the stored
								// target. The null check covers a spawn that returns no entity.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = BatmanModModEntities.BATWING_SUPPLY_DROP.get().m_262496_(_level, BlockPos.m_274561_(
											_podX,
											_podY,
											_podZ), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Passes a zero vector to the spawned entity, so it starts
										// without the motion given at spawn.
										entityToSpawn.m_20334_(0, -0, 0);
									}
								}
								if (world instanceof ServerLevel _level) {
									// A falling BAT_POD_REBREATHER block is spawned at the same position as
									// the supply drop.
									FallingBlockEntity entityToSpawn = FallingBlockEntity.m_201971_(_level,
											BlockPos.m_274561_(_podX,
													_podY,
													_podZ),
											BatmanModModBlocks.BAT_POD_REBREATHER.get().m_49966_());
								}
							});
						}
					} else {
						// This branch is reached only when the position check failed, so the
						// message always shows here for a player on the server side.
						if (!(world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("No Signal: Get to Higher Ground")), true);
						}
					}
				} else {
					if (!((entity.m_9236_().m_46472_()) == Level.f_46428_)) {
						// Reached from any dimension other than the required one; the message
						// appears only on the server side.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("No Signal")), true);
					}
				}
			} else {
				// Shown to any player who wears the com link but has none of the four
				// advancements.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Sorry sir, the rebreather's not finished yet.")), true);
			}
		}
	}
}
