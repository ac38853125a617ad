/*
 * Defines a cape worn as armor that is also a GeckoLib animatable and a Curios item. Its inline
 * material returns the same numbers for every armor type. Rendering goes through a single
 * CapeArmorRenderer per client extension, created on first use and re-prepared on every request.
 * GeckoLib reaches the item's animation state through the cache field and drives it with one
 * controller whose handler is BatCapeAnimator::handle.
 */
package net.mcreator.batmanmod.item;

import java.util.function.Consumer;

import net.mcreator.batmanmod.client.BatCapeAnimator;
import net.mcreator.batmanmod.client.renderer.CapeArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CapeItem extends ArmorItem implements GeoItem, ICurioItem {
	/**
	 * The cache is created once per item instance and passed back by getAnimatableInstanceCache,
	 * which is how GeckoLib finds this item's animation data.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CapeItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type argument is ignored, so every slot gets 400.
				return 400;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This value is also flat and returns 1 for any type.
				return 1;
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
				return "cape";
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
			// The renderer is held per extension object, so one CapeArmorRenderer is shared across
			// every entity and stack this extension renders.
			private CapeArmorRenderer renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// The renderer is built lazily on the first request, so the client-only renderer
				// is created only once a model is actually needed.
				if (this.renderer == null)
					this.renderer = new CapeArmorRenderer();
				// Because the renderer instance is shared, it must be re-prepared with the current
				// entity, stack, slot and default model before each return.
				this.renderer.prepForRender(living, stack, slot, defaultModel);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A single controller named "controller" with a transition time of 0 ticks hands every
		// animation choice to BatCapeAnimator::handle.
		controllers.add(new AnimationController<>(this, "controller", 0, BatCapeAnimator::handle));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
