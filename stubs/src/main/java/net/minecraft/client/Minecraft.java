// Stand-in for the Minecraft class net.minecraft.client.Minecraft: only the members the mod uses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import top.theillusivec4.curios.client.render.CuriosLayer;

public class Minecraft {
	private static Minecraft f_90981_;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window f_90990_ = new Window();
	private final RenderBuffers f_91060_ = new RenderBuffers();
	private final EntityModelSet f_167847_ = new EntityModelSet();
	private final ClientPacketListener connection = new ClientPacketListener(this);
	private Map<EntityType<?>, EntityRenderer<?>> entityRenderers = Map.of();
	private Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

	public static Minecraft m_91087_() {
		if (f_90981_ == null)
			f_90981_ = new Minecraft();
		return f_90981_;
	}

	public Window m_91268_() {
		return f_90990_;
	}

	public RenderBuffers m_91269_() {
		return f_91060_;
	}

	public EntityModelSet m_167973_() {
		return f_167847_;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && screen != old)
			old.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			KeyMapping.m_90847_();
			screen.m_6575_(this, f_90990_.m_85445_(), f_90990_.m_85446_());
		}
	}

	// stand-in hook for the launcher: one client tick
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91073_ != null) {
			this.f_91073_.m_104804_();
			this.f_91061_.m_107388_();
			this.tickAnimations();
			this.renderPlayers();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
	}

	// stand-in: GeckoLib's controllers run in the renderer each frame; here each client entity that is animatable, and
	// each animatable item a living entity wears or holds, has its controllers run once per tick (instance id = entity id);
	// a player's worn armour runs them in renderPlayers instead
	private void tickAnimations() {
		for (Entity entity : this.f_91073_.m_104735_()) {
			if (entity instanceof GeoAnimatable animatable)
				runControllers(animatable, entity);
			if (entity instanceof LivingEntity living)
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (living.m_6844_(slot).m_41720_() instanceof GeoAnimatable animatable && !(entity instanceof Player && slot.m_20743_() == EquipmentSlot.Type.ARMOR))
						runControllers(animatable, entity);
		}
	}

	// stand-in: one frame per client tick, in which each player is rendered by its skin's renderer (its layers run; nothing is drawn)
	@SuppressWarnings("unchecked")
	private void renderPlayers() {
		GeoArmorRenderer.newFrame();
		for (Entity entity : this.f_91073_.m_104735_())
			if (entity instanceof AbstractClientPlayer player && this.playerRenderers.get("default") instanceof PlayerRenderer renderer)
				renderer.m_7392_(player, player.m_146908_(), 0.0F, new PoseStack(), this.f_91060_.m_110104_(), 15728880);
	}

	private static void runControllers(GeoAnimatable animatable, Entity entity) {
		animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).runControllers(animatable, entity);
	}

	// stand-in hook for the launcher: draws the HUD once (the Forge GUI events the overlays subscribe to) and returns what was drawn
	public List<String> renderHud(float partialTick) {
		GuiGraphics guiGraphics = new GuiGraphics(this, f_91060_.m_110104_());
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(f_90990_, guiGraphics, partialTick));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(f_90990_, guiGraphics, partialTick));
		return guiGraphics.recorded();
	}

	// stand-in hook for the loader, after the client setup events: builds every registered entity renderer and the
	// "default"/"slim" player renderers (baking their model layers), then posts EntityRenderersEvent.AddLayers on the mod bus
	public void loadRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(f_167847_, new ModelManager(), f_91062_);
		this.entityRenderers = EntityRenderers.m_174049_(context);
		this.playerRenderers = EntityRenderers.m_174051_(context);
		// Curios adds its layer to the player renderers
		for (EntityRenderer<? extends Player> renderer : this.playerRenderers.values())
			if (renderer instanceof PlayerRenderer player)
				player.m_115326_(new CuriosLayer<>(player));
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.AddLayers(entityRenderers, playerRenderers, context));
	}

	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return entityRenderers;
	}
}
