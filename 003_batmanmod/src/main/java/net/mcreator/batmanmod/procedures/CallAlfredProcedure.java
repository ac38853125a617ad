/*
 * Brings the nearest AlfredEntityEntity to the calling entity, or spawns a new one when none is
 * found. It searches a box built from (x, y, z) with 500 on each axis. If any match, the closest
 * one is moved to a spot offset from the caller by the negated x and z of entity.m_20154_(),
 * keeping the given y. Otherwise it tries up to five spawn spots in a fixed order and spawns at
 * the first one whose block and the block above both pass m_46859_. Each success plays the
 * batman_mod:computer_use sound at (x, y, z).
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;

import net.mcreator.batmanmod.entity.AlfredEntityEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CallAlfredProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any search, so there is no move, no spawn and no
        // sound.
        if (entity == null)
            return;
        // Only players get the m_6915_ call, and it runs before the search whatever the search
        // later finds.
        if (entity instanceof Player _player)
            _player.m_6915_();
        // The box is rebuilt from the same centre and sizes for each query. The filter e -> true
        // keeps every AlfredEntityEntity the query returns.
        if (!world.m_6443_(AlfredEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty()) {
            // Sorting by m_20275_ against (x, y, z) puts the smallest value first, so findFirst
            // picks that entity. With two matches at 4 and 9 the one at 4 is kept. The list was
            // found non-empty just above, so findFirst has an element to return.
            Entity _ent = (Entity) world.m_6443_(AlfredEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).stream()
                    .sorted(new Object() {
                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                        }
                    }.compareDistOf(x, y, z))
                    .findFirst().orElse(null);
            {
                Entity _entToTeleport = _ent;
                // The target keeps the passed y. Example: entity at x 10, z 20 with f_82479_ 0.6
                // and f_82481_ 0.8 gives x 9.4, z 19.2.
                _entToTeleport.m_6021_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 * -1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1 * -1);
                // A ServerPlayer found here also gets the same target through f_8906_.m_9774_,
                // passing its own m_146908_ and m_146909_ values. Other entities get only the
                // m_6021_ call.
                if (_entToTeleport instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 * -1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1 * -1,
                            _entToTeleport.m_146908_(), _entToTeleport.m_146909_());
            }
            {
                // The sound is placed at (x, y, z), not where Alfred ends up. m_5776_ decides
                // which of the two sound calls runs.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_())
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
                    else
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1,
                                false);
                }
            }
        } else if (world.m_6443_(AlfredEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty()) {
            // Reached only when no Alfred is in the box. Spawn spots are tried in order: first the
            // caller-relative spot used for moving above, then x + 1, x - 1, z + 1 and z - 1
            // around (x, y, z). Each spot needs both the block at y and the one at y + 1 to pass
            // m_46859_.
            if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 * -1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1 * -1))
                    && world.m_46859_(
                    BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 1 * -1, y + 1, entity.m_20189_() + entity.m_20154_().f_82481_ * 1 * -1))) {
                // Spawning happens only on a ServerLevel. On any other Level the sound below still
                // plays, but no Alfred appears.
                if (world instanceof ServerLevel _level) {
                    // BlockPos.m_274561_ builds the block position from the double coordinates.
                    // m_262496_ may return null, so the follow-up call is guarded.
                    Entity entityToSpawn = BatmanModModEntities.ALFRED_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(
                            entity.m_20185_() + entity.m_20154_().f_82479_ * 1 * -1, y, entity.m_20189_() + entity.m_20154_().f_82481_ * 1 * -1), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }
                {
                    // Each spawn branch plays the same sound at (x, y, z) after the spawn attempt,
                    // whether or not an entity came back.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1,
                                    1, false);
                    }
                }
            } else if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z))) {
                // Second choice, one block along +x from (x, y, z). It is used only when the
                // caller-relative spot failed the two-block check.
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = BatmanModModEntities.ALFRED_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }
                {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                    }
                }
            } else if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z)) && world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z))) {
                // Third choice, one block along -x from (x, y, z).
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = BatmanModModEntities.ALFRED_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }
                {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                    }
                }
            } else if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1)) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z + 1))) {
                // Fourth choice, one block along +z from (x, y, z).
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = BatmanModModEntities.ALFRED_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }
                {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                    }
                }
            } else if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1)) && world.m_46859_(BlockPos.m_274561_(x, y + 1, z - 1))) {
                // Last choice, one block along -z. If this spot also fails, the call ends with
                // nothing spawned and no sound.
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = BatmanModModEntities.ALFRED_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.m_20334_(0, 0, 0);
                    }
                }
                {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.NEUTRAL, 1, 1,
                                    false);
                    }
                }
            }
        }
    }
}
