/*
 * Paints up to eight full-screen flash textures, each behind its own condition procedure, on every
 * client RenderGuiEvent.Pre. The checks are separate ifs, not an else-if chain. So when several
 * conditions hold in the same frame, every matching texture is drawn, each later one over the
 * earlier ones, with flashed_8 on top. Each condition receives the local player, which can be
 * null. Translucent blending is set up once before the eight checks, and the default state is
 * restored once after them.
 */
package net.mcreator.batmanmod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.batmanmod.procedures.Flasheds1ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flasheds2ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flasheds3ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flashed4ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flashed5ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flashed6ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flashed7ConditionProcedure;
import net.mcreator.batmanmod.procedures.Flashed8ConditionProcedure;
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
public class FlashbangOverlay {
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
		// With depth off, scene depth cannot hide the overlays. Blending lets lower layers show
		// through the alpha of the ones above.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Order matters here: a texture drawn later covers earlier ones wherever its alpha is
		// high. Reordering these blocks changes which flash stage dominates when more than one is
		// active.
		if (Flasheds1ConditionProcedure.execute(entity)) {
			// w and h are given both as the drawn size and as the texture size, which stretches
			// the image to the window.
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_1.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flasheds2ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flasheds3ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_3.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flashed4ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_4.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flashed5ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_5.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flashed6ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_6.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flashed7ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_7.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (Flashed8ConditionProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/flashed_8.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Restoring depth writes, default blending and the depth test here keeps the rest of the
		// frame's GUI from inheriting the overlay state.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
