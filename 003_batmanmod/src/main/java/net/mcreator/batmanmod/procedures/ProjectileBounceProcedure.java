/*
 * Reacts to each living-attack event. When the target has BLOCK_EFFECT, the attack is cancelled
 * with a particle and sound at the immediate source. Otherwise escrima-stick and staff projectiles
 * have their own hit cancelled and replaced by scripted results. A hit on anyone but the thrower
 * deals 2 damage and adds per-weapon effects chosen by hit height. A hit on the thrower counts as
 * a catch that removes the projectile and hands the weapon back. In both cases the projectile is
 * then pushed away from the thrower's centre.
 */
package net.mcreator.batmanmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.batmanmod.entity.EscrimaProjEntity;
import net.mcreator.batmanmod.entity.StaffProjEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Through this annotation the Forge event bus calls onEntityAttacked for every LivingAttackEvent
 * without any manual registration.
 */
@Mod.EventBusSubscriber
public class ProjectileBounceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Passes the target's position and both source entities. Melee and other entity attacks
		// also come through here, and any attack lacking a source entity stops at the null check
		// in the private execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	/**
	 * Entry for callers without an event. With a null event nothing is cancelled or denied, but
	 * all damage, effects, item returns and velocity changes still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// The damage calls further down use sources built from a damage type alone, with no entity
		// passed. When those hits raise their own attack events, this check ends them before any
		// effect repeats.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double DirX = 0;
		double DirY = 0;
		double DirZ = 0;
		double DistanceXYZ = 0;
		double NormDirX = 0;
		double NormDirY = 0;
		double NormDirZ = 0;
		double ProjSpeed = 0;
		double VelX = 0;
		double VelY = 0;
		double VelZ = 0;
		// Blocking takes priority. While the target has BLOCK_EFFECT, every attack with both
		// source entities set is cancelled, whatever the immediate source is, and the projectile
		// branches below are skipped.
		if ((entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(BatmanModModMobEffects.BLOCK_EFFECT.get())) == true) {
			if ((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(BatmanModModMobEffects.BLOCK_EFFECT.get())) == true) {
				// Cancelling is tried first. DENY is only set for an event that can't be cancelled
				// but carries a result.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// Particles and sound are placed at the immediate source, meaning the projectile
				// or the attacker, not at the blocking target.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:at_block")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:at_block")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			// The escrima hit is always cancelled, so the weapon's own impact never lands and the
			// effects below replace it.
			if (immediatesourceentity instanceof EscrimaProjEntity) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// This branch covers a hit on anyone other than the thrower; the else branch
				// covers the stick coming back to its thrower.
				if (sourceentity != entity) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:staff_hit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:staff_hit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// First 2-point hit, applied on every escrima strike against another entity.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) 2);
					// EscrimaBuildup is read from the thrower, and a thrower without the
					// capability reads a freshly made PlayerVariables instead. At 5 or more the
					// hit is charged: for example, buildup 4 gives one 2-point hit, while buildup
					// 5 gives two hits plus sparks.
					if (sourceentity.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BatmanModModVariables.PlayerVariables()).EscrimaBuildup >= 5) {
						// Cleared between the two damage calls of a charged hit, immediately
						// before the second one.
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) 2);
						{
							// Scans a radius-1 ellipsoid over the 27 offsets of a 3x3x3 cube. Only
							// offsets whose squared terms sum to at most 1 pass, which leaves the
							// centre and the six face neighbours: (1,0,0) gives 1 and passes,
							// while (1,1,0) gives 2 and fails. The offsets are never used as
							// positions, so both particle bursts are simply emitted 7 times at the
							// projectile.
							int _radius = (int) 1;
							int _ymax = _radius;
							for (int _y = -_ymax; _y <= _ymax; _y++)
								for (int _x = -_radius; _x <= _radius; _x++)
									for (int _z = -_radius; _z <= _radius; _z++)
										if (((((_x * _x) / (double) (_radius * _radius)) + ((_y * _y) / (double) (_ymax * _ymax)) + ((_z * _z) / (double) (_radius * _radius))) <= 1)) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 2, 0.05, 0.05, 0.05, 0.05);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(BatmanModModParticleTypes.BAT_ELECTRICITY_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.05, 0.05, 0.05, 0.05);
										}
						}
						// High hits flash the target if it has night vision or wears none of the listed helmets
						if (immediatesourceentity.m_20186_() >= entity.m_20186_() + entity.m_20206_() / 1.25) {
							// The threshold above is y plus m_20206_() / 1.25, so with a value of
							// 1.8 at y 64 the stick must be at 65.44 or higher. A non-living
							// target reads as the empty stack, so the helmet test passes, but the
							// effect call below needs a LivingEntity and does nothing.
							if ((entity instanceof LivingEntity _livingEntity89 && _livingEntity89.m_21023_(MobEffects.f_19611_))
									|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_SUIT_HELMET.get()
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_HELMET.get()
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_HELMET.get()
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_CLOAK_HELMET.get()
									|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATSUIT_BEYOND_HELMET.get()) == false)) {
								// FLASHBANGED is added for 20 ticks at amplifier 1.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.FLASHBANGED.get(), 20, 1, false, false));
							}
						}
					}
					// SHOCK is added only when absent, so an active shock keeps its remaining time
					// instead of being reset to 20 ticks. This runs on every escrima hit on
					// another entity, charged or not.
					if ((entity instanceof LivingEntity _livingEntity116 && _livingEntity116.m_21023_(BatmanModModMobEffects.SHOCK.get())) == false) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SHOCK.get(), 20, 1, false, false));
					}
				} else if (sourceentity == entity) {
					// The thrower caught the returning stick
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
					// Compares the main-hand item with the empty stack's item, which means the
					// hand is empty. Only then does the stick go straight into the main hand.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
						if (entity instanceof LivingEntity _entity) {
							// The returned stick is always a fresh stack of count 1 built from the
							// registered item.
							ItemStack _setstack = new ItemStack(BatmanModModItems.ESCRIMA_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							// For players, the inventory is flagged as changed after the direct
							// hand write.
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// With the hand occupied, only players get the stick back; a non-player
						// thrower with a full hand receives nothing.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BatmanModModItems.ESCRIMA_STICK.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Send the projectile away from the thrower's center
				DirX = (sourceentity.m_20185_()) - (immediatesourceentity.m_20185_());
				// Aimed at the thrower's mid-height, which is y plus half of m_20206_().
				DirY = ((sourceentity.m_20186_()) + sourceentity.m_20206_() / 2) - (immediatesourceentity.m_20186_());
				DirZ = (sourceentity.m_20189_()) - (immediatesourceentity.m_20189_());
				// The offset runs from projectile to thrower and is negated and scaled by 1.8
				// without normalising, so speed grows with distance. A stick 2 blocks east of the
				// thrower's centre gets x velocity 3.6, and one 4 blocks away gets 7.2. This push
				// also runs after a catch.
				immediatesourceentity.m_20256_(new Vec3(DirX * -1 * 1.8, DirY * -1 * 1.8, DirZ * -1 * 1.8));
			}
			// This is a separate if rather than an else-if, so the staff branch is also tested on
			// every attack that wasn't blocked.
			if (immediatesourceentity instanceof StaffProjEntity) {
				// As with the escrima, the staff's own hit is always cancelled and replaced below.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				if (sourceentity != entity) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:staff_hit")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:staff_hit")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Base 2-point hit on every staff strike against another entity. Unlike the
					// escrima, there is no buildup bonus.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) 2);
					// Low hits on grounded targets break bones
					if (immediatesourceentity.m_20186_() <= entity.m_20186_() + entity.m_20206_() / 2.3) {
						// The low-hit threshold above is y plus m_20206_() / 2.3, for example 64 +
						// 1.8 / 2.3 ≈ 64.78. A bone break also needs the feet slot to hold
						// anything but ROBIN_SUIT_BOOTS, m_20096_() to be true, and the target
						// type to be outside the battag:nobones tag.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != BatmanModModItems.ROBIN_SUIT_BOOTS.get() && entity.m_20096_()
								&& !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:nobones")))) {
							// Adds the effect for 20 ticks at amplifier 4.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bone_break")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:bone_break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// This particle is placed at the target's x and z and at the low-hit
							// threshold height, not at the projectile.
							world.m_7106_(BatmanModModParticleTypes.BONE_BREAK_PARTICLE.get(), x, (entity.m_20186_() + entity.m_20206_() / 2.3), z, 0.1, 0.05, 0.1);
						}
					}
					// High hits daze the target and turn its head
					if (immediatesourceentity.m_20186_() >= entity.m_20186_() + entity.m_20206_() / 1.25) {
						// For a positive height the low threshold (divisor 2.3) sits below the
						// high one (divisor 1.25), so one hit triggers at most one of the two
						// blocks. With a value of 1.8 at y 64, the staff must be at 65.44 or
						// higher here. A ROBIN_SUIT_HELMET on the head prevents this block.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != BatmanModModItems.ROBIN_SUIT_HELMET.get() && sourceentity != entity) {
							// Adds two effects: one for 60 ticks at amplifier 10, then one for 10
							// ticks at amplifier 10.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 10, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 10, false, false));
							// The look target is always 5 blocks along +x from the target, at its
							// own m_20188_() height. The head therefore turns the same way
							// whatever direction the staff came from.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 5, entity.m_20188_(), z));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.1, 0.1, 0.1, 0.1);
						}
					}
				} else if (sourceentity == entity) {
					// The thrower caught the returning staff
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
					// Same catch logic as the escrima: an empty main hand receives ROBINS_STAFF
					// directly, otherwise only a player is given one through ItemHandlerHelper.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BatmanModModItems.ROBINS_STAFF.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BatmanModModItems.ROBINS_STAFF.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Send the projectile away from the thrower's center
				DirX = (sourceentity.m_20185_()) - (immediatesourceentity.m_20185_());
				DirY = ((sourceentity.m_20186_()) + sourceentity.m_20206_() / 2) - (immediatesourceentity.m_20186_());
				DirZ = (sourceentity.m_20189_()) - (immediatesourceentity.m_20189_());
				// Same push as the escrima but scaled by 1.5, so a staff 2 blocks away along one
				// axis gets velocity 3.0 on that axis.
				immediatesourceentity.m_20256_(new Vec3(DirX * -1 * 1.5, DirY * -1 * 1.5, DirZ * -1 * 1.5));
			}
		}
	}
}
