package net.mcreator.batmanmod.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.batmanmod.client.model.ModelBMbeyond;
import net.mcreator.batmanmod.procedures.BatsuitChestplateTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Builds the four Batsuit Beyond cloak armor pieces from one abstract ArmorItem. The constructor
 * supplies an inline ArmorMaterial with per-slot values, and initializeClient swaps the worn model
 * for parts taken from ModelBMbeyond. Helmet, Leggings and Boots only choose their slot;
 * Chestplate also runs BatsuitChestplateTickEventProcedure every armor tick and allows elytra
 * flight. Apart from the material name string, this class matches BatsuitBeyondItem line for line,
 * so edits usually need making in both.
 */
public abstract class BatsuitBeyondCloakItem extends ArmorItem {
	public BatsuitBeyondCloakItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous ArmorMaterial is created for each piece constructed, each with the same
		// values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The switch expression has no default, so it compiles only while it covers every
				// ArmorItem.Type constant; the four values here are per slot.
				return switch (type) {
					case HELMET -> 275;
					case CHESTPLATE -> 400;
					case LEGGINGS -> 375;
					case BOOTS -> 325;
				};
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Per-slot values, read by type: helmet 3, chestplate 8, leggings 6, boots 3.
				return switch (type) {
					case HELMET -> 3;
					case CHESTPLATE -> 8;
					case LEGGINGS -> 6;
					case BOOTS -> 3;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// This name is the only material value that differs from BatsuitBeyondItem, which
				// returns batsuit_beyond.
				return "batsuit_beyond_cloak";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A fresh ModelBMbeyond is baked from its layer on every call, so each render
				// request builds new parts.
				ModelBMbeyond<?> model = new ModelBMbeyond<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelBMbeyond.LAYER_LOCATION));
				// HumanoidModel looks up each of these seven child names, so the hat slot gets an
				// empty part while the other six come from ModelBMbeyond.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm,
						"right_leg", model.RightLeg, "left_leg", model.LeftLeg)));
			}
		});
	}

	public static class Helmet extends BatsuitBeyondCloakItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BatsuitBeyondCloakItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Runs each armor tick while the chestplate is worn, passing the level, the player and
		 * three coordinates from m_20185_, m_20186_ and m_20189_.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BatsuitChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}

		/**
		 * Returns true for any stack and entity, so wearing this chestplate always permits elytra
		 * flight.
		 */
		@Override
		public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
			return true;
		}

		/**
		 * Does nothing but return true, so flight continues each tick and nothing here changes the
		 * stack.
		 */
		@Override
		public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
			return true;
		}
	}

	public static class Leggings extends BatsuitBeyondCloakItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BatsuitBeyondCloakItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
