// Stand-in for the GeckoLib class software.bernie.geckolib.renderer.GeoArmorRenderer: only the members the mod uses.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

// stand-in: draws nothing; keeps what it is asked to render
public class GeoArmorRenderer<T extends net.minecraft.world.item.Item & software.bernie.geckolib.animatable.GeoItem> extends net.minecraft.client.model.HumanoidModel<net.minecraft.world.entity.LivingEntity> {
	protected final GeoModel<T> model;
	protected T animatable;
	/**
	 * Never set here, so every bone field stays null; GeckoLib fills them from the baked model
	 * before each render.
	 */
	protected GeoBone head;
	protected GeoBone body;
	protected GeoBone rightArm;
	protected GeoBone leftArm;
	protected GeoBone rightLeg;
	protected GeoBone leftLeg;
	protected GeoBone rightBoot;
	protected GeoBone leftBoot;
	protected Entity currentEntity;
	protected ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171164_));
		this.model = model;
	}

	public Entity getCurrentEntity() {
		return currentEntity;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/**
	 * Slot and base model are only checked for null and then dropped; GeckoLib also keeps both for
	 * the later render.
	 */
	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		if (entity == null || slot == null || baseModel == null)
			return;
		this.currentEntity = entity;
		this.currentStack = stack;
		this.animatable = (T) stack.m_41720_();
	}

	/**
	 * Empty body: draws no bones, while GeckoLib renders each bone's cubes and then its children.
	 */
	public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	// stand-in: draws nothing; runs the animatable's controllers as GeckoLib's render does (instance id: the stack's GeckoLibID)
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (this.animatable == null || this.currentEntity == null)
			return;
		CompoundTag tag = this.currentStack.m_41783_();
		AnimatableManager<T> manager = this.animatable.getAnimatableInstanceCache().getManagerForId(tag == null ? Long.MAX_VALUE : tag.m_128454_("GeckoLibID"));
		manager.runControllers(this.animatable, this.currentEntity);
		RENDERED.computeIfAbsent(this.currentEntity.m_19879_(), id -> new ArrayList<>()).addAll(manager.getAnimationControllers().values());
	}

	// stand-in: the controllers the last frame ran on each entity, for the launcher to print
	private static final Map<Integer, List<AnimationController<?>>> RENDERED = new HashMap<>();

	public static List<AnimationController<?>> renderedOn(Entity entity) {
		return RENDERED.getOrDefault(entity.m_19879_(), List.of());
	}

	public static void newFrame() {
		RENDERED.clear();
	}
}
