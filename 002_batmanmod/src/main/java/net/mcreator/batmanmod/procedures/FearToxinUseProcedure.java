/*
 * Releases fear gas at a position. It plays the gas sound, bursts particles, puts one SMALL_VIAL
 * in the user's main hand, then doses nearby entities. Each living entity in a box above the spot
 * gets FEAR_TOXIN unless protected by a rebreather curio or a head item tagged battag:breathables.
 * Unprotected players also get two startup sounds when the world reports m_5776_.
 */
package net.mcreator.batmanmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

public class FearToxinUseProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:fear_gas")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:fear_gas")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Makes five passes of five particles each, 25 in all, at y + 1 with a 0.1 spread. Nothing
		// spawns unless the world is a ServerLevel.
		for (int index0 = 0; index0 < 5; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BatmanModModParticleTypes.FEAR_PARTICLE.get(), x, y + 1, z, 5, 0.1, 0.1, 0.1, 0.05);
		}
		if (entity instanceof LivingEntity livingEntity) {
			ItemStack _setstack = new ItemStack(BatmanModModItems.SMALL_VIAL.get()).m_41777_();
			_setstack.m_41764_(1);
			// The held stack is replaced outright, whatever its count, by a single SMALL_VIAL.
			// Player inventories are then marked changed.
			livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (livingEntity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The box is centred 3 above the position and grown by 2.5 each way. That makes a 5 by 5
		// by 5 cube from y + 0.5 to y + 5.5, so the user is included if inside. Results are sorted
		// nearest first.
		Vec3 center = new Vec3(x, y + 3, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			// A living entity is protected by the REBREATHER or VENOM_REBREATHER curio or by a
			// breathable helmet. Non-living entities are never protected.
			if (!(entityiterator instanceof LivingEntity _livEnt && (CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.REBREATHER.get(), _livEnt).isPresent()
					|| CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.VENOM_REBREATHER.get(), _livEnt).isPresent()
					|| _livEnt.m_6844_(EquipmentSlot.HEAD).m_204117_(ItemTags.create(new ResourceLocation("battag:breathables")))))) {
				// Gives 800 ticks of FEAR_TOXIN at amplifier 1 with hidden particles. It is added
				// only where m_5776_ is false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.FEAR_TOXIN.get(), 800, 1, false, false));
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					// These sounds run only when the world reports m_5776_, so each goes through
					// m_7785_. They play at the gas position, not at the player's.
					if (world.m_5776_()) {
						{
							final double _soundX = x;
							final double _soundY = y;
							final double _soundZ = z;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(_soundX, _soundY, _soundZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:startoffeartoxin")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(_soundX, _soundY, _soundZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:startoffeartoxin")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						{
							final double _soundX = x;
							final double _soundY = y;
							final double _soundZ = z;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(_soundX, _soundY, _soundZ),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:toxbg")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(_soundX, _soundY, _soundZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("batman_mod:toxbg")), SoundSource.HOSTILE, 1,
											1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
