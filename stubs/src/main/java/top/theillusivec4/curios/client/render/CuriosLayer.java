// Stand-in for the Curios class top.theillusivec4.curios.client.render.CuriosLayer: only the members the mod uses.
package top.theillusivec4.curios.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// stand-in: every worn curio is visible (no cosmetic slots or render toggles)
public class CuriosLayer<T extends net.minecraft.world.entity.LivingEntity, M extends net.minecraft.client.model.EntityModel<T>> extends RenderLayer<T, M> {
	private final RenderLayerParent<T, M> renderLayerParent;

	public CuriosLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
		this.renderLayerParent = renderer;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		CuriosApi.getCuriosInventory(entity).ifPresent(inventory -> inventory.getCurios().forEach((id, handler) -> {
			for (int i = 0; i < handler.getSlots(); i++) {
				ItemStack stack = handler.getStacks().getStackInSlot(i);
				if (stack.m_41619_())
					continue;
				// Curios also puts the slot index and cosmetic and visible flags in this context,
				// but here a renderer gets only the slot id and the entity.
				SlotContext context = new SlotContext(id, entity);
				CuriosRendererRegistry.getRenderer(stack.m_41720_()).ifPresent(renderer -> renderer.render(stack, context, poseStack, renderLayerParent, buffer, packedLight, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch));
			}
		}));
	}
}
