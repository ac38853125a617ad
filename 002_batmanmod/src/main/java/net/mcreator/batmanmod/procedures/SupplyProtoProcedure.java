/*
 * Handles a request for a prototype supply drop. For a living entity wearing the COM_LINK curio,
 * it checks an advancement, the dimension and a position test, then picks a target block with a
 * ray and schedules a delayed drop there. State flows through the player variables capability:
 * PodRange is written first and read by every ray, the drop flags are reset with PrototypeDrop
 * set, and PodX, PodY and PodZ are written before the queued task reads them. Each failed check
 * ends with a short message to the player instead of a drop.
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

public class SupplyProtoProcedure {
	/**
	 * Entry point. The x, y and z arguments are used only for the position test and the sound,
	 * while the drop position comes from the ray. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens, not even a message, unless the entity is a LivingEntity with the
		// COM_LINK curio equipped.
		if (entity instanceof LivingEntity _entGetArmor && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.COM_LINK.get(), _entGetArmor).isPresent()) {
			// Requires a ServerPlayer whose progress on the batman_mod:prototype advancement is
			// done. Any other entity, including a client-side Player, goes to the
			// incomplete-prototype message at the end.
			if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
					.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:prototype"))).m_8193_()) {
				// Only the dimension Level.f_46428_ is served; any other dimension gets the plain
				// No Signal message.
				if (entity.m_9236_().m_46472_() == Level.f_46428_) {
					// The position test at x, y, z gates the whole drop, and its failure leads to
					// the higher-ground message.
					if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						{
							// PodRange is stored before any ray is cast, so every ray below is 50
							// blocks long when the capability is present. Without the capability
							// these setters do nothing and the rays read PodRange from a fresh
							// PlayerVariables instead.
							double _setval = 50;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodRange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The drop flags are reset so that, of the eight written in this
							// block, only PrototypeDrop ends true. Each write also syncs the
							// variables to the player.
							boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BeyondDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KryptoniteDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.BatsuitDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RebreatherDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShockGlovesDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FreezeBlastDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PrototypeDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Casts a ray from a start point on the entity to that point plus a
						// direction vector scaled by PodRange, with block outlines and no fluids,
						// then queries the world at the hit block's coordinates. A result not
						// above zero means there is nothing to drop onto, so only the message is
						// sent.
						if (!(world.m_45573_(new BlockPos((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
										.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
												.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
												.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))) > 0)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Sir, I need a block to drop the Bat Pod"), true);
						} else {
							// This repeats the outer test exactly, so it holds whenever the else
							// branch is reached, and the pod is sent.
							if (world.m_45573_(new BlockPos((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
											.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
													.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
													.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))) > 0) {
								{
									// Each coordinate repeats the same clip. Nothing between the
									// calls changes PodRange, so all three coordinates describe
									// one hit block.
									double _setval = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
													.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PodX = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The drop starts 80 blocks above the hit block. A hit at (10,
									// 64, -5) stores PodX 10, PodY 144 and PodZ -5.
									double _setval = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
													.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 80);
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PodY = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
													.m_82490_(((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BatmanModModVariables.PlayerVariables())).PodRange))),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
									entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PodZ = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The confirmation is sent before the delay, so the player sees it
								// when the drop is scheduled, not when it lands.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Yes Sir! Sending Bat Pod to your location"), true);
								{
									// 50 ticks is 2.5 seconds at the usual 20 ticks per second.
									final int _waitTicks = 50;
									// Reading back through the capability after the writes gives
									// the stored coordinates, and copying them into final locals
									// lets the lambda capture them. Without the capability, the
									// coordinates come from a fresh PlayerVariables.
									final BatmanModModVariables.PlayerVariables _podVars = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BatmanModModVariables.PlayerVariables());
									final double _podX = _podVars.PodX;
									final double _podY = _podVars.PodY;
									final double _podZ = _podVars.PodZ;
									// The drop arrives after a delay: play the sound, then spawn the supply drop and the falling pod
									BatmanModMod.queueServerWork(_waitTicks, () -> {
										// Both branches play the batwing sound with volume and
										// pitch 1 at the caller's x, y, z, not at the pod
										// position. Which branch runs depends on the level's side
										// check.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("batman_mod:batwing")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("batman_mod:batwing")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Spawning needs a ServerLevel, so on any other world only
										// the sound is attempted.
										if (world instanceof ServerLevel _level) {
											// PodX, PodY and PodZ are read when the task is queued,
											// not when it runs. A change within the 50 ticks does
											// not move the drop.
											Entity entityToSpawn = BatmanModModEntities.BATWING_SUPPLY_DROP.get()
													.m_262496_(_level,
															BlockPos.m_274561_(_podX, _podY, _podZ),
															MobSpawnType.MOB_SUMMONED);
											// The spawn call may return null, so the velocity is
											// cleared only on a real entity, keeping the drop from
											// inheriting motion.
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
										// The falling block uses the default state of
										// BAT_POD_PROTO_BATSUIT and starts at the same position as
										// the supply drop entity.
										if (world instanceof ServerLevel _level)
											FallingBlockEntity.m_201971_(_level,
													BlockPos.m_274561_(_podX, _podY, _podZ),
													BatmanModModBlocks.BAT_POD_PROTO_BATSUIT.get().m_49966_());
									});
								}
							}
						}
					} else {
						// Reached only when the position test above failed, so this message is
						// always sent here to a Player on the server side.
						if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Signal: Get to Higher Ground"), true);
						}
					}
				} else {
					// Reached only when the dimension check failed, so any Player outside
					// Level.f_46428_ gets No Signal.
					if (entity.m_9236_().m_46472_() != Level.f_46428_) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Signal"), true);
					}
				}
			} else {
				// Covers both a missing advancement and an entity that is not a ServerPlayer. The
				// message shows only when the Player's level is not client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Batsuit Prototype is currently incomplete sir."), true);
			}
		}
	}
}
