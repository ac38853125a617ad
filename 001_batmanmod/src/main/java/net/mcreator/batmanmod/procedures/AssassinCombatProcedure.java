/*
 * Picks a combat reaction when a Ras al Ghul or League assassin entity is hit by its current
 * target, the sourceentity. Ras al Ghul draws one of three moves: two kicks that knock the
 * attacker back, or a counter that staggers the attacker and strikes back after a delay. The
 * assassin draws one of six animations, with sword variants chosen by the main-hand item tag. The
 * sixth draw is either a rare leap that throws three League stars on chained delays, or an
 * immediate flip kick that deals damage. Delayed steps run through queueServerWork and read live
 * entity state when they fire, but use the captured x, y, z for sounds and spawns.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.LeagueStarEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AssassinCombatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// master is only ever the attacker; it names the same object as sourceentity, so knockback
		// written to master and STAGGER changes on sourceentity land on one entity.
		Entity master = null;
		// attack, assack and shuriken hold the random draws for the branches below and are
		// compared with == against whole numbers.
		double attack = 0;
		double assack = 0;
		double shuriken = 0;
		master = sourceentity;
		// Reacts only when the hit entity is a Mob whose m_5448_ is the attacker. A non-Mob yields
		// null, which never equals the non-null attacker, so nothing happens.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == master)) {
			if (entity instanceof RasAlGhulEntity) {
				// Picks one of three moves for RasAlGhulEntity, drawn by m_216271_ with bounds 1
				// and 3.
				attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (attack == 1) {
					if (entity instanceof RasAlGhulEntity) {
						((RasAlGhulEntity) entity).setAnimation("kick1");
					}
					// Overwrites the attacker's motion with the entity's look direction:
					// horizontal parts times 1.05 and vertical fixed at 0.2. A look of (0.6, y,
					// 0.8) gives (0.63, 0.2, 0.84).
					master.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.05), 0.2, (entity.m_20154_().f_82481_ * 1.05)));
					// Removing STAGGER here clears any stagger a previous counter left on the
					// attacker.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) BatmanModModMobEffects.STAGGER.get());
				} else if (attack == 2) {
					if (entity instanceof RasAlGhulEntity) {
						((RasAlGhulEntity) entity).setAnimation("kick2");
					}
					master.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.05), 0.2, (entity.m_20154_().f_82481_ * 1.05)));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) BatmanModModMobEffects.STAGGER.get());
				} else if (attack == 3) {
					if (entity instanceof RasAlGhulEntity) {
						((RasAlGhulEntity) entity).setAnimation("counter");
					}
					// STAGGER, with duration 100 and amplifier 1, is added only when absent, so
					// repeated counters do not refresh it.
					if (!(sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((MobEffect) BatmanModModMobEffects.STAGGER.get()))) {
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) BatmanModModMobEffects.STAGGER.get(), 100, 1, false, false));
					}
					// The strike lands 13 units of server work later. The task reads the entity's
					// look when it runs, not when it was queued.
					BatmanModMod.queueServerWork(13, () -> {
						// STAGGER is removed when the delayed strike runs, not left to run out its
						// duration of 100.
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_21195_((MobEffect) BatmanModModMobEffects.STAGGER.get());
						sourceentity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), 0.5, (entity.m_20154_().f_82481_ * 1.5)));
						// With a server level, m_5594_ is called with a null player; otherwise
						// m_7785_ plays the sound. Either way it plays at the captured x, y, z.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, sourceentity.m_20185_(), sourceentity.m_20186_() + 1.2, sourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
						// Deals 1 damage from the DamageTypes.f_268433_ holder in the world's
						// damage type registry; no attacking entity is attached to the source.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					});
				}
			} else if (entity instanceof LeagueAssassinEntity) {
				// Picks one of six moves for LeagueAssassinEntity. Draws 2, 3 and 5 switch to
				// sword animations when the main-hand stack has the battag:sword tag, so with a
				// sword swordhit2 comes up on 2 of the 6 draws.
				assack = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				if (assack == 1) {
					if (entity instanceof LeagueAssassinEntity) {
						((LeagueAssassinEntity) entity).setAnimation("punch1");
					}
				} else if (assack == 2) {
					// The target check above already required a Mob, which is a LivingEntity, so
					// the empty-stack fallback here is never used.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:sword")))) {
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("swordhit2");
						}
					} else {
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("punch2");
						}
					}
				} else if (assack == 3) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:sword")))) {
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("swordhit2");
						}
					} else {
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("kick1");
						}
					}
				} else if (assack == 4) {
					if (entity instanceof LeagueAssassinEntity) {
						((LeagueAssassinEntity) entity).setAnimation("kick2");
					}
				} else if (assack == 5) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:sword")))) {
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("swordhit1");
						}
					} else {
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("kick3");
						}
					}
				} else if (assack == 6) {
					// Draws a random double from m_216263_ with bounds 0.0 and 100. If both draws
					// are uniform, the star volley fires on about 4 in 100 of assack 6 draws, near
					// 0.67 percent of qualifying hits.
					shuriken = Mth.m_216263_(RandomSource.m_216327_(), 0.0, 100);
					// small chance to leap and throw three stars in a row, otherwise a flip kick
					if (shuriken <= 4) {
						// The leap sets the assassin's own motion: its look divided by 1.8
						// horizontally and 1 upward, so a look x of 0.9 gives 0.5.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ / 1.8), 1, (entity.m_20154_().f_82481_ / 1.8)));
						// Stars follow 10, 13 and 16 units of server work after the hit, with each
						// nested task queuing the next one 3 units later.
						BatmanModMod.queueServerWork(10, () -> {
							if (entity instanceof LeagueAssassinEntity) {
								((LeagueAssassinEntity) entity).setAnimation("shuriken");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								// The anonymous getArrow builds a LeagueStarEntity, passing the
								// shooter to m_5602_, damage 5 to m_36781_ and knockback 1 to
								// m_36735_. The same builder repeats for each star.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new LeagueStarEntity(BatmanModModEntities.LEAGUE_STAR.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 5, 1);
								// Each star spawns at the captured x, y, z, not at the assassin's
								// position after the leap. It is launched along the assassin's
								// look at the moment the task runs, with arguments 1.5f and 0.
								_entityToSpawn.m_6034_(x, y, z);
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							// Second star, 3 units after the first.
							BatmanModMod.queueServerWork(3, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new LeagueStarEntity(BatmanModModEntities.LEAGUE_STAR.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36762_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 5, 1);
									_entityToSpawn.m_6034_(x, y, z);
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								// Third and last star; nothing is queued after it.
								BatmanModMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bat_throw")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new LeagueStarEntity(BatmanModModEntities.LEAGUE_STAR.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36762_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 5, 1);
										_entityToSpawn.m_6034_(x, y, z);
										_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								});
							});
						});
					} else {
						// The flip kick lands at once: sound, particles above the attacker and 1
						// damage. Unlike the counter, it has no delay and makes no STAGGER change.
						if (entity instanceof LeagueAssassinEntity) {
							((LeagueAssassinEntity) entity).setAnimation("flipkick");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, sourceentity.m_20185_(), sourceentity.m_20186_() + 1.2, sourceentity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
						// This uses the same damage type and amount as the Ras al Ghul counter
						// strike, but runs immediately rather than from a queued task.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					}
				}
			}
		}
	}
}
