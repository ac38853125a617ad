/*
 * Shows two text buttons over a 200-pixel-square backdrop and forwards each press by id. The
 * constructor copies the world, player and x, y, z from the menu. m_7856_ builds the buttons,
 * stores them in the shared guistate map, and makes each press send a
 * CrypSeqFunctionMenuButtonMessage with id 0 or 1 to the server while also running
 * handleButtonAction locally. m_280003_ draws no labels, so the button text is the only text.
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
		this.f_97726_ = 0;
		this.f_97727_ = 0;

	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/cryp_seq_function_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The second image covers x -95 to +105 and y -102 to +98 around f_97735_ and f_97736_,
		// and both buttons below are centred near x +4 inside it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/sequencer_menu.png"), this.f_97735_ - 95, this.f_97736_ - 102, 0, 0,
				200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container and returns true, so super never handles it; other keys
			// go to super.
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
		super.m_7856_();
		// Builder bounds are x, y, width, height. Hack is 46 wide at -19 (centre -19 + 23 = 4) and
		// overload is 67 wide at -29 (centre about 4.5). They stack at y +26 and +58, leaving 12
		// pixels below hack's 20-pixel height.
		button_hack = Button.m_253074_(Component.m_237115_("gui.batman_mod.cryp_seq_function_menu.button_hack"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new CrypSeqFunctionMenuButtonMessage(0, x, y, z));
			CrypSeqFunctionMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 19, this.f_97736_ + 26, 46, 20).m_253136_();
		guistate.put("button:button_hack", button_hack);
		this.m_142416_(button_hack);
		button_overload = Button.m_253074_(Component.m_237115_("gui.batman_mod.cryp_seq_function_menu.button_overload"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new CrypSeqFunctionMenuButtonMessage(1, x, y, z));
			CrypSeqFunctionMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 58, 67, 20).m_253136_();
		guistate.put("button:button_overload", button_overload);
		this.m_142416_(button_overload);
	}
}
