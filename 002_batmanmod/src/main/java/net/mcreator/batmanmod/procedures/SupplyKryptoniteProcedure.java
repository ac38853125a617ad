/*
 * Handles a request for the kryptonite Bat Pod supply drop. When a living entity wears the
 * COM_LINK curio, is in the overworld and can see the sky at the given position, it sets the
 * entity's pod range to 50 and makes KryptoniteDrop the only true flag of the seven set here. It
 * then casts a ray from the eyes along the view direction. If the hit block's floor height is
 * positive, it stores a position 80 blocks above that block as PodX, PodY and PodZ. A queued
 * server task later plays a sound, spawns a supply-drop entity moving down and drops a falling pod
 * block at that stored position.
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

public class SupplyKryptoniteProcedure {
	/**
	 * Returns at once when entity is null. The x, y and z arguments are used only for the sky
	 * checks and the sound, never for the drop point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity with the COM_LINK item in any Curios slot goes on. Any other entity
		// gets no message at all.
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.COM_LINK.get(), _livingEntity).isPresent()) {
			// Only the overworld goes on; every other dimension falls through to the plain No
			// Signal message.
			if (((entity.m_9236_().m_46472_()) == Level.f_46428_)) {
				// Open sky at the given position is required. Without it the player is told to get
				// to higher ground.
				if (((world.m_46861_(BlockPos.m_274561_(x, y, z))))) {
					{
						// PodRange must be written before the ray casts below read it, so that
						// each cast reaches 50 blocks from the eyes. Every field here is set and
						// synced in its own ifPresent call, so when the capability is absent each
						// write is skipped.
						double _setval = (double) 50;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PodRange = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Six flags are cleared here and KryptoniteDrop is set true below, so
						// after this call it is the only one of these seven flags that is true.
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BeyondDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RebreatherDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BatsuitDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShockGlovesDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PrototypeDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) false;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FreezeBlastDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) true;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KryptoniteDrop = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Floor height of the block the player is looking at within PodRange
					if (!(world.m_45573_(new BlockPos(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
											.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
											.PodRange)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((entity
													.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
													.PodRange)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(), entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
											.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
											.PodRange)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_())) > 0)) {
						// A floor height of zero or less ends the request with this message. The
						// true argument shows it on the action bar, and it is sent only on the
						// server side.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Sir, I need a block to drop the Bat Pod"), true);
					} else if (world.m_45573_(new BlockPos(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
											.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
											.PodRange)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((entity
													.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
													.PodRange)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(), entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
											.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
											.PodRange)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_())) > 0) {
						{
							// Each coordinate repeats the same ray cast from the current eye
							// position and view direction, ignoring fluids, and takes one axis of
							// the resulting block position.
							double _setval = (double) entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
													.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
													.PodRange)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_();
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodX = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The pod starts 80 blocks above the hit block. For example, a hit at
							// (12, 64, 3) stores PodX 12, PodY 144 and PodZ 3.
							double _setval = (double) entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
													.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
													.PodRange)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_() + 80;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (double) entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f),
											entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity
													.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()))
													.PodRange)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_();
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PodZ = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The confirmation is sent at once, before the delayed drop runs.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Yes Sir! Sending Bat Pod to your location"), true);
						// The task runs 50 units later through queueServerWork. It uses PodX,
						// PodY and PodZ as read when it is queued, so another call in between
						// does not move this drop. The sound still uses the x, y, z
						// captured now.
						final double _podX = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodX;
						final double _podY = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodY;
						final double _podZ = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodZ;
						// The lambda captures world, x, y, z and the three pod values, so the drop
						// does not depend on where the player looks when it runs.
						BatmanModMod.queueServerWork(50, () -> {
							if ((world instanceof Level _level)) {
								if (!_level.m_5776_()) {
									// On a server level the sound is sent with no excluded player,
									// so nearby players, the requester included, hear it at the
									// request position. On a client level it plays only locally.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwing")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// If the capability was missing when the task was queued, orElse
								// supplied a fresh PlayerVariables. Its default fields are then used
								// as the position.
								Entity entityToSpawn = BatmanModModEntities.BATWING_SUPPLY_DROP.get()
										.m_262496_(_level,
												BlockPos.m_274561_(
														_podX,
														_podY,
														_podZ),
												MobSpawnType.MOB_SUMMONED);
								// The spawn call can return null, so motion is set only when an
								// entity was created. A motion of (0, -2, 0) sends it straight
								// down.
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, -2, 0);
								}
							}
							if (world instanceof ServerLevel _level) {
								// A falling BAT_POD_KRYPTONITE block in its default state starts at the same
								// pod position as the entity.
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_(_podX,
												_podY,
												_podZ),
										BatmanModModBlocks.BAT_POD_KRYPTONITE.get().m_49966_());
							}
						});
					}
				} else {
					// The sky check is repeated here and is always false on this path, so any
					// player on the server side gets this message.
					if (!(world.m_46861_(BlockPos.m_274561_(x, y, z))) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No Signal: Get to Higher Ground"), true);
				}
			} else {
				// The dimension check is repeated here and always holds on this path, so the
				// message depends only on the entity being a server-side player.
				if ((entity.m_9236_().m_46472_()) != Level.f_46428_ && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Signal"), true);
			}
		}
	}
}
