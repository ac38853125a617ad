/*
 * Writes the kinetic buildup text in the lower-left corner whenever KBDisplayProcedure allows it,
 * on every client RenderGuiEvent.Pre. Unlike the other overlays, it changes no RenderSystem state
 * before or after drawing.
 */
package net.mcreator.batmanmod.client.screens;

import net.mcreator.batmanmod.procedures.KBDisplayProcedure;
import net.mcreator.batmanmod.procedures.KineticBuildupProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class KineticChargeOverlay {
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
		// The text goes 6 from the left edge and h - 16 from the top, so for h = 240 it sits at y
		// 224. KineticBuildupProcedure receives the level, which stays null when there is no
		// player.
		if (KBDisplayProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, KineticBuildupProcedure.execute(world), 6, h + -16, -16711681, false);
	}
}
