/*
 * Handles a player's request for a Beyond supply drop. The request must pass several checks in
 * order: the entity wears the COM_LINK curio, is a ServerPlayer whose progress on the
 * batman_mod:beyond_advancement advancement passes m_8193_, is in the Level.f_46428_ dimension,
 * and passes world.m_46861_ at x, y, z. A failed check sends the player a status message, except a
 * missing curio, which ends the call with nothing. On success it writes PodRange and the drop
 * flags to the player-variables capability, casts a ClipContext ray from the entity, and stores
 * the hit block as PodX, PodY + 80 and PodZ. It then queues delayed server work that plays a sound
 * and spawns a supply-drop entity and a falling block at those coordinates.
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

public class SupplyBeyondProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call at once, before any capability is read or any message is
        // sent.
        if (entity == null) return;
        // A non-living entity, or one without COM_LINK in a curio slot, gets no message at all,
        // unlike every later failed check.
        if ((entity instanceof LivingEntity _livEnt)
                && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.COM_LINK.get(), _livEnt)
                        .isPresent()) {
            // The ternary gives false for anything other than a ServerPlayer whose m_9236_ is a
            // ServerLevel, so such entities take the "not ready" branch at the end even if they
            // passed the curio check.
            if ((entity instanceof ServerPlayer _player
                    && _player.m_9236_() instanceof ServerLevel
                            ? _player.m_8960_()
                                    .m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("batman_mod:beyond_advancement"))).m_8193_()
                            : false)) {
                // Outside Level.f_46428_ control goes to the "No Signal" branch, and the
                // capability is left untouched.
                if (entity.m_9236_().m_46472_() == Level.f_46428_) {
                    // The m_46861_ test uses the passed x, y, z, not the entity's own position, so
                    // callers must pass a position for it to test.
                    if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
                        {
                            // PodRange must be written before the ray below, because each ray
                            // reads PodRange back from the capability to scale its length; setting
                            // it later would cast with the old range.
                            double _setval = (double) 50;
                            // ifPresent does nothing when the capability is missing, so the value
                            // is then not stored. The later reads fall back to a new
                            // PlayerVariables and use its PodRange instead.
                            entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.PodRange = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // This and the next six blocks each write one flag and sync on their
                            // own, so one successful call sends seven flag syncs. After them
                            // BeyondDrop is the only one of these seven flags left true.
                            boolean _setval = true;
                            entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.BeyondDrop = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            // PrototypeDrop, FreezeBlastDrop, KryptoniteDrop, BatsuitDrop,
                            // RebreatherDrop and ShockGlovesDrop are cleared even if the later
                            // block test fails, so a refused drop still changes them.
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
                        // Block the player is looking at, up to PodRange away
                        if (world.m_45573_((new BlockPos(
                                (int) entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1),
                                                entity.m_20299_(1)
                                                        .m_82549_(entity.m_20252_(1).m_82490_(
                                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                        .orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123341_(),
                                (int) entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1),
                                                entity.m_20299_(1)
                                                        .m_82549_(entity.m_20252_(1).m_82490_(
                                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                        .orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123342_(),
                                (int) entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1),
                                                entity.m_20299_(1)
                                                        .m_82549_(entity.m_20252_(1).m_82490_(
                                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                        .orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123343_()))) > 0) {
                            {
                                // Each coordinate repeats the same ClipContext ray from
                                // m_20299_(1) to m_20299_(1) plus m_20252_(1) scaled by PodRange,
                                // with OUTLINE block shapes and fluids ignored. The x, y and z
                                // therefore come from separate casts of the same ray taken one
                                // after another.
                                double _setval = entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1),
                                                entity.m_20299_(1)
                                                        .m_82549_(entity.m_20252_(1).m_82490_(
                                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                        .orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123341_();
                                // Each of the three coordinate writes syncs separately, so PodX is
                                // synced while PodY and PodZ still hold their previous values.
                                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.PodX = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // The 80 added here raises the drop point above the hit block: a
                                // ray hitting the block at (10, 64, -5) stores PodX 10, PodY 144,
                                // PodZ -5.
                                double _setval = entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1),
                                                entity.m_20299_(1)
                                                        .m_82549_(entity.m_20252_(1).m_82490_(
                                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                        .orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123342_() + 80;
                                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.PodY = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // PodZ is written last, so the snapshot taken before queueing the
                                // work reads all three coordinates from this call.
                                double _setval = entity.m_9236_()
                                        .m_45547_(new ClipContext(entity.m_20299_(1),
                                                entity.m_20299_(1)
                                                        .m_82549_(entity.m_20252_(1).m_82490_(
                                                                (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                                        .orElse(new BatmanModModVariables.PlayerVariables())).PodRange)),
                                                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
                                        .m_82425_().m_123343_();
                                entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.PodZ = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            // All player messages here are sent only when m_5776_ is false for the
                            // player's level, with true as the second argument to m_5661_.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_(("Yes Sir! Sending Bat Pod to your location")), true);
                            // The task uses PodX, PodY and PodZ as read when it is queued, so a
                            // second call that stores new Pod coordinates within the 50-unit delay
                            // does not move this drop. The batwing sound still plays at the x, y, z
                            // passed to this call, not at the pod position.
                            final double _podX = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodX;
                            final double _podY = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodY;
                            final double _podZ = (entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).PodZ;
                            // The lambda also captures world and the passed x, y, z, so the sound
                            // and the ServerLevel checks use the world given to this call, not the
                            // entity's level when the work runs.
                            BatmanModMod.queueServerWork(50, () -> {
                                {
                                    // A world that is not a Level plays no sound, but the spawns
                                    // below still run if it is a ServerLevel.
                                    if (world instanceof Level _level) {
                                        // m_5594_ is called with a null first argument when
                                        // m_5776_ is false; m_7785_ is used otherwise. Both use
                                        // the batwing sound looked up by name in the Forge sound
                                        // registry, NEUTRAL source, and volume and pitch 1.
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("batman_mod:batwing")), SoundSource.NEUTRAL, (float) 1, (float) 1);
                                        } else {
                                            _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                    .getValue(new ResourceLocation("batman_mod:batwing")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                                        }
                                    }
                                }
                                // Spawning needs a ServerLevel, so in any other world the queued
                                // work only plays the sound.
                                if (world instanceof ServerLevel _level) {
                                    // The BATWING_SUPPLY_DROP entity and the BAT_POD_FREEZE_BLAST falling block
                                    // are both placed at the stored Pod coordinates.
                                    Entity entityToSpawn = BatmanModModEntities.BATWING_SUPPLY_DROP.get().m_262496_(_level,
                                            BlockPos.m_274561_(_podX, _podY, _podZ),
                                            MobSpawnType.MOB_SUMMONED);
                                    // m_262496_ may return null, so the m_20334_(0, 0, 0) call is
                                    // guarded. When an entity is returned its motion is set to
                                    // zero right after spawning.
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_20334_(0, 0, 0);
                                    }
                                }
                                // The falling block uses BAT_POD_FREEZE_BLAST's default state from m_49966_. It
                                // is created only on a ServerLevel.
                                if (world instanceof ServerLevel _level)
                                    FallingBlockEntity.m_201971_(_level,
                                            BlockPos.m_274561_(_podX, _podY, _podZ),
                                            BatmanModModBlocks.BAT_POD_FREEZE_BLAST.get().m_49966_());
                            });
                        } else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("Sir, I need a block to drop the Bat Pod"), true);
                    } else {
                        // Reached when m_46861_ fails at the passed position. PodRange and the
                        // drop flags are left unchanged in this case.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Signal: Get to Higher Ground"), true);
                    }
                } else {
                    // Sends the plain "No Signal" message when the entity's m_46472_ is not
                    // Level.f_46428_.
                    if (entity.m_9236_().m_46472_() != Level.f_46428_) {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Signal"), true);
                    }
                }
            } else {
                // Also reached by a LivingEntity wearing the curio that is not a ServerPlayer,
                // since the ternary above gives false for it.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_(("The Beyond Armor is not ready yet sir.")), true);
            }
        }
    }
}
