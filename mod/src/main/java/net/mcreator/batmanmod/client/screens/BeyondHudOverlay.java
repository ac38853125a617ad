/*
 * Draws a HUD for the local player in RenderGuiEvent.Pre on every frame. The handler reads the
 * window size and sets blend and depth state. It then runs condition procedures that each gate one
 * image or one text line, placed relative to the window edges or centre. Images are drawn before
 * text, so text lands on top, and the state set at the start is reset at the end.
 */
package net.mcreator.batmanmod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.batmanmod.procedures.ArmedDetectionProcedure;
import net.mcreator.batmanmod.procedures.BbeyondBar1ConditionProcedure;
import net.mcreator.batmanmod.procedures.BbeyondBar2ConditionProcedure;
import net.mcreator.batmanmod.procedures.BbeyondBar3ConditionProcedure;
import net.mcreator.batmanmod.procedures.BbeyondBar4ConditionProcedure;
import net.mcreator.batmanmod.procedures.BbeyondHUDConditionProcedure;
import net.mcreator.batmanmod.procedures.BbeyondHealDisplayConditionProcedure;
import net.mcreator.batmanmod.procedures.BeyondHUDScanConditionProcedure;
import net.mcreator.batmanmod.procedures.BeyondOxygenConditionProcedure;
import net.mcreator.batmanmod.procedures.BeyondSafeForStealthProcedure;
import net.mcreator.batmanmod.procedures.CloakPowerProcedure;
import net.mcreator.batmanmod.procedures.EntityNameProcedure;
import net.mcreator.batmanmod.procedures.EntityOwnerProcedure;
import net.mcreator.batmanmod.procedures.OxygenNumberDisplayProcedure;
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
public class BeyondHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h position every element below, and the full overlay is stretched to exactly w by
		// h.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity is passed to every procedure even when it is null, so each procedure must handle
		// a null player.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth test and depth writes are turned off so the images draw over whatever was rendered
		// before; the blend mixes colour by source alpha and takes alpha from the source alone.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (BbeyondHUDConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_hud.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// All four bars share one 80 by 20 spot at x 6, y h - 26 (214 when h is 240); if several
		// conditions hold, they are drawn in order 1 to 4, each over the last.
		if (BbeyondBar1ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_bar_1.png"), 6, h + -26, 0, 0, 80, 20, 80, 20);
		}
		if (BbeyondBar2ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_bar_2.png"), 6, h + -26, 0, 0, 80, 20, 80, 20);
		}
		if (BbeyondBar3ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_bar_3.png"), 6, h + -26, 0, 0, 80, 20, 80, 20);
		}
		if (BbeyondBar4ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_bar_4.png"), 6, h + -26, 0, 0, 80, 20, 80, 20);
		}
		if (BbeyondHealDisplayConditionProcedure.execute(entity)) {
			// With w = 320 the 32-wide heal image spans x 144 to 176, 60 pixels above the bottom
			// edge.
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_heal.png"), w / 2 + -16, h + -60, 0, 0, 32, 16, 32, 16);
		}
		if (BeyondSafeForStealthProcedure.execute(entity)) {
			// The 16 by 16 marker sits 8 left of centre and 28 above it, at (152, 92) in a 320 by
			// 240 window.
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/safe_for_stealth.png"), w / 2 + -8, h / 2 + -28, 0, 0, 16, 16, 16, 16);
		}
		if (BeyondOxygenConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/beyond_oxygen.png"), w + -46, 6, 0, 0, 16, 16, 16, 16);
		}
		// The HUD condition is evaluated again here; the cloak text goes 12 pixels above the bar
		// row.
		if (BbeyondHUDConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CloakPowerProcedure.execute(entity), 6, h + -38, -65536, false);
		// The scan condition is re-run for each of the three lines, stacked 10 pixels apart from
		// 20 above centre, 12 right of it.
		if (BeyondHUDScanConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, EntityNameProcedure.execute(entity), w / 2 + 12, h / 2 + -20, -65536, false);
		if (BeyondHUDScanConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, EntityOwnerProcedure.execute(entity), w / 2 + 12, h / 2 + -10, -65536, false);
		if (BeyondHUDScanConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ArmedDetectionProcedure.execute(entity), w / 2 + 12, h / 2 + 0, -65536, false);
		// The icon spans w - 46 to w - 30, so the number at w - 28 sits just right of it.
		if (BeyondOxygenConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OxygenNumberDisplayProcedure.execute(entity), w + -28, 10, -1, false);
		// This undoes the setup; without it depth testing would stay off and blending on for later
		// draws.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
