/*
 * Checks the items an entity wears in the CHEST, LEGS and FEET slots and, for a full Nightwing or
 * full Robin set, adds the SUIT_OS effect. The Robin branch also handles a mid-air swap: when the
 * fall condition holds, the Robin chestplate is replaced by ROBIN_GLIDE_CHESTPLATE, the old
 * chestplate's damage is applied to the new one, and a sound is queued through queueServerWork.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuitOSChestplateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Filled from the chestplate's m_41773_ only in the Robin branch, before the swap, and
		// cast back to int when it is handed to the replacement stack.
		double ArmorDamage = 0;
		// All three slots must match for a set to count. The Nightwing test runs first, so the
		// Robin branch is tried only when the Nightwing set is incomplete.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get() && (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.NIGHTWING_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.NIGHTWING_SUIT_BOOTS.get()) {
			// The effect lasts 20 ticks at amplifier 1, with both flags false. It is added only
			// when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SUIT_OS.get(), 20, 1, false, false));
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get() && (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == BatmanModModItems.ROBIN_SUIT_LEGGINGS.get()
				&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.SUIT_OS.get(), 20, 1, false, false));
			// Repeats the chest test from the branch condition. ArmorDamage is read here, while
			// the Robin chestplate still sits in the slot.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get()) {
				ArmorDamage = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_();
				// While falling fast, swap in the glide chestplate and carry the damage over to it
				if (!entity.m_20096_() && entity.m_20184_().m_7098_() < -1 && !entity.m_6144_()) {
					{
						Entity _setval = entity;
						// Players get the glide chestplate written into index 2 of f_35975_,
						// followed by m_6596_. Other living entities go through m_8061_ with
						// EquipmentSlot.CHEST, and any other entity is left unchanged.
						if (_setval instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get());
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_setval instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get()));
						}
					}
					// Reads the chest slot again, so this acts on the newly placed glide
					// chestplate, with the old damage as the amount. For example, a Robin
					// chestplate at 12 passes 12 to the new stack. When the call returns true, the
					// stack gets m_41774_(1) and then m_41721_(0).
					if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_220157_((int) ArmorDamage, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
					}
					// The lambda captures world and the x, y, z arguments, not the entity's later
					// position. If world is not a Level, nothing plays. m_5776_ chooses between
					// m_5594_ with a null first argument and m_7785_ ending in false, both at
					// volume 1 and pitch 1 in SoundSource.PLAYERS.
					BatmanModMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("intentionally_empty")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					});
				}
			}
		}
	}
}
