/*
 * Plays a hit sound whenever an entity is struck with the crowbar. If the struck entity has
 * nothing on its head, a small random chance lodges a crowbar there. On that chance an attacking
 * player loses one crowbar, and the victim gets one in its head slot plus BRAIN_DAMAGE. A Joker
 * attacker also adds a taunt sound.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.entity.JokerEntity;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityIsHitWithCrowbarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double injure = 0;
		{
			final double _soundX = x;
			final double _soundY = y;
			final double _soundZ = z;
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes out through m_5594_ with no excluded
				// player; otherwise m_7785_ plays it locally. Each sound below uses the same
				// split.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(_soundX, _soundY, _soundZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:crowbar_hit")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(_soundX, _soundY, _soundZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:crowbar_hit")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
		// The test holds only when the head item equals the empty stack's item. Non-living
		// entities are compared as the empty stack, so they pass too.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// m_216271_ draws a whole number from 0 to 100 inclusive. The test below therefore
			// passes only on a draw of 0, about 1 hit in 101.
			injure = Mth.m_216271_(RandomSource.m_216327_(), 0, 100);
			if (injure <= 0.4) {
				{
					final double _soundX = x;
					final double _soundY = y;
					final double _soundZ = z;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(_soundX, _soundY, _soundZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:crowbar_penetrate")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(_soundX, _soundY, _soundZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:crowbar_penetrate")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(BatmanModModItems.CROWBAR.get());
					// Removes at most one item matching the crowbar by identity, and also searches
					// the crafting grid. Non-player attackers lose nothing.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				// armor index 3 is the head slot
				if (entity instanceof Player _player) {
					// The head was checked empty above, so nothing is overwritten. m_6596_ marks
					// the inventory changed after this direct list write.
					_player.m_150109_().f_35975_.set(3, new ItemStack(BatmanModModItems.CROWBAR.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(BatmanModModItems.CROWBAR.get()));
				// Lasts 300 ticks at amplifier 1 with both flags false. It is skipped where the
				// entity's level reports m_5776_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.BRAIN_DAMAGE.get(), 300, 1, false, false));
				if (sourceentity instanceof JokerEntity) {
					{
						final double _soundX = x;
						final double _soundY = y;
						final double _soundZ = z;
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(_soundX, _soundY, _soundZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:joker_taunt")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(_soundX, _soundY, _soundZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:joker_taunt")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
