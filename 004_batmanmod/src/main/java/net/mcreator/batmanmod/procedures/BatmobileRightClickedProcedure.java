/*
 * Handles one entity, the clicker, interacting with another, the vehicle. A clicker with the
 * batsuit effect, or with battag:waynetech items in chest, legs and feet, is allowed through. If
 * it is not sneaking and not holding the cryptographic sequencer, a start sound plays. Sneaking
 * launches the vehicle forward and removes it after a delay. A rider holding the sequencer gives
 * it up and is ejected. Any other clicker sets off an alarm: the vehicle is slowed and the clicker
 * is later dismounted.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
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

public class BatmobileRightClickedProcedure {
	/**
	 * entity is the vehicle that was clicked and sourceentity is the one clicking; both must be
	 * non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Access needs the batsuit effect on the clicker, or items tagged battag:waynetech in all
		// three of the clicker's chest, legs and feet slots.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BATSUIT_EFFECT.get())
				: false)
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech"))))) {
			if (!sourceentity.m_6144_()) {
				// Holding the sequencer skips the start sound, so the eject branch below plays
				// only its own sound.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.MAINHAND) : ItemStack.f_41583_)
						.m_41720_() != BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:car_start"))), SoundSource.PLAYERS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:car_start"))), SoundSource.PLAYERS, (float) 1, (float) 1,
									false);
						}
					}
				}
			}
			if (sourceentity.m_6144_()) {
				// The push is twice the vehicle's horizontal look direction with no vertical part,
				// so a look of (0.6, 0, 0.8) gives a velocity of (1.2, 0, 1.6).
				entity.m_20256_(new Vec3(2 * entity.m_20154_().m_7096_(), 0, 2 * entity.m_20154_().m_7094_()));
				// Removal is queued with delay 5, after the push is set. Only the server side
				// discards the vehicle, and the particle burst is sent at the click position, not
				// where the vehicle ended up.
				BatmanModMod.queueServerWork(5, () -> {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 20, 1, 1, 1, 1);
				});
			} else if (sourceentity.m_20202_() == entity
					&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.MAINHAND) : ItemStack.f_41583_)
							.m_41720_() == BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()) {
				// This branch needs the clicker to be riding this very vehicle and holding the
				// sequencer in its main hand.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_eject"))), SoundSource.PLAYERS, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_eject"))), SoundSource.PLAYERS, (float) 1, (float) 1,
								false);
					}
				}
				if (sourceentity instanceof LivingEntity _entity) {
					// The main hand is replaced with a copy of the empty stack, which uses up the
					// held sequencer; the player's inventory is then marked as changed.
					ItemStack _setstack = ItemStack.f_41583_.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The clicker is dismounted at once, and the ejected effect follows with delay 1
				// on the server, lasting one tick at amplifier 1.
				sourceentity.m_8127_();
				BatmanModMod.queueServerWork(1, () -> {
					if (sourceentity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(BatmanModModMobEffects.EJECTED.get(), 1, 1, false, false));
					}
				});
			}
		} else {
			// The slowness goes on the vehicle, not on the clicker: amplifier 10 for 41 ticks,
			// while the dismount below is queued with delay 40.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 10, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:car_security"))), SoundSource.PLAYERS, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:car_security"))), SoundSource.PLAYERS, (float) 1, (float) 1, false);
				}
			}
			// Once the alarm delay passes, the clicker is dismounted and then given the same
			// one-tick ejected effect as in the sequencer branch.
			BatmanModMod.queueServerWork(40, () -> {
				sourceentity.m_8127_();
				BatmanModMod.queueServerWork(1, () -> {
					if (sourceentity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(BatmanModModMobEffects.EJECTED.get(), 1, 1, false, false));
					}
				});
			});
		}
	}
}
