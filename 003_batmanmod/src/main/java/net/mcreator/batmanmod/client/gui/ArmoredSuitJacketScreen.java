/*
 * A container screen that draws a 400x400 background around its top-left corner and places four
 * 16x16 image buttons around it. Each button is drawn only while its condition procedure holds for
 * the player: ArmoredJacketConditionProcedure for the first three and ProtoPillONProcedure for the
 * adrenaline pill. A press checks the same condition again, then sends an
 * ArmoredSuitJacketButtonMessage with the button index 0 to 3 and the stored x, y, z to the server
 * and also runs handleButtonAction locally with the same arguments. Every button is also stored in
 * the menu's shared guistate map, and key 256 closes the screen.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.ArmoredSuitJacketButtonMessage;
import net.mcreator.batmanmod.procedures.ArmoredJacketConditionProcedure;
import net.mcreator.batmanmod.procedures.ProtoPillONProcedure;
import net.mcreator.batmanmod.world.inventory.ArmoredSuitJacketMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmoredSuitJacketScreen extends AbstractContainerScreen<ArmoredSuitJacketMenu> {
	/**
	 * A static map owned by ArmoredSuitJacketMenu; each m_7856_ call puts the new buttons under
	 * "button:<field name>" keys, replacing those from an earlier call.
	 */
	private final static HashMap<String, Object> guistate = ArmoredSuitJacketMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rebreather;
	ImageButton imagebutton_grapplinghook;
	ImageButton imagebutton_smoke_pellet;
	ImageButton imagebutton_adrenaline_pill;

	public ArmoredSuitJacketScreen(ArmoredSuitJacketMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are also the width and height of the first texture draw in
		// m_7286_, so with 0 that draw covers no area.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/armored_suit_jacket.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on so the PNG's alpha is
		// honoured, then turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets of -196 and -202 put this texture at x from corner-196 to corner+204 and y from
		// corner-202 to corner+198, roughly centred on the f_97735_/f_97736_ corner.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/sutijacket_gui.png"), this.f_97735_ - 196, this.f_97736_ - 202, 0, 0, 400, 400, 400, 400);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW's Escape; it calls m_6915_ on the client player and returns true so the
		// base handling does not run.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no title or inventory labels are drawn over the background.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position relative to the corner, a 16x16 size, texture start 0,0, a
		// 16-pixel vertical offset for the hovered image, and a 16x32 atlas, so the hovered image
		// is the lower half.
		imagebutton_rebreather = new ImageButton(this.f_97735_ + 101, this.f_97736_ - 46, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_rebreather.png"), 16, 32, e -> {
			if (ArmoredJacketConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(0, x, y, z));
				// Index 0 tells handleButtonAction which button was pressed; the same index goes
				// into the message for the server.
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Overriding render only hides the button; clicks still reach it, which is why the
			// press handler repeats the condition check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmoredJacketConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_rebreather", imagebutton_rebreather);
		this.m_142416_(imagebutton_rebreather);
		// Index 1, placed 109 left of and 25 below the corner, under the same jacket condition.
		imagebutton_grapplinghook = new ImageButton(this.f_97735_ - 109, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grapplinghook.png"), 16, 32, e -> {
			if (ArmoredJacketConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(1, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmoredJacketConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grapplinghook", imagebutton_grapplinghook);
		this.m_142416_(imagebutton_grapplinghook);
		// Index 2, placed 130 left of and 38 above the corner, under the same jacket condition.
		imagebutton_smoke_pellet = new ImageButton(this.f_97735_ - 130, this.f_97736_ - 38, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_pellet.png"), 16, 32, e -> {
			if (ArmoredJacketConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(2, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmoredJacketConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smoke_pellet", imagebutton_smoke_pellet);
		this.m_142416_(imagebutton_smoke_pellet);
		// Index 3, placed 115 right of and 32 below the corner; unlike the others it is gated by
		// ProtoPillONProcedure for both drawing and pressing.
		imagebutton_adrenaline_pill = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 32, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_adrenaline_pill.png"), 16, 32, e -> {
			if (ProtoPillONProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(3, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoPillONProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_adrenaline_pill", imagebutton_adrenaline_pill);
		this.m_142416_(imagebutton_adrenaline_pill);
	}
}
