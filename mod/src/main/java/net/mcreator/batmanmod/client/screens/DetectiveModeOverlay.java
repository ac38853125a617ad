/*
 * Draws the detective-mode HUD over the game screen each time Forge fires RenderGuiEvent.Pre on
 * the client. The handler reads the local player and asks
 * DetectiveModeDisplayOverlayIngameProcedure whether the mode is on. If it is, the handler paints
 * a full-screen texture, an optional stealth icon, three info lines beside the crosshair, an
 * optional creeper line and an optional hostile readout in the corner. Every procedure is called
 * again each frame and receives the player, which is null before a player exists.
 */
package net.mcreator.batmanmod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.batmanmod.procedures.ArmedDetectionProcedure;
import net.mcreator.batmanmod.procedures.CreeperSwellingValueProcedure;
import net.mcreator.batmanmod.procedures.DetectiveModeDisplayOverlayIngameProcedure;
import net.mcreator.batmanmod.procedures.EntityCreeperSwellingProcedure;
import net.mcreator.batmanmod.procedures.EntityNameProcedure;
import net.mcreator.batmanmod.procedures.EntityOwnerProcedure;
import net.mcreator.batmanmod.procedures.EntitySafeForStealthProcedure;
import net.mcreator.batmanmod.procedures.HostileDisplayProcedure;
import net.mcreator.batmanmod.procedures.HostilesDetectedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DetectiveModeOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the two window sizes that every position below is computed from. The
		// full-screen texture uses both as its size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off and blending is turned on, so the
		// translucent textures are laid over the scene and not clipped by it. The matching calls
		// at the end of the handler put the defaults back, so later GUI drawing does not inherit
		// this state.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is mixed by the source alpha, while the alpha channel takes the source value as
		// is (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (DetectiveModeDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/detective_mode.png"), 0, 0, 0, 0, w, h, w, h);
			if (EntitySafeForStealthProcedure.execute(entity)) {
				// The 16-by-16 icon starts 8 left of the horizontal midpoint and 28 above the
				// vertical one. For w = 320 and h = 240 it covers x 152 to 168 and y 92 to 108,
				// just above the text column.
				event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/safe_for_stealth.png"), w / 2 + -8, h / 2 + -28, 0, 0, 16, 16, 16, 16);
			}
			// The three lines share x = w / 2 + 12 and step down by 10 from h / 2 - 20. For h =
			// 240 they land at y 100, 110 and 120, and the creeper line continues at 130.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, EntityNameProcedure.execute(entity), w / 2 + 12, h / 2 + -20, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, EntityOwnerProcedure.execute(entity), w / 2 + 12, h / 2 + -10, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ArmedDetectionProcedure.execute(entity), w / 2 + 12, h / 2 + 0, -1, false);
			if (EntityCreeperSwellingProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CreeperSwellingValueProcedure.execute(entity), w / 2 + 12, h / 2 + 10, -52429, false);
			if (HostileDisplayProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HostilesDetectedProcedure.execute(entity), 6, 6, -52429, false);
		}
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
