/*
 * A GeckoLib-animated block item whose client rendering goes through GlueBlockDisplayItemRenderer,
 * supplied through Forge's IClientItemExtensions. It registers no animation controllers, so
 * GeckoLib only ever gets back the cache made at construction.
 */
package net.mcreator.batmanmod.block.display;

import java.util.function.Consumer;

import net.mcreator.batmanmod.block.renderer.GlueBlockDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GlueBlockDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Made once per item instance with this as its owner; getAnimatableInstanceCache must return
	 * this same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GlueBlockDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GlueBlockDisplayItemRenderer renderer;

			// The renderer is built on the first call and reused afterwards, so it is only
			// constructed on the client, and only when first needed.
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new GlueBlockDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * Left empty: no controllers are added for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
