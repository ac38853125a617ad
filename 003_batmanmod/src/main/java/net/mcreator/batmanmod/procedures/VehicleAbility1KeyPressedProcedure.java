/*
 * Handles the first vehicle-ability key for a rider: on the Tumbler it sets the Boosted flag, and
 * on the Bat-Pod it fires a cannon projectile from the vehicle. The shot is skipped while the
 * vehicle still carries CANNON_REBOOT. Each shot gives the vehicle that effect for 40 ticks, so
 * the effect acts as the cannon's cooldown. The key-released procedure clears Boosted again.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.CannonEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class VehicleAbility1KeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is riding something.
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof TheTumblerEntity) {
				// Written only when not already set, so a press while already boosted causes no
				// write or sync.
				if (!(entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables())).Boosted) {
					{
						boolean _setval = true;
						entity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Boosted = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (entity.m_20202_() instanceof TheBatPodEntity) {
				// The cooldown effect is looked up on the vehicle, not the rider, and only a
				// living vehicle can carry it.
				if (!((entity.m_20202_() instanceof LivingEntity _livEnt && _livEnt.m_21023_(BatmanModModMobEffects.CANNON_REBOOT.get())))) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								// The vehicle, passed as shooter, becomes the projectile's owner,
								// with damage 5 and knockback 1.
								AbstractArrow entityToSpawn = new CannonEntity(BatmanModModEntities.CANNON.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity.m_20202_(), (float) 5, 1);
						// Placed at the vehicle's x and z but at the rider's y plus 0.5.
						_entityToSpawn.m_6034_(entity.m_20202_().m_20185_(), (y + 0.5), entity.m_20202_().m_20189_());
						// Only the rider's look x and z are used, with vertical 0, so the shot
						// flies level. For example, a look of (0.48, -0.6, 0.64) gives the
						// direction (0.624, 0, 0.832), fired with velocity 5 and no spread.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ * 1.3, 0, entity.m_20154_().f_82481_ * 1.3, (float) 5, 0);
						_level.m_7967_(_entityToSpawn);
					}
					// On the server the sound is played to nearby players with no one excluded; on
					// a client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("batman_mod:vehichle_cannon")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_cannon")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Five particles are sent 2.3 blocks ahead along the vehicle's own look
					// direction, at the rider's y plus 0.2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, entity.m_20202_().m_20185_() + entity.m_20202_().m_20154_().f_82479_ * 2.3, (y + 0.2), entity.m_20202_().m_20189_() + entity.m_20202_().m_20154_().f_82481_ * 2.3, 5, 0.1, 0.1, 0.1, 0.1);
					// Starts the 40-tick cooldown that the check above tests; it is added only on
					// the server.
					if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.CANNON_REBOOT.get(), 40, 1, (false), (false)));
					if (entity.m_20202_() instanceof TheBatPodEntity _datEntity)
						_datEntity.setAnimation("cannonfire");
				}
			}
		}
	}
}
