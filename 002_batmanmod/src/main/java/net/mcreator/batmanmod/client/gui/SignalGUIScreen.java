/*
 * Builds the client screen for a signal menu: a fixed 176 by 90 panel with one text label and two
 * buttons. Each button sends its index (0 or 1) and the menu's block position to the server and
 * runs the same handler on the client. The buttons are stored in the menu's static guistate map.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.SignalGUIButtonMessage;
import net.mcreator.batmanmod.world.inventory.SignalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SignalGUIScreen extends AbstractContainerScreen<SignalGUIMenu> {
	/**
	 * This static map belongs to the menu class, so all screens of this type share it.
	 */
	private final static HashMap<String, Object> guistate = SignalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_white;
	Button button_yellow;

	public SignalGUIScreen(SignalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a real size, the base class centres the panel: on a screen 320 wide, the left edge
		// is (320 - 176) / 2 = 72. Button offsets below are measured from that top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/signal_gui.png");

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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; the client player closes the container and true stops further
		// key handling.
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
		// Label coordinates are relative to the panel's top-left corner, not the screen, so (56,
		// 8) stays in place inside the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.signal_gui.label_signal_color"), 56, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super sets the panel origin, so it must run before the buttons are placed.
		super.m_7856_();
		this.button_white = Button.m_253074_(Component.m_237115_("gui.batman_mod.signal_gui.button_white"), e -> {
			if (true) {
				// Index 0 selects this button's action on the server; the local call runs the same
				// action on the client.
				BatmanModMod.PACKET_HANDLER.sendToServer(new SignalGUIButtonMessage(0, x, y, z));
				SignalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 28, 51, 20).m_253136_();
		guistate.put("button:button_white", this.button_white);
		this.m_142416_(this.button_white);
		this.button_yellow = Button.m_253074_(Component.m_237115_("gui.batman_mod.signal_gui.button_yellow"), e -> {
			if (true) {
				// Index 1 is the second button. It sits 27 pixels below the first, at y +55.
				BatmanModMod.PACKET_HANDLER.sendToServer(new SignalGUIButtonMessage(1, x, y, z));
				SignalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_yellow", this.button_yellow);
		this.m_142416_(this.button_yellow);
	}
}
