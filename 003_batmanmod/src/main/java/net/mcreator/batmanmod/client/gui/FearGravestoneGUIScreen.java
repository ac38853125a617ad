/*
 * Draws a gravestone screen with two text lines and no widgets. The constructor copies the world,
 * x, y, z and player from the menu and sets f_97726_ and f_97727_ to zero, so every position here
 * is an offset from f_97735_ and f_97736_. The second line's text comes from
 * GravestoneNameDisplayProcedure for the menu's player. It is fetched again on every m_88315_
 * call, so a change in what the procedure returns shows on the next frame.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.procedures.GravestoneNameDisplayProcedure;
import net.mcreator.batmanmod.world.inventory.FearGravestoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FearGravestoneGUIScreen extends AbstractContainerScreen<FearGravestoneGUIMenu> {
	private final static HashMap<String, Object> guistate = FearGravestoneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FearGravestoneGUIScreen(FearGravestoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/fear_gravestone_gui.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(0, 0, 500);
		// Because the constructor sets f_97726_ to zero, f_97726_ / 2 is 0 and centerX is just
		// f_97735_.
		int centerX = this.f_97735_ + this.f_97726_ / 2;
		String ripText = Component.m_237115_("gui.batman_mod.fear_gravestone_gui.label_rip").getString();
		float ripScale = 1.25F;
		guiGraphics.m_280168_().m_85841_(ripScale, ripScale, 1F);
		int ripWidth = this.f_96547_.m_92895_(ripText);
		// The pose is already scaled by ripScale, so each coordinate is divided by it first. With
		// centerX 100 and ripWidth 40, x is (100 - 20 - 0) / 1.25 = 64, which the 1.25 scale maps
		// back to 80 on screen. ripWidth / 2 is integer division, so an odd width loses half a
		// pixel.
		guiGraphics.m_280056_(this.f_96547_, ripText, (int) ((centerX - ripWidth / 2 - 0) / ripScale), (int) ((this.f_97736_ - 70) / ripScale), -13948117, false);
		// Multiplying by 1 / ripScale brings the scale back to 1 before the name gets its own
		// 1.75. Without this step the two factors would compound to about 2.19.
		guiGraphics.m_280168_().m_85841_(1 / ripScale, 1 / ripScale, 1F);
		String nameText = GravestoneNameDisplayProcedure.execute(entity);
		float nameScale = 1.75F;
		guiGraphics.m_280168_().m_85841_(nameScale, nameScale, 1F);
		int nameWidth = this.f_96547_.m_92895_(nameText);
		// The name line is shifted 5 more pixels left and placed 17.5 units below the label's
		// unscaled y. The int cast truncates each quotient, so (f_97736_ - 52.5) / 1.75 drops any
		// fraction.
		guiGraphics.m_280056_(this.f_96547_, nameText, (int) ((centerX - nameWidth / 2 - 5) / nameScale), (int) ((this.f_97736_ - 52.5) / nameScale), -13948117, false);
		guiGraphics.m_280168_().m_85849_();
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second 200 by 200 texture is drawn at -99, -103 from the offsets, independent of the
		// zeroed f_97726_ and f_97727_.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/gravestonegui.png"), this.f_97735_ - 99, this.f_97736_ - 103, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player call runs and true is returned, so the
		// superclass handler never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
}
