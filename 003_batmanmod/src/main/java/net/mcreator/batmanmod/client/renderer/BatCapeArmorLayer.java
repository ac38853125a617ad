package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.batmanmod.client.BatCapeState;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.item.CapeItem;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Renders the cape on players whose chest item carries the {@code battag:caped}
 * tag. Behaviour mirrors {@link CapeCurioRenderer} but with
 * {@code EquipmentSlot.CHEST}, and the layer is skipped when a cape is already
 * worn in the Curios slot.
 */
public class BatCapeArmorLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public static final TagKey<Item> CAPED = ItemTags.create(new ResourceLocation("battag", "caped"));

	/** Identifier used to look the bat cape item up in the Curios slot map. */
	public static final String CURIO_SLOT = "bat_cape";

	/**
	 * Keyed by player UUID. This holds the cape stack that is actually drawn for each player, and
	 * the worn chest item is only checked for the tag.
	 */
	private static final Map<UUID, ItemStack> ANIMATABLES = new WeakHashMap<>();
	/**
	 * The next GeckoLibID to hand out. It starts at 1 and grows by one for each new cache entry,
	 * so every cached stack gets a distinct id.
	 */
	private static long nextId = 1L;

	private PitchedCapeRenderer renderer;

	public BatCapeArmorLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
		super(parent);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, AbstractClientPlayer player, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		// Any chest item carrying the tag triggers the cape, not only the mod's own cape item.
		if (!chest.m_204117_(CAPED))
			return;
		// The Curios renderer already draws the cape. Skip the chest
		// layer to avoid rendering two stacked capes.
		if (hasCurioCape(player))
			return;

		// The drawn stack comes from the per-player cache, not from the chest slot.
		ItemStack animatable = animatableFor(player);
		if (animatable.m_41619_())
			return;

		// Created on first render and shared by every player this layer draws, so the pitch and
		// prep calls below must run before each draw.
		if (renderer == null)
			renderer = new PitchedCapeRenderer();
		renderer.setPitchDegrees(BatCapeState.pitchDegrees(player));
		renderer.prepForRender(player, animatable, EquipmentSlot.CHEST, (HumanoidModel<?>) this.m_117386_());

		// Uses the same texture as the Curios renderer, with the glint flag always false here.
		VertexConsumer consumer = ItemRenderer.m_115184_(bufferSource, RenderType.m_110473_(CapeCurioRenderer.TEXTURE), false, false);
		renderer.m_7695_(poseStack, consumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
	}

	/**
	 * Whether the player has a {@link CapeItem} in the Curios {@code CURIO_SLOT}
	 * slot. Defensive: returns false if the inventory lookup throws, so the chest
	 * layer falls through to render the cape.
	 */
	private static boolean hasCurioCape(AbstractClientPlayer player) {
		// A one-element array lets the lambda set the result.
		boolean[] found = new boolean[]{false};
		try {
			CuriosApi.getCuriosInventory(player).ifPresent(curiosInventory ->
					((ICuriosItemHandler) curiosInventory).getStacksHandler(CURIO_SLOT).ifPresent(slot -> {
						for (int i = 0; i < slot.getStacks().getSlots(); i++) {
							if (slot.getStacks().getStackInSlot(i).m_41720_() instanceof CapeItem)
								found[0] = true;
						}
					})
			);
		} catch (Exception ignored) {}
		return found[0];
	}

	/**
	 * One shared cape stack per player UUID, each with its own GeckoLibID, so
	 * every player has a stable instance to key animation state against.
	 */
	private static ItemStack animatableFor(AbstractClientPlayer player) {
		// The stack is created and given an id only for a UUID not yet cached. Later calls return
		// that same stack.
		return ANIMATABLES.computeIfAbsent(player.m_20148_(), k -> {
			ItemStack stack = new ItemStack(BatmanModModItems.CAPE_CHESTPLATE.get());
			stack.m_41784_().m_128356_("GeckoLibID", nextId++);
			return stack;
		});
	}
}
