/*
 * Shows the forensic scanner HUD while either of two scanner modes is active for the local player,
 * on every client RenderGuiEvent.Pre. First it draws the full-screen scanner texture for each mode
 * that is on. Then it runs three scan procedures against the level and player. Only after that
 * does it query the display conditions that decide which marker icons and text lines appear near
 * the crosshair. The two strings returned by the scans are kept until a matching condition lets
 * them be drawn. Blend and depth state are changed for the whole body and restored at the end.
 */
package net.mcreator.batmanmod.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.batmanmod.procedures.CalSculkMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.ComparitorMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.DetectWeaponContainerProcedure;
import net.mcreator.batmanmod.procedures.ExplosivePowerOfWeaponContainerProcedure;
import net.mcreator.batmanmod.procedures.ForensicModeBeyondDisplayProcedure;
import net.mcreator.batmanmod.procedures.ForensicModeDisplayConditionProcedure;
import net.mcreator.batmanmod.procedures.ObserverMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.RedstoneBlockMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.RedstoneDetectedOverlayConditionProcedure;
import net.mcreator.batmanmod.procedures.RedstoneDetectionProcedureProcedure;
import net.mcreator.batmanmod.procedures.RedstoneInSightProcedure;
import net.mcreator.batmanmod.procedures.RedstoneMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.RedstoneScanningProcedure;
import net.mcreator.batmanmod.procedures.RedstoneTorchMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.RepeaterMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.SculkMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.TNTMarkerDisplayProcedure;
import net.mcreator.batmanmod.procedures.WeaponContainerDisplayConditionProcedure;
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
public class ForensicScannerOverlay {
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
		// Depth is off and alpha blending on for every draw inside the mode check. The block after
		// it puts the defaults back.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The outer test admits either mode. Each mode is tested again below, so when both are on
		// both textures are drawn, with the beyond texture over the standard one.
		if (ForensicModeDisplayConditionProcedure.execute(entity) || ForensicModeBeyondDisplayProcedure.execute(entity)) {
			if (ForensicModeDisplayConditionProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/forensic_scanner.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (ForensicModeBeyondDisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/forensic_scanner_beyond.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// the scans set the flags the markers and labels are shown by
			String distance = RedstoneDetectionProcedureProcedure.execute(world, entity);
			// Both scans run every frame the scanner is on, even when their strings end up not
			// drawn. world here is null if there was no player.
			String power = RedstoneScanningProcedure.execute(world, entity);
			DetectWeaponContainerProcedure.execute(world, entity);
			// Marker icons and the distance line appear only under this condition.
			if (RedstoneDetectedOverlayConditionProcedure.execute(entity)) {
				if (RedstoneMarkerDisplayProcedure.execute(entity)) {
					// Every marker uses the same centred 16-by-16 spot, 8 left of and 8 above the
					// midpoint (x 152 to 168 on a 320-wide window). If several marker conditions
					// are true at once the icons stack, and the last one checked, TNT, ends up on
					// top.
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_redstone_dust.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (RedstoneBlockMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_redstone_block.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (RedstoneTorchMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_redstone_torch.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (RepeaterMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_repeater.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (ComparitorMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_comparator.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (ObserverMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_observer.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (SculkMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_sculk.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (CalSculkMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_calibrated_sculk.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				if (TNTMarkerDisplayProcedure.execute(entity)) {
					event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/marker_tnt.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
				}
				// The distance text sits 12 right of centre and 4 above it, level with the marker.
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, distance, w / 2 + 12, h / 2 + -4, -65536, false);
			}
			if (WeaponContainerDisplayConditionProcedure.execute(entity)) {
				// The explosives icon uses the same column as the markers but starts 12 below the
				// midpoint. With h = 240 it spans y 132 to 148, under the marker at 112 to 128.
				event.getGuiGraphics().m_280163_(new ResourceLocation("batman_mod:textures/screens/explosives.png"), w / 2 + -8, h / 2 + 12, 0, 0, 16, 16, 16, 16);
			}
			// The power string from the scan above is drawn only here, 6 below centre, between the
			// distance line and the explosive-power line.
			if (RedstoneInSightProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, power, w / 2 + 12, h / 2 + 6, -65536, false);
			// The weapon-container condition is queried a second time for this text line. The line
			// goes 16 below centre, beside the icon drawn under the same check.
			if (WeaponContainerDisplayConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ExplosivePowerOfWeaponContainerProcedure.execute(entity), w / 2 + 12, h / 2 + 16, -1, false);
		}
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
