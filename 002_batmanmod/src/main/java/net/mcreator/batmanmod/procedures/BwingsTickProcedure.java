/*
 * Swaps winged chestplates back to their plain suit pieces each time it runs, based on whether the
 * living entity's m_21255_ is true, its chest item, its motion and m_6144_. While m_21255_ holds,
 * a steep dive or m_6144_ triggers the swap; when it doesn't hold, the winged chest item is
 * swapped at once. BGLIDE_CHESTPLATE always becomes BATSUIT_CHESTPLATE and
 * BATWINGS_BEYOND_CHESTPLATE becomes BATSUIT_BEYOND_CHESTPLATE. Some paths queue a matching sound,
 * and every non-null call ends by passing the same arguments to BatsuitOSProcedure.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BwingsTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21255_()) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21255_()) {
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
					// Swap only on a steep dive: m_20184_().m_7098_() must be below -1 and
					// f_82480_ of m_20154_() below -0.9. For example, -1.2 and -0.95 swap, while
					// -0.8 for the first value leaves the chestplate in place.
					if (entity.m_20184_().m_7098_() < -1 && entity.m_20154_().f_82480_ < -0.9) {
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Players get the new stack written straight into index 2 of f_35975_,
							// followed by m_6596_; any other living entity goes through m_8061_
							// with the CHEST slot.
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
					}
				} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
					if (entity.m_20184_().m_7098_() < -1 && entity.m_20154_().f_82480_ < -0.9) {
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
					}
				}
				// This runs after the dive check, so if that check has just swapped the chest
				// item, neither comparison below matches and no second swap or sound follows in
				// this call.
				if (entity.m_6144_()) {
					// m_36321_ is called only on a Player still reporting m_21255_, and before the
					// chest item is checked.
					if (entity instanceof Player _player && _player.m_21255_())
						_player.m_36321_();
					if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
						// The sound is queued with a delay of 1 rather than played now; x, y and z
						// are captured, so it plays at the position passed in, not wherever the
						// entity is when the work runs.
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								// Off the m_5776_ side, m_5594_ with a null first argument plays
								// the sound at the block position; otherwise m_7785_ plays it at
								// the exact coordinates.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:batwings_of")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						});
					} else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
						BatmanModMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						});
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get()) {
			// Reached whenever the first test fails, so a winged chest item worn without m_21255_
			// is swapped at once; this Beyond path queues no sound.
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get()));
		} else if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BatmanModModItems.BGLIDE_CHESTPLATE.get()) {
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BatmanModModItems.BATSUIT_CHESTPLATE.get()));
			BatmanModMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:cape_glide")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
		}
		// Called for every non-null entity, whichever branch ran, after the swaps above.
		BatsuitOSProcedure.execute(world, x, y, z, entity);
	}
}
