/*
 * Handles a key press for an entity that is riding, picking an action from the type of
 * `m_20202_()`. A bat pod fires a `BatClawEntity` and a tumbler fires a `CannonEntity`. Each shot
 * plays a sound and sends particles. Each shot also puts a 40 `CANNON_REBOOT` effect on the
 * vehicle, which blocks the next shot until it ends. A moving robin cycle, for a player whose
 * `FightingStyle` is above 0, instead sets the player's `Launched` flag. It then queues
 * `m_8127_()` and, later, the clearing of that flag. `VehicleLaunchProcedure` reads the flag on
 * each player tick.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.BatClawEntity;
import net.mcreator.batmanmod.entity.CannonEntity;
import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VehicleAbility2KeyPressedProcedure {
	/**
	 * x, y and z place the sound, and y also sets the height of the projectile and particles.
	 * Their horizontal place comes from the vehicle's `m_20185_()` and `m_20189_()`. Nothing
	 * happens unless `m_20159_()` is true and `m_20202_()` is non-null. Any other vehicle type
	 * falls through with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20159_() && entity.m_20202_() != null)) {
			if ((entity.m_20202_()) instanceof TheBatPodEntity) {
				// CANNON_REBOOT works as the bat pod's cooldown. Firing applies it for 40, and
				// while it is present the key does nothing. If the vehicle is not a LivingEntity,
				// this check always passes.
				if (!((entity.m_20202_()) instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_(BatmanModModMobEffects.CANNON_REBOOT.get()))) {
					if (world instanceof ServerLevel projectileLevel) {
						// Spawning needs a `ServerLevel`. The sound and cooldown steps below have
						// their own guards, so they do not depend on this branch.
						Projectile _entToSpawn = new BatClawEntity(BatmanModModEntities.BAT_CLAW.get(), projectileLevel);
						// The rider is the owner here, while the tumbler branch passes the
						// vehicle.
						_entToSpawn.m_5602_(entity);
						// Each setter has its own `AbstractArrow` check, so a projectile that is
						// not an arrow skips all four and is still spawned.
						if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
							_entToSpawnArr.m_36781_(0);
						}
						if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
							_entToSpawnArr.m_36735_(1);
						}
						if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
							_entToSpawnArr.m_20225_(true);
						}
						if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
							_entToSpawnArr.m_36762_(true);
						}
						// Starts at the vehicle's horizontal position with y raised 0.5, so y = 64
						// gives 64.5.
						_entToSpawn.m_6034_(entity.m_20202_().m_20185_(), y + 0.5, entity.m_20202_().m_20189_());
						// The direction uses the rider's `m_20154_()` first and third components
						// times 1.3. The middle argument is 0, so the shot has no vertical part
						// whatever `m_20154_()` holds there.
						_entToSpawn.m_6686_((entity.m_20154_().f_82479_) * 1.3, (0), (entity.m_20154_().f_82481_) * 1.3, 5, 0);
						projectileLevel.m_7967_(_entToSpawn);
					}
					if (world instanceof Level _level) {
						// `m_5776_()` picks the call. One side broadcasts with `m_5594_` and a
						// null player, and the other plays locally with `m_7785_`. Both use volume
						// 1 and pitch 1.4.
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:grapple_shot")),
									SoundSource.NEUTRAL, 1, 1.4f);
						else
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:grapple_shot")),
									SoundSource.NEUTRAL, 1, 1.4f, false);
					}
					if (world instanceof ServerLevel _level) {
						// The particles use the vehicle's own `m_20154_()`, offset 2.3 times its
						// first and third components, at y + 0.2. A vehicle at x = 10 with a first
						// component of 1 puts them at x = 12.3.
						_level.m_8767_(ParticleTypes.f_123762_,
								(entity.m_20202_().m_20185_()
										+ 2.3 * entity.m_20202_().m_20154_().f_82479_),
								y + 0.2,
								(entity.m_20202_().m_20189_()
										+ 2.3 * entity.m_20202_().m_20154_().f_82481_),
								5, 0.1, 0.1, 0.1, 0.1);
					}
					// Starts the 40 cooldown that the check above reads.
					if ((entity.m_20202_()) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.CANNON_REBOOT.get(), 40, (int) 1, false, false));
				}
			} else if ((entity.m_20202_()) instanceof TheTumblerEntity) {
				// Same gate, and the same 40 effect below, as the bat pod branch.
				if (!((entity.m_20202_()) instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_(BatmanModModMobEffects.CANNON_REBOOT.get()))) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entToSpawn = new CannonEntity(BatmanModModEntities.CANNON.get(), projectileLevel);
					_entToSpawn.m_5602_(entity.m_20202_());
					if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
						// The differences from the claw are a `m_36781_` value of 5 instead of 0,
						// the vehicle as owner, and the `vehichle_cannon` sound.
						_entToSpawnArr.m_36781_(5);
					}
					if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
						_entToSpawnArr.m_36735_(1);
					}
					if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
						_entToSpawnArr.m_20225_(true);
					}
					if (_entToSpawn instanceof AbstractArrow _entToSpawnArr) {
						_entToSpawnArr.m_36762_(true);
					}
					_entToSpawn.m_6034_(entity.m_20202_().m_20185_(), y + 0.5, entity.m_20202_().m_20189_());
					_entToSpawn.m_6686_((entity.m_20154_().f_82479_) * 1.3, (0), (entity.m_20154_().f_82481_) * 1.3, 5, 0);
					projectileLevel.m_7967_(_entToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_cannon")),
								SoundSource.NEUTRAL, 1, 1.4f);
					else
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_cannon")),
								SoundSource.NEUTRAL, 1, 1.4f, false);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123762_,
							(entity.m_20202_().m_20185_()
									+ 2.3 * entity.m_20202_().m_20154_().f_82479_),
							y + 0.2,
							(entity.m_20202_().m_20189_()
									+ 2.3 * entity.m_20202_().m_20154_().f_82481_),
							5, 0.1, 0.1, 0.1, 0.1);
				}
				if ((entity.m_20202_()) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.CANNON_REBOOT.get(), 40, (int) 1, false, false));
				}
			} else if ((entity.m_20202_()) instanceof RobinCycleEntity
					&& (((entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BatmanModModVariables.PlayerVariables())).FightingStyle) > 0
							&& (entity.m_20202_().m_20096_()) && ((entity.m_20202_().m_20184_().m_7096_() != 0)
									|| (entity.m_20202_().m_20184_().m_7094_() != 0)))) {
				// This branch is reached only when the vehicle is a `RobinCycleEntity` and
				// `FightingStyle` is above 0. `m_20096_()` must also be true for the vehicle, and
				// its `m_20184_()` must have a nonzero first or third component. There is no
				// cooldown check, so each press that meets these conditions launches again.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:arkham_break")),
								SoundSource.BLOCKS, 1, 1.4f);
					else
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:arkham_break")),
								SoundSource.BLOCKS, 1, 1.4f, false);
				}
				if (world instanceof ServerLevel _level) {
					// Three particles at the same 2.3 offset, at y itself rather than y + 0.2.
					_level.m_8767_(ParticleTypes.f_123796_,
							(entity.m_20202_().m_20185_()
									+ 2.3 * entity.m_20202_().m_20154_().f_82479_),
							y,
							(entity.m_20202_().m_20189_()
									+ 2.3 * entity.m_20202_().m_20154_().f_82481_),
							3, 0.1, 0.1, 0.1, 0.1);
				}
				if ((entity.m_20202_()) instanceof RobinCycleEntity)
					((RobinCycleEntity) (entity.m_20202_())).setAnimation("launch");
				{
					// The flag is set and synced at once, before the queued steps, so
					// `VehicleLaunchProcedure` sees it as soon as `m_20159_()` turns false.
					final boolean _setval = true;
					entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Launched = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The nested delays fix an order: `m_8127_()` runs after 1, then `Launched` is
				// cleared 5 after that. `VehicleLaunchProcedure` applies its velocity inside this
				// window.
				BatmanModMod.queueServerWork(1, () -> {
					entity.m_8127_();
					BatmanModMod.queueServerWork(5, () -> {
						{
							final boolean _setval = false;
							entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Launched = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
		}
	}
}
