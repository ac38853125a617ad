/*
 * Summons a BatmobileBeyondEntity for entity at x, y, z through one static execute. A call
 * proceeds only in dimension Level.f_46428_; elsewhere a Player gets a no-signal message. If a
 * Batmobile already exists in a box 500 above, the call also needs m_46861_ true at the position,
 * removes those nearby and then respawns; with none there, it spawns straight away. Either way the
 * spawn and the batwing sound are queued with a delay of 20, and the spawn is placed 60 above y.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BatmobileBeyondSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		if (entity instanceof Player _player) {
			// A Player has m_6915_() called before any check, so it happens even when no Batmobile
			// is sent.
			_player.m_6915_();
		}

		if (entity.m_9236_().m_46472_() == Level.f_46428_) {
			// a Batmobile is already in the search box above
			if (!world
					.m_6443_(BatmobileBeyondEntity.class, AABB.m_165882_(new Vec3(x, y + 500, z), 300, 300, 300),
							e -> true)
					.isEmpty()) {
				// Repeats the outer query and adds the m_46861_ test at the captured block; a
				// false test drops to the higher-ground message instead.
				if (!world
						.m_6443_(BatmobileBeyondEntity.class, AABB.m_165882_(new Vec3(x, y + 500, z), 300, 300, 300),
								e -> true)
						.isEmpty() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_()) {
						_player1.m_5661_(Component.m_237113_("Calling Batmobile"), true);
					}
					// With the player at y 64 the center is y 564, while the replacement below
					// spawns at block y 124.
					Vec3 center = new Vec3(x, y + 500, z);
					// Collects entities of every type near the center, ordered nearest first by
					// m_20238_; the loop then calls m_146870_ only on Batmobiles outside the
					// client side, before the replacement is queued.
					List<Entity> entitiesOfClass = world
							.m_6443_(Entity.class, new AABB(center, center).m_82400_(250), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(center))).toList();
					for (Entity entityiterator : entitiesOfClass) {
						if (entityiterator instanceof BatmobileBeyondEntity
								&& !entityiterator.m_9236_().m_5776_()) {
							entityiterator.m_146870_();
						}
					}
					BatmanModMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							// Spawning needs a ServerLevel; on any other world only the sound
							// branch can run. A non-null spawn starts with motion 0, -1.5, 0.
							Entity spawnedEntity = BatmanModModEntities.BATMOBILE_BEYOND.get().m_262496_(_level,
									BlockPos.m_274561_(x, y + 60, z), MobSpawnType.MOB_SUMMONED);
							if (spawnedEntity != null) {
								spawnedEntity.m_20334_(0, -1.5, 0);
							}
						}

						if (world instanceof Level _level1) {
							if (!_level1.m_5776_()) {
								_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("batman_mod:batwing")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level1.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("batman_mod:batwing")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				} else if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && entity instanceof Player _player1
						&& !_player1.m_9236_().m_5776_()) {
					// Reached only when a Batmobile is in the box but m_46861_ is false, so
					// nothing is removed or spawned.
					_player1.m_5661_(Component.m_237113_("No Signal: Get to higher ground"), true);
				}
			} else {
				if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_()) {
					_player1.m_5661_(Component.m_237113_("Calling Batmobile"), true);
				}
				// This runs when the box above is empty. The spawn and the
				// batwing sound both come after a delay of 20, at the captured x, y, z.
				BatmanModMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity spawnedEntity = BatmanModModEntities.BATMOBILE_BEYOND.get().m_262496_(_level,
								BlockPos.m_274561_(x, y + 60, z), MobSpawnType.MOB_SUMMONED);
						if (spawnedEntity != null) {
							spawnedEntity.m_20334_(0, -1.5, 0);
						}
					}

					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("batman_mod:batwing")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level1.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("batman_mod:batwing")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			}
		} else if (entity.m_9236_().m_46472_() != Level.f_46428_ && entity instanceof Player _player1
				&& !_player1.m_9236_().m_5776_()) {
			// Any dimension other than f_46428_ ends here, and an entity that is not a Player gets
			// no message at all.
			_player1.m_5661_(Component.m_237113_("No Signal..."), true);
		}
	}
}
