/*
 * Handles a request to drop a Bat Pod carrying the freeze-blast load where the entity is looking.
 * Only a living entity with the com link curio equipped goes further; a server player must also
 * have either of two advancements, be in the Level.f_46428_ dimension and pass the world check at
 * (x, y, z). It then rewrites the per-player capability, ray-casts out to PodRange, stores the hit
 * block raised by 80 as PodX/PodY/PodZ, and queues server work that plays a sound and spawns a
 * supply-drop entity and a falling pod block there. Each failed check after the curio check ends
 * in an action-bar message instead.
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

/**
 * Holds no state of its own; everything that must outlive one call lives in the player-variables
 * capability, which the queued work reads back through copied values.
 */
public class SupplyFreezeblastProcedure {
	/**
	 * The x, y, z arguments are used only for the world check and the sound position; the drop
	 * position comes from the ray cast, not from these.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living or lacks the com link curio leaves silently, with no
		// message and no capability change.
		if (entity instanceof LivingEntity _entEquipped1 && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.COM_LINK.get(), _entEquipped1).isPresent()) {
			// Either advancement is enough. Each branch evaluates to false unless the entity is a
			// ServerPlayer on a ServerLevel, so any other entity falls through to the "not
			// complete" message below.
			if ((entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
					? _plr13.m_8960_()
							.m_135996_(
									_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:ice_blast")))
							.m_8193_()
					: false)
					|| (entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
							? _plr16
									.m_8960_()
									.m_135996_(
											_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:beyond_advancement")))
									.m_8193_()
							: false)) {
				// A dimension other than Level.f_46428_ skips all capability changes and ends in
				// the "No Signal" message.
				if (entity.m_9236_().m_46472_() == Level.f_46428_) {
					// Failing this check at the caller's position leads to the "Get to Higher
					// Ground" message and leaves every capability value as it was.
					if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						{
							// PodRange is written before the ray casts below, so with the
							// capability present each cast reaches 50 blocks; without it, the
							// casts read PodRange from a fresh default PlayerVariables instead.
							// Every field below is set and synced on its own.
							double _setval = 50;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodRange = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// This and the following blocks clear every other drop flag, so after
							// the call FreezeBlastDrop is the only one of these flags that is
							// true.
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
								capability.PrototypeDrop = _setval;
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
							// Set last among the flags; the drop chosen is marked by this one true
							// value.
							boolean _setval = true;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FreezeBlastDrop = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// the block the player looks at (within PodRange) must have a floor to land the pod on
						if (!(world.m_45573_(new BlockPos(
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(entity
														.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(entity
														.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(entity
														.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())) > 0)) {
							// The failing branch only sends a message; PodX/PodY/PodZ keep
							// whatever an earlier call stored, and nothing is queued.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Sir, I need a block to drop the Bat Pod"), true);
						} else if (world.m_45573_(new BlockPos(
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(entity
														.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(entity
														.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f).m_82490_(entity
														.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())) > 0) {
							{
								// The hit position is stored in the capability. The queued work
								// uses a copy of PodX/PodY/PodZ taken when it is queued, so a
								// second call before then does not move this drop.
								double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f)
														.m_82490_(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
								// Each coordinate comes from its own ray cast with the same start,
								// direction and range, so all three describe one hit block as long
								// as the world does not change during the call.
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodX = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The stored height is the hit block's Y plus 80, so the pod
								// starts high above the target. Example: a hit block at (10, 64,
								// -5) gives PodX 10, PodY 144, PodZ -5.
								double _setval = (entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f)
														.m_82549_(entity.m_20252_(1f)
																.m_82490_((entity
																		.getCapability(
																				BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BatmanModModVariables.PlayerVariables()).PodRange))),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_())
										+ 80;
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodY = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
										entity.m_20299_(1f)
												.m_82549_(entity.m_20252_(1f)
														.m_82490_(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BatmanModModVariables.PlayerVariables()).PodRange)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
								entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PodZ = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The confirmation is sent before the work is queued, so the player
							// sees it at once while the drop itself comes later. Like every
							// message here, it is sent only when the level is not client-side.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Yes Sir! Sending Bat Pod to your location"), true);
							// If the capability is missing, these copies come from a default
							// PlayerVariables rather than from the values just written.
							final double _podX = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).PodX;
							final double _podY = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).PodY;
							final double _podZ = entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).PodZ;
							// The lambda captures world, the caller's x, y, z and the three
							// copies; it runs once after the delay of 50 given to queueServerWork.
							BatmanModMod.queueServerWork(50, () -> {
								// The sound is placed at the caller's (x, y, z), not at the pod
								// position. The side check picks which of the two level calls
								// plays it.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// The supply-drop entity appears at the copied pod position,
									// 80 blocks above the hit block, with spawn type MOB_SUMMONED.
									Entity entityToSpawn = BatmanModModEntities.BATWING_SUPPLY_DROP.get().m_262496_(_level,
											BlockPos.m_274561_(_podX, _podY, _podZ),
											MobSpawnType.MOB_SUMMONED);
									// A null spawn result is skipped, so the falling block below
									// is still created even when the entity is not.
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								if (world instanceof ServerLevel _serverLevel) {
									// A falling BAT_POD_FREEZE_BLAST block in its default state is spawned at
									// the same position, alongside the entity above. Both use
									// the coordinates copied when the work was queued.
									FallingBlockEntity.m_201971_(_serverLevel,
											BlockPos.m_274561_(_podX, _podY, _podZ),
											BatmanModModBlocks.BAT_POD_FREEZE_BLAST.get().m_49966_());
								}
							});
						}
					} else {
						if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No Signal: Get to Higher Ground"), true);
						}
					}
				} else {
					if (!(entity.m_9236_().m_46472_() == Level.f_46428_)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("No Signal"), true);
					}
				}
			} else {
				// Reached when neither advancement counts as done, including for any entity that
				// is not a ServerPlayer on a ServerLevel.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Freeze Blasts are not complete yet sir"), true);
			}
		}
	}
}
