/*
 * Decides what a right click by sourceentity does to a vehicle entity. A clicker with
 * BATSUIT_EFFECT, or with a full waynetech-tagged set on chest, legs and feet, gets one of three
 * results: a start sound, a sneak-click that pushes the vehicle off and removes it, or, as a rider
 * holding the cryptographic sequencer, using one up and being ejected. If the clicker lacks access
 * and the vehicle is a tamed TamableAnimal owned by someone else, it triggers an alarm and
 * dismounts the clicker. After these checks, an untamed TamableAnimal is tamed to a clicking
 * player. A broken-down vehicle ridden by the clicker can start a pod eject.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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

public class TumblerRightClickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        // Access is granted if the clicker has BATSUIT_EFFECT, or if chest, legs and feet of
        // sourceentity all carry the battag:waynetech item tag. All three slots must match.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BATSUIT_EFFECT.get()) : false)
                || ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))
                && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech")))
                && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("battag:waynetech"))))) {
            // The start sound plays only when the clicker is not sneaking, is not holding the
            // sequencer in the main hand and is not riding anything. The server branch plays it
            // through the level for nearby players, and the client branch plays it locally.
            if (!sourceentity.m_6144_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get() && !sourceentity.m_20159_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:tumbler_on")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:tumbler_on")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
            }
            if (sourceentity.m_6144_()) {
                // The push keeps only the horizontal parts of the look vector, doubled, with Y set
                // to 0. For example, a look of (0.6, -0.2, 0.8) gives a velocity of (1.2, 0, 1.6).
                entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2));
                // The vehicle is removed on the server 5 ticks later. The burst of 20 particles
                // appears at the click position x, y, z, not where the pushed vehicle has moved
                // to.
                BatmanModMod.queueServerWork(5, () -> {
                    if (!entity.m_9236_().m_5776_())
                        entity.m_146870_();
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 1, 1, 1, 1);
                });
            } else if (sourceentity.m_20202_() == entity && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_eject")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:vehichle_eject")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                if (sourceentity instanceof Player _player) {
                    // The predicate matches by item type, so exactly one item of the held item's
                    // type is removed, even from a larger stack.
                    ItemStack _stktoremove = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                // The dismount comes 5 ticks after the click. One tick after that, the clicker
                // gets a 1-tick EJECTED effect and a near-endless GRAPPLE_JUMP.
                BatmanModMod.queueServerWork(5, () -> {
                    sourceentity.m_8127_();
                    BatmanModMod.queueServerWork(1, () -> {
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.EJECTED.get(), 1, 1, false, false));
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPPLE_JUMP.get(), 1000000, 1, false, false));
                    });
                });
            }
        } else if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() && (entity instanceof TamableAnimal _tamGetTamer ? _tamGetTamer.m_269323_() : null) != sourceentity) {
            // The 41-tick effect on the vehicle lasts until about when the second queued task
            // fires, at 40 + 1 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 41, 10, false, false));
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:car_security")), SoundSource.PLAYERS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:car_security")), SoundSource.PLAYERS, 1, 1, false);
                }
            }
            // The clicker is forced off after 40 ticks. One tick later, a TankmobileEntity plays
            // its fast door animation and the clicker gets a 1-tick EJECTED effect.
            BatmanModMod.queueServerWork(40, () -> {
                sourceentity.m_8127_();
                BatmanModMod.queueServerWork(1, () -> {
                    if (entity instanceof TankmobileEntity _mainmodel)
                        _mainmodel.setAnimation("dooropenfast");
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.EJECTED.get(), 1, 1, false, false));
                });
            });
        }
        // This runs on every click, whatever the access result. Because taming comes after the
        // alarm check, the first click on an untamed vehicle never sounds the alarm; it makes the
        // clicking player the owner instead.
        if (!(entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())) {
            if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
                _toTame.m_21828_(_owner);
        }

        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BROKEN_DOWN.get()) : false) {
            // Pod eject needs all of these: the broken-down vehicle has a rider, that rider is the
            // clicker, the clicker is not holding the sequencer, and POD_EJECT is not already
            // active. The last condition stops repeated clicks from restarting its 100-tick run.
            if (entity.m_20160_() && entity == sourceentity.m_20202_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.BROKEN_DOWN.get()) : false)
                    && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()
                    && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BatmanModModMobEffects.POD_EJECT.get()) : false))) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:computer_use")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.POD_EJECT.get(), 100, 1, false, false));
            }
        }
    }
}
