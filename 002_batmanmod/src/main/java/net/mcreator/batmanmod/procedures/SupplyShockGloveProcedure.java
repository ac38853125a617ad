/*
 * Handles a Bat Pod request from an entity wearing the COM_LINK curio. In order, it checks that
 * the entity is a ServerPlayer whose batman_mod:shock_glove_advancement progress passes m_8193_,
 * that its level's m_46472_ equals Level.f_46428_, and that world.m_46861_ holds at the request
 * position, and it sends a status message when a check fails. On success it writes PodRange and
 * the drop flags into the player-variables capability, ray-casts from the eyes to pick a target
 * block and stores that target in PodX, PodY and PodZ. It then queues work that later plays a
 * sound and spawns the supply drop entity and a falling block at that target.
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

public class SupplyShockGloveProcedure {
	/**
	 * x, y and z are the request position, used only for the m_46861_ check and the sound; the pod
	 * target comes from the entity's gaze instead. A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without COM_LINK equipped, ends the call silently with no
		// message.
		if ((entity instanceof LivingEntity _livEnt0 && CuriosApi.getCuriosHelper().findEquippedCurio((BatmanModModItems.COM_LINK.get()), _livEnt0).isPresent())) {
			// A LivingEntity that is not a ServerPlayer, or a player whose advancement progress
			// fails m_8193_, falls through to the "not ready" message at the end.
			if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
					&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:shock_glove_advancement"))).m_8193_()) {
				if ((entity.m_9236_().m_46472_() == Level.f_46428_)) {
					if ((world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
						{
							// PodRange must be written before any ray cast below, because each
							// cast reads it back from the capability; with 50, the ClipContext end
							// point is the eye position plus the look vector times 50.
							final double _setval = 50;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodRange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Seven Drop flags are cleared and ShockGlovesDrop is set true,
							// leaving it the only one of these eight flags set. Each write runs
							// its own ifPresent and syncPlayerVariables, so a missing capability
							// skips every write.
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BeyondDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KryptoniteDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BatsuitDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RebreatherDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PrototypeDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FreezeBlastDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _setval = true;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShockGlovesDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each coordinate repeats the same clip from m_20299_(1f) toward
						// m_20299_(1f) plus m_20252_(1f) times PodRange, matching block outlines
						// and ignoring fluids, so all three casts see the same inputs. When
						// m_45573_ at the hit position is not above 0, the request is refused and
						// nothing is stored or queued.
						if (!(world.m_45573_(new BlockPos(entity
								.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()))
								> 0)) {
							// Messages are sent only from the side where m_5776_() is false.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Sir, I need a block to drop the Bat Pod"), true);
						} else if (world.m_45573_(new BlockPos(entity
								.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_()))
								> 0) {
							{
								// PodX and PodZ take the hit block's coordinates unchanged, while
								// PodY adds 80, so a hit whose m_123342_ is 64 stores PodY 144.
								final double _setval = (entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_());
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodX = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// the pod starts 80 blocks above the targeted block
								final double _setval = (entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_())
										+ 80;
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodY = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _setval = (entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_());
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodZ = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The confirmation is sent now, before the delayed task runs.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Yes Sir! Sending Bat Pod to your location"), true);
							// The task uses PodX, PodY and PodZ as read now, so a later request
							// that overwrites them before the 50 delay passes does not move this
							// drop. The task also captures x, y, z, so the sound plays at the
							// request position, not at the Pod.
							final double _podX = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodX;
							final double _podY = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodY;
							final double _podZ = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodZ;
							// The lambda runs later through BatmanModMod.queueServerWork with
							// delay 50, and it captures world, the request position and the three
							// pod values.
							BatmanModMod.queueServerWork(50, () -> {
								if (world instanceof Level _level) {
									// m_5594_ is called with a null player at the request position
									// on a level where m_5776_() is false; otherwise m_7785_ plays
									// the sound at x, y, z. Both calls use volume 1 and pitch 1.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")), SoundSource.NEUTRAL, 1,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// The supply drop entity and the falling BAT_POD_SHOCK_GLOVE block below are
								// both placed at the same stored Pod position.
								if (world instanceof ServerLevel _level) {
									// The spawn uses MobSpawnType.MOB_SUMMONED, and its result may
									// be null; the check below then skips only the m_20334_(0, -1,
									// 0) call.
									Entity entityToSpawn = BatmanModModEntities.BATWING_SUPPLY_DROP.get()
											.m_262496_(_level,
													BlockPos.m_274561_(_podX, _podY, _podZ),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, -1, 0);
									}
								}
								if ((world instanceof ServerLevel _serverLevel3)) {
									// This ServerLevel check is separate from the one above, so
									// the falling block of BAT_POD_SHOCK_GLOVE's m_49966_ state is
									// created even when the entity spawn returned null.
									FallingBlockEntity.m_201971_(_serverLevel3,
											BlockPos.m_274561_(_podX, _podY, _podZ),
											BatmanModModBlocks.BAT_POD_SHOCK_GLOVE.get().m_49966_());
								}
							});
						}
					} else {
						// Here m_46861_ failed at the request position, so the higher-ground
						// message is sent and no capability value changes.
						if (!(world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Signal: Get to Higher Ground"), true);
						}
					}
				} else {
					// Reached when the level key differs from Level.f_46428_; only the "No Signal"
					// message is sent, and the drop flags and Pod values stay as they were.
					if (!(entity.m_9236_().m_46472_() == Level.f_46428_)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Signal"), true);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Shock Glove is not ready yet sir."), true);
			}
		}
	}
}
