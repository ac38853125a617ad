/*
 * Builds the client screen for a menu with two action buttons. Each button sends its index and the
 * menu's block position to the server and also runs the same handler locally with the player. The
 * constructor copies world, position and player from the menu. init places the buttons around the
 * screen centre and records each one in the menu's shared guistate map.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.CrypSeqFunctionMenuButtonMessage;
import net.mcreator.batmanmod.world.inventory.CrypSeqFunctionMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrypSeqFunctionMenuScreen extends AbstractContainerScreen<CrypSeqFunctionMenuMenu> {
	/**
	 * This map is static and comes from the menu class, so every screen of this type writes into
	 * the same map, and a reopened screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = CrypSeqFunctionMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hack;
	Button button_overload;

	public CrypSeqFunctionMenuScreen(CrypSeqFunctionMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With an image size of 0, the base class puts the origin (f_97735_, f_97736_) at the
		// screen's centre, so every offset below is measured from the middle.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/cryp_seq_function_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn 200 by 200 from centre minus 95 and minus 102. It covers x from -95
		// to +105 and y from -102 to +98, which places both buttons on it.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/sequencer_menu.png"), this.f_97735_ - 95, this.f_97736_ - 102, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape: the client player closes the container and true marks the
		// key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super must run first because it computes the origin that every button position here
		// depends on.
		super.m_7856_();
		this.button_hack = Button.m_253074_(Component.m_237115_("gui.batman_mod.cryp_seq_function_menu.button_hack"), e -> {
			if (true) {
				// Index 0 tells the server which button was pressed; the direct call runs the same
				// action on the client side too.
				BatmanModMod.PACKET_HANDLER.sendToServer(new CrypSeqFunctionMenuButtonMessage(0, x, y, z));
				CrypSeqFunctionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 19, this.f_97736_ + 26, 46, 20).m_253136_();
		guistate.put("button:button_hack", this.button_hack);
		this.m_142416_(this.button_hack);
		this.button_overload = Button.m_253074_(Component.m_237115_("gui.batman_mod.cryp_seq_function_menu.button_overload"), e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new CrypSeqFunctionMenuButtonMessage(1, x, y, z));
				CrypSeqFunctionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 58, 67, 20).m_253136_();
		guistate.put("button:button_overload", this.button_overload);
		this.m_142416_(this.button_overload);
	}
}
