/*
 * Handles sourceentity using a vehicle entity at x, y, z through one static execute. A
 * sourceentity with BATSUIT_EFFECT or three waynetech-tagged armor stacks gets the vehicle
 * responses. These are a tumbler_on sound, a boost followed by a delayed m_146870_ when m_6144_()
 * is true, or an eject when it rides entity holding CRYPTOGRAPHIC_SEQUENCER. Anyone else clicking
 * a tamed TamableAnimal owned by someone else triggers the security response. After either branch,
 * an untamed TamableAnimal is handed to a Player sourceentity through m_21828_, and queued steps
 * capture entity, sourceentity, world and the coordinates.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reacts to sourceentity using entity. The first branch needs BATSUIT_EFFECT on sourceentity, or
 * the waynetech tag on all three of sourceentity's CHEST, LEGS and FEET slots; a non-LivingEntity sourceentity
 * checks empty stacks and so fails. Otherwise a tamed TamableAnimal whose m_269323_() is not
 * sourceentity gets the security response.
 */
public class BatmobileBeyondRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Both entities are dereferenced in every branch and in the queued lambdas, so either
		// being null ends the call with no sound, effect or claim.
		if (entity == null || sourceentity == null)
			return;

		// ── Batsuit required section ────────────────────────────────────────────
		if (((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(BatmanModModMobEffects.BATSUIT_EFFECT.get())
				: false)
				|| ((sourceentity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))
						&& (sourceentity instanceof LivingEntity _entGetArmor1
								? _entGetArmor1.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))
						&& (sourceentity instanceof LivingEntity _entGetArmor2
								? _entGetArmor2.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))))) {

			// The start sound needs all three: m_6144_() false, a main-hand item that is not
			// CRYPTOGRAPHIC_SEQUENCER (a non-LivingEntity reads the empty stack), and m_20159_()
			// false.
			if (!sourceentity.m_6144_() && (((sourceentity instanceof LivingEntity
					? ((LivingEntity) sourceentity).m_21205_()
					: ItemStack.f_41583_).m_41720_() != BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get())
					&& !sourceentity.m_20159_())) {
				// Each sound site chooses m_5594_ with a null first argument or m_7785_ by
				// m_5776_(); a world that is not a Level plays nothing.
				if (world instanceof Level _level1) {
					if (!_level1.m_5776_()) {
						_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("batman_mod:tumbler_on")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level1.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("batman_mod:tumbler_on")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}

			// Tested again instead of reusing the condition above, so m_6144_() true skips both
			// the start sound and the eject path and takes only this one.
			if (sourceentity.m_6144_()) {
				// Keeps only the horizontal part of entity's m_20154_() vector, scaled by 2.6:
				// (0.5, 0.2, -0.8) becomes (1.3, 0, -2.08).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.6, 0, entity.m_20154_().f_82481_ * 2.6));
				// After a delay of 20, entity gets m_146870_ when its own level's m_5776_() is
				// false, and if world is a ServerLevel, 20 particles with spread 1 and speed 1
				// appear at the captured x, y, z.
				BatmanModMod.queueServerWork(20, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 1, 1, 1, 1);
				});
			} else if (sourceentity.m_20202_() == entity) {
				// The eject needs sourceentity to be riding this exact entity and holding the
				// sequencer; with any other item nothing in this branch happens.
				if ((sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).m_21205_()
						: ItemStack.f_41583_).m_41720_() == BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()) {
					if (world instanceof Level _level2) {
						if (!_level2.m_5776_()) {
							_level2.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("batman_mod:vehichle_eject")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level2.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("batman_mod:vehichle_eject")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Only a Player loses an item; the held stack is read before the call, so the
					// predicate matches any inventory stack of that item, with 1 passed as the
					// count.
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = sourceentity instanceof LivingEntity _livEnt2
								? _livEnt2.m_21205_()
								: ItemStack.f_41583_;
						_player.m_150109_().m_36022_(
								p -> _stktoremove.m_41720_() == p.m_41720_(),
								(int) 1, _player.f_36095_.m_39730_());
					}
					// The nested delays fix the order: m_8127_ on sourceentity after 5, then one
					// later the EJECTED effect with duration 1, amplifier 1 and both flags false,
					// so the effect lands only after the dismount call has run.
					BatmanModMod.queueServerWork(5, () -> {
						sourceentity.m_8127_();
						BatmanModMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity1
									&& !_entity1.m_9236_().m_5776_())
								_entity1.m_7292_(new MobEffectInstance(
										BatmanModModMobEffects.EJECTED.get(), 1, 1, false, false));
						});
					});
				}
			}

		} else if (entity instanceof TamableAnimal _tamIs && _tamIs.m_21824_()) {

			// The owner lookup falls back to null, but this branch already knows entity is a tamed
			// TamableAnimal, so only an owner other than sourceentity matters; the owner's own
			// click does nothing here.
			if ((entity instanceof TamableAnimal _tamLI ? _tamLI.m_269323_() : null) != sourceentity) {
				// Effect f_19597_ at amplifier 10 lasts 41, one longer than the delay of 40 before
				// sourceentity is dismounted below.
				if (entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 10, false, false));
				if (world instanceof Level _level4) {
					if (!_level4.m_5776_()) {
						_level4.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("batman_mod:car_security")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level4.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("batman_mod:car_security")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Mirrors the eject sequence with a delay of 40: m_8127_ first, then one later
				// entity plays dooropenfast if it is a BatmobileBeyondEntity, and sourceentity
				// gets the same EJECTED effect of duration 1.
				BatmanModMod.queueServerWork(40, () -> {
					sourceentity.m_8127_();
					BatmanModMod.queueServerWork(1, () -> {
						if (entity instanceof BatmobileBeyondEntity) {
							((BatmobileBeyondEntity) entity).setAnimation("dooropenfast");
						}
						if (sourceentity instanceof LivingEntity _entity1
								&& !_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance(
									BatmanModModMobEffects.EJECTED.get(), 1, 1, false, false));
					});
				});
			}

		}

		// an untamed vehicle is claimed by the player who clicks it
		if ((!(entity instanceof TamableAnimal _tamEnt) || !_tamEnt.m_21824_())
				&& entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
			_toTame.m_21828_(_owner);
	}
}
