/*
 * Applies per-call movement, particle, sound and damage effects for a Player or a
 * RobinCycleEntity; any other entity type does nothing. For a player, the entity returned by
 * m_20202_() is the one that gets particles and, if it is a RobinCycleEntity, a forced velocity.
 * The GlideGuide capability flag decides whether the player's VEHICHLE_BREAKS effect is passed to
 * m_21195_ and three stopsound commands are run. For a RobinCycleEntity, velocity is forced from
 * m_20154_(), then entities in a box around (x, y, z) are pushed, damaged and get particles and
 * two sounds.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the static execute procedure; nothing is stored between calls.
 */
public class VehichleBreaksActiveProcedure {
	/**
	 * The x, y, z arguments set the box center for the scan and the position of the stopsound
	 * command source. The entity's own position is used for velocity and most particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world access.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity.m_20159_()) {
				if (entity.m_20202_() != null) {
					// The test is strictly greater than zero on the x or z component of
					// m_20184_(). For example, x = -0.3 and z = 0 spawns nothing. A
					// TheBatPodEntity never gets these ten particles.
					if ((entity.m_20202_().m_20184_().m_7096_() > 0 || entity.m_20202_().m_20184_().m_7094_() > 0) && !(entity.m_20202_() instanceof TheBatPodEntity)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(), 10, 0.5, 0.5, 0.5, 0.25);
					}
					// This check runs whether or not the particle test above passed, so a
					// RobinCycleEntity gets its velocity set on every call made through a player.
					if (entity.m_20202_() instanceof RobinCycleEntity) {
						// The horizontal parts come from m_20154_() scaled by 1.8, and the
						// vertical part is kept from m_20184_(). For example, (0.6, _, 0.8)
						// becomes (1.08, y, 1.44).
						entity.m_20202_().m_20256_(new Vec3(entity.m_20202_().m_20154_().f_82479_ * 1.8, entity.m_20202_().m_20184_().m_7098_(), entity.m_20202_().m_20154_().f_82481_ * 1.8));
						if (entity.m_20202_().m_20096_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(), entity.m_20202_().m_20189_(), 1, 0.5, 0.5, 0.5, 0.25);
						}
					}
					// If the capability is absent, orElse supplies a new PlayerVariables instance,
					// so reading GlideGuide never fails on a missing capability.
					if ((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).GlideGuide) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BatmanModModMobEffects.VEHICHLE_BREAKS.get());
						// Each stopsound command targets the player by name and stops one
						// sound. Three commands are needed to cover all three break sounds.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/stopsound " + entity.m_6302_() + " ambient batman_mod:arkham_break");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/stopsound " + entity.m_6302_() + " ambient batman_mod:tumbler_calm");
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/stopsound " + entity.m_6302_() + " ambient batman_mod:batpod_break");
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BatmanModModMobEffects.VEHICHLE_BREAKS.get());
			}
		} else if (entity instanceof RobinCycleEntity) {
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.8, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 1.8));
			if (entity.m_20160_()) {
				// Both a non-null m_146895_() and a true m_20096_() are needed. If either fails,
				// this call does nothing beyond setting the velocity.
				if (entity.m_146895_() != null && entity.m_20096_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.1);
					// The scan box is centered on the passed coordinates, not on the entity's own
					// position.
					Vec3 _center = new Vec3(x, y, z);
					// m_82400_(1) is applied to a zero-size box at the center. The matches are
					// then sorted ascending by m_20238_ to the center, so the nearest entities are
					// handled first. The list can include the cycle itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips any type in the battag:vehichles or battag:projectiles tags, the
						// cycle itself, and whatever m_146895_() returns.
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:vehichles")))) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:projectiles")))) && entityiterator != entity && entityiterator != entity.m_146895_()) {
							// The push uses the cycle's m_20154_() scaled by 2, not the target's
							// own motion, and adds 0.1 to the target's current vertical speed. For
							// example, (0.6, _, 0.8) gives (1.2, vy + 0.1, 1.6).
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entityiterator.m_20184_().m_7098_() + 0.1, entity.m_20154_().f_82481_ * 2));
							// Each matching entity takes 3 damage from a DamageSource looked up in
							// the damage-type registry. Entities are handled in the sorted order.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 3);
							// The y offset is m_20206_() / 1.3. For m_20206_() = 1.8 that is about
							// 1.385 above m_20186_().
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5, 0.25);
							// When m_5776_() is false, the sound goes through m_5594_ at a
							// BlockPos built from the hit point. Otherwise m_7785_ plays it at the
							// exact coordinates. Volume is 1.3 and pitch is 1.2.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1.3f, 1.2f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1.3f, 1.2f, false);
								}
							}
							// The second sound follows the same two-way pattern at volume 0.5 and
							// pitch 0.6, so both sounds come from the same point.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_entity_impact")), SoundSource.PLAYERS, 0.5f, 0.6f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_entity_impact")), SoundSource.PLAYERS, 0.5f, 0.6f, false);
								}
							}
						}
					}
				}
			} else {
				// Unlike the branch above, this needs only m_20096_(). Its particles use a 0.5
				// spread and 0.25 speed instead of 0.1 and 0.1.
				if (!entity.m_20160_() && entity.m_20096_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.5, 0.5, 0.5, 0.25);
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the tagged types and the cycle itself are excluded here, because
						// this branch does not read m_146895_().
						if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:vehichles")))) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:projectiles")))) && entityiterator != entity) {
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entityiterator.m_20184_().m_7098_() + 0.1, entity.m_20154_().f_82481_ * 2));
							// Same 3 damage and the same particles and two sounds as the branch
							// above, applied to each entity that passes the filter.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 3);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_(), 1, 0.5, 0.5, 0.5, 0.25);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1.3f, 1.2f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1.3f, 1.2f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_entity_impact")), SoundSource.PLAYERS, 0.5f, 0.6f);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 1.3, entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_entity_impact")), SoundSource.PLAYERS, 0.5f, 0.6f, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
