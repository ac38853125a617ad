/*
 * Handles a player's request for a batsuit pod drop, which must pass several gates before anything
 * is ordered. The gates are an equipped COM_LINK curio, a ServerPlayer whose progress for
 * batman_mod:batsuit_advancement passes m_8193_, a level whose key equals Level.f_46428_, and
 * world.m_46861_ being true at the given position. A missing COM_LINK does nothing; each later
 * failed gate sends a Player its own status message. On success, drop settings are written into
 * the player capability and the look ray is traced to find a target block. The drop point is
 * stored in PodX, PodY and PodZ, and delayed work is queued that plays a sound and spawns the drop
 * entity and a falling block there.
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
import net.minecraft.world.entity.EntityType;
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
 * Orders a BATWING_SUPPLY_DROP plus a BAT_POD_BATSUIT falling block, positioned 80 above the block
 * the player looks at within PodRange.
 */
public class SupplyBatsuitProcedure {
    /**
     * x, y and z are used only for the m_46861_ checks and for the queued sound. The drop itself
     * lands above the traced block, not at this position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Without an equipped COM_LINK the method returns having done nothing, not even a message.
        // A non-living entity also fails this test.
        if (((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio((BatmanModModItems.COM_LINK.get()), _livEnt).isPresent() : false))) {
            // Only a ServerPlayer in a ServerLevel can pass. Any other entity takes the "not
            // ready" path, whose message in turn reaches only Player instances.
            if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
                    ? _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation(("batman_mod:batsuit_advancement")))).m_8193_()
                    : false) {
                // The dimension check comes before the m_46861_ test, so a player in another
                // dimension gets "No Signal" wherever they stand.
                if (!(entity.m_9236_().m_46472_() == Level.f_46428_)) {
                    if (entity.m_9236_().m_46472_() != Level.f_46428_) {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Signal"), (true));
                    }
                } else if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
                    {
                        // PodRange is written before the ray trace below reads it back, so the
                        // trace end is the start point plus 50 times the m_20252_ vector.
                        double _setval = 50;
                        // Each write syncs straight away. If the capability is absent, ifPresent
                        // skips the write and later reads use a new PlayerVariables instead.
                        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PodRange = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // The other drop flags are cleared so that BatsuitDrop is the only one
                        // left true for this order.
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
                            capability.PrototypeDrop = _setval;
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
                        // This flag is set last, after every other drop flag has been made false.
                        boolean _setval = true;
                        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.BatsuitDrop = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Traces from m_20299_(1f) to that point plus m_20252_(1f) scaled by PodRange,
                    // against block outlines and ignoring fluids, then takes the x, y and z of the
                    // hit block. Each coordinate repeats the same trace with the same inputs. The
                    // m_45573_ value at that position decides the branch: 0 or less gives the
                    // "need a block" message, and anything above 0 orders the drop.
                    if (world.m_45573_(new BlockPos((entity.m_9236_()
                            .m_45547_(
                                    new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                            (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                            .m_82425_().m_123341_()),
                            entity.m_9236_()
                                    .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                            (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                    .m_82425_().m_123342_(),
                            entity.m_9236_()
                                    .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                            (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                            ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                    .m_82425_().m_123343_())) <= 0) {
                        // The PodRange and drop flags set above stay in place even though nothing
                        // is dropped.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("Sir, I need a block to drop the Bat Pod"), (true));
                    } else {
                        // Uses the same trace and m_45573_ test as above, with the opposite
                        // comparison.
                        if (world.m_45573_(new BlockPos((entity.m_9236_()
                                .m_45547_(
                                        new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                .m_82425_().m_123341_()),
                                entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123342_(),
                                entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123343_())) > 0) {
                            {
                                // PodX is the hit block's x. For a hit block at (10, 64, -5), the
                                // stored drop point becomes (10, 144, -5).
                                double _setval = (entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123341_());
                                // Each coordinate is written and synced on its own, and the
                                // captures below read them back from the capability.
                                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.PodX = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // In the example the hit y of 64 becomes 144. The later spawns
                                // read this raised value, not the hit y.
                                double _setval = (entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123342_()
                                        + 80);
                                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.PodY = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                double _setval = (entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(
                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123343_());
                                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.PodZ = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            // The confirmation is sent before the delayed work runs and, like the
                            // other messages, only when m_5776_ is false.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Yes Sir! Sending Bat Pod to your location"), (true));
                            // After the delay of 50, the task uses the PodX, PodY and PodZ stored
                            // by this call, captured before queuing, so a later run does not move
                            // this drop.
                            final double _podX = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodX;
                            final double _podY = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodY;
                            final double _podZ = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodZ;
                            // The task also captures world and x, y, z from this call, so the
                            // sound plays at the requested spot, which can differ from the drop
                            // point.
                            BatmanModMod.queueServerWork(50, () -> {
                                if (world instanceof Level _level) {
                                    // Branches on m_5776_: when false the sound goes through
                                    // m_5594_ with a null player, and otherwise through m_7785_ at
                                    // the same x, y, z. Both use the NEUTRAL source and the same
                                    // 1, 1 trailing values.
                                    if (!_level.m_5776_()) {
                                        // The sound event is looked up by batman_mod:batwing in
                                        // Forge's SOUND_EVENTS registry at the moment the task
                                        // runs.
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("batman_mod:batwing"))), SoundSource.NEUTRAL,
                                                1, 1);
                                    } else {
                                        _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("batman_mod:batwing"))), SoundSource.NEUTRAL, 1, 1, false);
                                    }
                                }
                                // The entity and block are spawned only on a ServerLevel; on any
                                // other world the task just plays the sound.
                                if (world instanceof ServerLevel _level) {
                                    // Passes the level, the block position of the stored drop
                                    // point and MOB_SUMMONED to m_262496_ on the
                                    // BATWING_SUPPLY_DROP type.
                                    Entity entityToSpawn = ((EntityType<?>) BatmanModModEntities.BATWING_SUPPLY_DROP.get()).m_262496_(_level,
                                            BlockPos.m_274561_(_podX, _podY, _podZ),
                                            MobSpawnType.MOB_SUMMONED);
                                    // The result can be null, so m_20334_(0, 0, 0) is called only
                                    // on an entity that was actually returned.
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_20334_(0, 0, 0);
                                    }
                                }
                                // The BAT_POD_BATSUIT falling block is created from the block's
                                // m_49966_ state at the same block position as the drop entity,
                                // whether or not that entity spawned.
                                if (world instanceof ServerLevel _level)
                                    FallingBlockEntity.m_201971_(_level,
                                            BlockPos.m_274561_(_podX, _podY, _podZ),
                                            (BatmanModModBlocks.BAT_POD_BATSUIT.get()).m_49966_());
                            });
                        }
                    }
                } else if (!world.m_46861_(BlockPos.m_274561_(x, y, z))) {
                    // Reached only in the f_46428_ level when m_46861_ is false at x, y, z. No
                    // capability value is changed on this path.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("No Signal: Get to Higher Ground"), (true));
                }
            } else {
                // Shown to a Player that lacks the advancement progress. A ServerPlayer outside a
                // ServerLevel also gets this message.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("The MK II Batsuit is not ready yet sir."), (true));
            }
        }
    }
}
