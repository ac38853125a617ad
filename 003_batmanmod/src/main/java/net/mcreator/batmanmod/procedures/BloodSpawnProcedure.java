/*
 * Records a DNA profile of the living entity nearest a point into the block entity at that point.
 * It collects living entities in a 2×2×2 box centred on the point and keeps the closest by squared
 * distance. On the server it stores that entity's name, height, max health, child or adult status
 * and a cleaned list of active effect names as strings in the block entity's persistent data. It
 * then sends a block update. Types tagged battag:noblood leave the block untouched.
 */
package net.mcreator.batmanmod.procedures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodSpawnProcedure {
	/**
	 * Effect names left out of the profile. filterEffect lowercases each one and swaps spaces for
	 * underscores before a substring test, so "Pill Used" drops any id containing pill_used.
	 */
	private static final List<String> BLACKLISTED_EFFECTS = Arrays.asList("Suit OS", "Batsuit OS", "Crime Magnet", "Stagger", "Ninja Escape", "Pod Eject", "Dog Run", "Lunge", "Stealth Attacked", "Grappling", "Grapnel Boost", "Slide",
			"Hooked", "Grapple Jump", "Dive", "Beyond Boost", "Flip Kick Fall Damage", "Detective Mode", "Pill Used", "Ejected", "BatCall", "Brain Damage", "Block", "Shockwave", "Training", "Bleeding", "Vehichle Breaks", "Skill Set",
			"Reinforcements");

	public static void execute(LevelAccessor world, double x, double y, double z) {
		List<LivingEntity> nearbyEntities = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true);
		if (nearbyEntities.isEmpty())
			return;

		// After the empty check min always finds an entity; the null fallback only keeps the next
		// test uniform.
		LivingEntity subjectDNA = nearbyEntities.stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).orElse(null);
		if (subjectDNA == null || subjectDNA.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag:noblood"))))
			return;

		if (!world.m_5776_()) {
			BlockPos bp = BlockPos.m_274561_(x, y, z);
			BlockEntity blockEntity = world.m_7702_(bp);
			BlockState bs = world.m_8055_(bp);

			// With no block entity at the position nothing is written and no update is sent.
			if (blockEntity != null) {
				blockEntity.getPersistentData().m_128359_("Name", "Name: " + subjectDNA.m_5446_().getString());
				blockEntity.getPersistentData().m_128359_("Height", "Height: " + subjectDNA.m_20206_());
				blockEntity.getPersistentData().m_128359_("Health", "Max Health: " + subjectDNA.m_21233_());
				List<String> effects = new ArrayList<>();

				for (MobEffectInstance e : subjectDNA.m_21220_()) {
					String id = e.m_19576_();
					// Mod effects bypass the blacklist entirely: effect.batman_mod.crime_magnet
					// becomes "Crime Magnet".
					if (id.startsWith("effect.batman_mod.")) {
						String clean = id.substring("effect.batman_mod.".length()).replace("_", " ");
						effects.add(capitalizeWords(clean));
					} else {
						// Every other id goes through filterEffect, and an empty result means
						// blacklisted, so it is dropped.
						String filtered = filterEffect(id);
						if (!filtered.isEmpty())
							effects.add(filtered);
					}
				}

				// An entity with no kept effects stores an empty Potions string.
				String potions = String.join(", ", effects);
				blockEntity.getPersistentData().m_128359_("Potions", potions);
				blockEntity.getPersistentData().m_128359_("Age", subjectDNA.m_6162_() ? "Child" : "Adult");

				if (world instanceof Level level)
					level.m_7260_(bp, bs, bs, 3);
			}
		}
	}

	/**
	 * Strips the effect.minecraft. prefix, so effect.minecraft.night_vision becomes night_vision.
	 * Returns empty for blacklisted names, then trims trailing digits and one trailing comma. Ids
	 * from other namespaces keep their full text.
	 */
	private static String filterEffect(String effect) {
		if (effect.startsWith("effect.minecraft."))
			effect = effect.substring("effect.minecraft.".length());
		for (String b : BLACKLISTED_EFFECTS)
			if (effect.toLowerCase().contains(b.toLowerCase().replace(" ", "_")))
				return "";
		return effect.replaceAll("\\d*$", "").replaceAll(",$", "").trim();
	}

	/**
	 * Upper-cases the first letter of each space-separated word and lower-cases the rest, so "dog
	 * run" becomes "Dog Run"; empty pieces from repeated spaces are skipped.
	 */
	private static String capitalizeWords(String input) {
		String[] words = input.split(" ");
		StringBuilder result = new StringBuilder();
		for (String w : words)
			if (!w.isEmpty())
				result.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1).toLowerCase()).append(" ");
		return result.toString().trim();
	}
}
