/*
 * Moves an entity into the batman_mod:fear_dimension level and leaves a FearCloneEntity behind in
 * its place. Right away it spawns the clone at (x, y, z). It then writes the entity's four armor
 * stacks, both hand stacks and its current coordinates into the player-variables capability,
 * syncing after each write. One server tick later it finds the clone nearest (x, y, z) and gives
 * it the entity's health, armor and display name. It then teleports a server player to the same
 * coordinates in the target level and queues another one-tick task that empties the entity's armor
 * slots, so the clone reads the armor before it is removed.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.FearCloneEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sends the entity into the Fear Dimension.
 * Saves its equipment and position, spawns a FearCloneEntity dressed like it,
 * teleports it and then clears its armor slots.
 */
public class EnterFearDimensionProcedure {

    /**
     * Spawning and saving run at once, and the rest is deferred through queueServerWork. The x, y,
     * z arguments set the clone's spawn point and the centre of the later clone search, while the
     * saved return position is taken from the entity itself.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // ===== SAVE PHASE =====

        // 1. Spawn FearCloneEntity at entry position
        if (world instanceof ServerLevel _level) {
            // A clone is spawned only when the accessor is a ServerLevel. Otherwise the later
            // search can only find clones that already exist.
            Entity entityToSpawn = BatmanModModEntities.FEAR_CLONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
                    MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                // The clone takes one rotation value from the entity and starts with its motion
                // set to zero.
                entityToSpawn.m_146926_(entity.m_146909_());
                entityToSpawn.m_20334_(0, 0, 0);
            }
        }

        // 2. Save all equipment slots
        ItemStack fearHead = entity instanceof LivingEntity _plr ? _plr.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
        // Each field is written and synced in its own capability call, so a full save sends nine
        // syncs: four armor slots, two hands and three coordinates. An entity without the
        // capability stores nothing but still goes through the rest of the procedure.
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearHead = fearHead;
            capability.syncPlayerVariables(entity);
        });

        ItemStack fearChest = entity instanceof LivingEntity _plr ? _plr.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearChest = fearChest;
            capability.syncPlayerVariables(entity);
        });

        ItemStack fearLegs = entity instanceof LivingEntity _plr ? _plr.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearLegs = fearLegs;
            capability.syncPlayerVariables(entity);
        });

        ItemStack fearBoots = entity instanceof LivingEntity _plr ? _plr.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearBoots = fearBoots;
            capability.syncPlayerVariables(entity);
        });

        // 3. Save hands
        ItemStack mainhandItem = entity instanceof LivingEntity _plr ? _plr.m_21205_() : ItemStack.f_41583_;
        // The hand stacks are stored as well, but nothing in this method moves or clears the held
        // items.
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.mainhand = mainhandItem;
            capability.syncPlayerVariables(entity);
        });
        ItemStack offhandItem = entity instanceof LivingEntity _plr ? _plr.m_21206_() : ItemStack.f_41583_;
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.offhand = offhandItem;
            capability.syncPlayerVariables(entity);
        });

        // 4. Save position
        double saved_x = entity.m_20185_();
        // The return point is the entity's own position at call time, which can differ from the x,
        // y, z arguments used for the clone.
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearX = saved_x;
            capability.syncPlayerVariables(entity);
        });
        double saved_y = entity.m_20186_();
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearY = saved_y;
            capability.syncPlayerVariables(entity);
        });
        double saved_z = entity.m_20189_();
        entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.FearZ = saved_z;
            capability.syncPlayerVariables(entity);
        });

        // Runs one server tick later. Everything inside reads the entity's state at that moment,
        // not the values saved above.
        BatmanModMod.queueServerWork(1, () -> {
            // 5. Copy health, armor and name onto the nearest fear clone
            {
                final Vec3 _center = new Vec3(x, y, z);
                // Growing a zero-size box at the centre by 4 / 2d = 2 in every direction gives a 4
                // x 4 x 4 cube, the same extent as the box used below to pick the clone.
                // Candidates are sorted nearest first by squared distance.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // A candidate matches only if it is the one FearCloneEntity nearest (x, y, z)
                    // inside that cube, and this lookup is repeated for every candidate. With no
                    // clone in range the lookup yields null, which no listed entity equals, so
                    // nothing is changed.
                    if (entityiterator == (world.m_6443_(FearCloneEntity.class,
                            AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
                            .sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                }
                            }.compareDistOf(x, y, z))
                            .findFirst().orElse(null))) {
                        // The clone's health is set from the entity's live health; a non-living
                        // source would give -1.
                        if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_21153_(
                                    (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
                        // For players the stack goes straight into inventory armor index 3 (head;
                        // 2 is chest, 1 legs, 0 feet) and the inventory is marked changed. Other
                        // living entities use the equipment-slot setter instead. The stack is read
                        // from the entity's current slot, which is still filled because clearing
                        // runs a tick later.
                        if (entityiterator instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(3,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                            : ItemStack.f_41583_));
                            _player.m_150109_().m_6596_();
                        } else if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
                                            : ItemStack.f_41583_));
                        if (entityiterator instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                            : ItemStack.f_41583_));
                            _player.m_150109_().m_6596_();
                        } else if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.CHEST,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
                                            : ItemStack.f_41583_));
                        if (entityiterator instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(1,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                            : ItemStack.f_41583_));
                            _player.m_150109_().m_6596_();
                        } else if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.LEGS,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
                                            : ItemStack.f_41583_));
                        if (entityiterator instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(0,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                            : ItemStack.f_41583_));
                            _player.m_150109_().m_6596_();
                        } else if (entityiterator instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.FEET,
                                    (entity instanceof LivingEntity _livingEntity
                                            ? _livingEntity.m_6844_(EquipmentSlot.FEET)
                                            : ItemStack.f_41583_));
                        // The clone's name is set to the entity's display name turned into plain
                        // literal text, so any styling on that name is dropped.
                        entityiterator.m_6593_(
                                (Component.m_237113_((entity.m_5446_().getString()))));
                    }
                }
            }

            // 6. Teleport player to Fear Dimension
            if (entity instanceof ServerPlayer _player) {
                // Teleporting happens only on the server side and only for a ServerPlayer. Other
                // entities stay where they are but still have their armor cleared below.
                if (!_player.m_9236_().m_5776_()) {
                    ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
                            new ResourceLocation("batman_mod:fear_dimension"));
                    // If the player is already in the fear dimension, this return leaves the whole
                    // delayed task. The armor-clearing task below is then never queued, so the
                    // player keeps their armor.
                    if (_player.m_9236_().m_46472_() == destinationType)
                        return;
                    // If the server has no level under this key, the lookup gives null and the
                    // player stays put, yet the clearing task below is still queued.
                    ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                    if (nextLevel != null) {
                        // A game-event packet is sent before the move. The player is placed at the
                        // same coordinates and rotation in the new level, and afterwards their
                        // abilities and each active effect are resent to that client.
                        _player.f_8906_.m_9829_(new ClientboundGameEventPacket(
                                ClientboundGameEventPacket.f_132157_, 0));
                        _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
                                _player.m_146908_(), _player.m_146909_());
                        _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                        for (MobEffectInstance _effectInstance : _player.m_21220_())
                            _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectInstance));
                        _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                    }
                }
            }

            // 7. Clear equipment slots (1 tick delay)
            BatmanModMod.queueServerWork(1, () -> {
                // Empties the four armor slots one tick after the teleport, using the same player
                // versus other-living split as the copy. Hand items and the stacks saved in the
                // capability are left alone.
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
            });
        });
    }
}
