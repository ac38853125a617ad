/*
 * Draws a cape item worn in a Curios slot, using the same pitched cape renderer and texture as the
 * chest-slot layer. Each render call checks that the item is a CapeItem and that the parent model
 * is humanoid. It then sets the cape's pitch from BatCapeState and prepares the renderer for this
 * entity and stack as chest armor on the parent's model. Finally it draws into a buffer built from
 * TEXTURE.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.BatCapeState;
import net.mcreator.batmanmod.item.CapeItem;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Curios {@link ICurioRenderer} that draws a {@link CapeItem} worn in a Curios
 * slot, using the same pitched cape renderer as the chest-slot layer.
 */
public class CapeCurioRenderer implements ICurioRenderer {
	/**
	 * BatCapeArmorLayer also reads this, so both paths draw the same texture.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("batman_mod", "textures/item/batcape.png");

	/**
	 * Created on first render and reused for every entity. Because of this sharing, pitch and
	 * prepared state are set again on each call before drawing.
	 */
	private PitchedCapeRenderer renderer;

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(
			ItemStack stack,
			SlotContext slotContext,
			PoseStack poseStack,
			RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource bufferSource,
			int light,
			float limbSwing,
			float limbSwingAmount,
			float partialTicks,
			float ageInTicks,
			float netHeadYaw,
			float headPitch) {
		if (!(stack.m_41720_() instanceof CapeItem))
			return;

		// The cape attaches to the parent's humanoid body parts, so only
		// humanoid parent models are drawn.
		if (renderLayerParent.m_7200_() instanceof HumanoidModel<?> baseModel) {
			LivingEntity entity = slotContext.entity();
			if (renderer == null)
				renderer = new PitchedCapeRenderer();
			renderer.setPitchDegrees(BatCapeState.pitchDegrees(entity));
			renderer.prepForRender(entity, stack, EquipmentSlot.CHEST, baseModel);
			// The chest layer passes false for both flags, but here the last flag follows the worn
			// stack.
			VertexConsumer consumer = ItemRenderer.m_115184_(
					bufferSource,
					RenderType.m_110473_(TEXTURE),
					false,
					stack.m_41790_());
			renderer.m_7695_(poseStack, consumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		}
	}
}
