/*
 * Draws the virtual training HUD on each client RenderGuiEvent.Pre: an optional full-screen
 * training texture, an optional hint banner centred at the top, and two text lines in the top-left
 * corner. Each part has its own condition procedure that takes the local player, which can be
 * null. The parts are drawn in that order, so the banner and text sit over the full-screen layer.
 * Blend and depth state are set before drawing and reset afterwards.
 */
package net.mcreator.batmanmod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.batmanmod.procedures.HintTextInputProcedure;
import net.mcreator.batmanmod.procedures.TutorialOverlayConditionProcedure;
import net.mcreator.batmanmod.procedures.TutorialTextInputProcedure;
import net.mcreator.batmanmod.procedures.VTSHintDisplayConditionProcedure;
import net.mcreator.batmanmod.procedures.VTSOverlayConditionProcedure;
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
public class TrainingHintsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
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
		// Depth is off and alpha blending on for the textures below. The closing calls restore the
		// defaults for the rest of the GUI.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (VTSOverlayConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/virtual_training.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (VTSHintDisplayConditionProcedure.execute(entity)) {
			// The 128-by-32 banner starts 64 left of the midpoint and 6 from the top. For w = 320
			// it spans x 96 to 224.
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/virtual_training_hint.png"), w / 2 + -64, 6, 0, 0, 128, 32, 128, 32);
		}
		if (TutorialOverlayConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TutorialTextInputProcedure.execute(entity), 6, 6, -1, false);
		if (TutorialOverlayConditionProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HintTextInputProcedure.execute(entity), 6, 18, -256, false);
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
