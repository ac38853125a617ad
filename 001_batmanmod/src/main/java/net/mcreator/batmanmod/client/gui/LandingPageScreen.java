/*
 * Shows a computer-style home screen with three controls, each forwarding its own id. The
 * constructor copies the world, player and x, y, z from the menu. m_7286_ draws one
 * 200-pixel-square image each frame. m_7856_ builds a plain text button and two image buttons
 * whose presses send LandingPageButtonMessage id 0, 1 or 2 to the server and also call
 * handleButtonAction locally. m_280003_ places three labels beside them.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.LandingPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.LandingPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LandingPageScreen extends AbstractContainerScreen<LandingPageMenu> {
	private final static HashMap<String, Object> guistate = LandingPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_alfred_icon;
	ImageButton imagebutton_vs_batmobile;

	public LandingPageScreen(LandingPageMenu container, Inventory inventory, Component text) {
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
		// The image spans x -100 to +100 and y -76 to +124 around f_97735_ and f_97736_, so every
		// control built in m_7856_ falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/computer_screen.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0,
				0, 200, 200, 200, 200);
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
		// Labels are drawn at call_alfred (33,-40), select_vehichle (-40,7) and virtual_training
		// (47,-6), all in the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_call_alfred"), 33, -40, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_select_vehichle"), -40, 7, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_virtual_training"), 47, -6, -3342337, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// PlainTextButton takes the font as its last argument; this one covers 25 by 20 at +66,
		// +7, shows the translated button_empty text and sends id 0.
		button_empty = new PlainTextButton(this.f_97735_ + 66, this.f_97736_ + 7, 25, 20,
				Component.m_237115_("gui.batman_mod.landing_page.button_empty"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(0, x, y, z));
					LandingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		imagebutton_alfred_icon = new ImageButton(this.f_97735_ + 72, this.f_97736_ - 60, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_alfred_icon.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(1, x, y, z));
					LandingPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_alfred_icon", imagebutton_alfred_icon);
		this.m_142416_(imagebutton_alfred_icon);
		// This button is 38 wide, so its texture is 38 by 32 rather than 16 by 32, still with the
		// hovered look 16 pixels lower; it spans x -22 to +16.
		imagebutton_vs_batmobile = new ImageButton(this.f_97735_ - 22, this.f_97736_ + 18, 38, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_vs_batmobile.png"), 38, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(2, x, y, z));
					LandingPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_vs_batmobile", imagebutton_vs_batmobile);
		this.m_142416_(imagebutton_vs_batmobile);
	}
}
