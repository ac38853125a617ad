/*
 * Client screen with no panel of its own: it draws a large decorative image and four icon buttons
 * around the panel origin. Each button is shown only when its condition procedure holds for the
 * player, and its click re-checks the same condition before acting. A click sends the button index
 * and menu position to the server and runs the handler on the client. Each button is registered in
 * the menu's static `guistate` map.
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
	private final static HashMap<String, Object> guistate = ArmoredSuitJacketMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rebreather;
	ImageButton imagebutton_grapplinghook;
	ImageButton imagebutton_baterang_icon;
	ImageButton imagebutton_smoke_pellet;

	public ArmoredSuitJacketScreen(ArmoredSuitJacketMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size panel: the stored origin is then the screen centre, and the first background
		// draw covers no area.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/armored_suit_jacket.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Background first, widgets next, tooltips last, so later layers draw over earlier ones.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 400x400 image is offset by (-196, -202) from the origin. With a zero-size panel this
		// places it roughly centred on screen, slightly above and left.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/sutijacket_gui.png"), this.f_97735_ - 196, this.f_97736_ - 202, 0, 0, 400, 400, 400, 400);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key. It is handled here and returns true so the base class does
		// not also process it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Buttons are recreated on each init against the current origin. Positions can be negative
		// offsets because the panel has no size.
		super.m_7856_();
		// A 16x16 icon read from a 16x32 texture. UV (0, 0) is the normal image and the 16 px
		// vertical offset selects the lower half on hover.
		imagebutton_rebreather = new ImageButton(this.f_97735_ + 101, this.f_97736_ - 46, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_rebreather.png"), 16, 32, e -> {
			// The condition is checked at click time, not just when drawing, so a press on a
			// hidden button does nothing.
			if (ArmoredJacketConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(0, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// When the condition is false the button skips drawing entirely but stays in the
				// widget list; the click check above covers that case.
				if (ArmoredJacketConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_rebreather", imagebutton_rebreather);
		this.m_142416_(imagebutton_rebreather);
		// Placed left of the origin at (-109, 25), with the same jacket condition. It sends index
		// 1.
		imagebutton_grapplinghook = new ImageButton(this.f_97735_ - 109, this.f_97736_ + 25, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grapplinghook.png"), 16, 32, e -> {
			if (ArmoredJacketConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(1, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ArmoredJacketConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_grapplinghook", imagebutton_grapplinghook);
		this.m_142416_(imagebutton_grapplinghook);
		imagebutton_baterang_icon = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 32, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterang_icon.png"), 16, 32, e -> {
			// Gated by a different procedure from the other three buttons, both here and in its
			// render override.
			if (ProtoPillONProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(2, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoPillONProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_baterang_icon", imagebutton_baterang_icon);
		this.m_142416_(imagebutton_baterang_icon);
		// Index 3 uses the jacket condition and sits furthest left and up at (-130, -38).
		imagebutton_smoke_pellet = new ImageButton(this.f_97735_ - 130, this.f_97736_ - 38, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_pellet.png"), 16, 32, e -> {
			if (ArmoredJacketConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new ArmoredSuitJacketButtonMessage(3, x, y, z));
				ArmoredSuitJacketButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ArmoredJacketConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Keys follow "button:" plus the field name, matching the other buttons, so code reading
		// `guistate` can find each one by name.
		guistate.put("button:imagebutton_smoke_pellet", imagebutton_smoke_pellet);
		this.m_142416_(imagebutton_smoke_pellet);
	}
}
