/*
 * Builds a client screen of layered panel textures, two translated labels and seven buttons, each
 * reporting a press by a number from 0 to 6. Every press does two things. It sends a
 * LandingPageButtonMessage with that number and the menu's x, y, z through
 * BatmanModMod.PACKET_HANDLER. It also calls LandingPageButtonMessage.handleButtonAction here with
 * the menu's player. Each button is also stored in the static guistate map shared with
 * LandingPageMenu, keyed by "button:" plus its field name. Since f_97726_ and f_97727_ are zeroed,
 * all positions are plain offsets from f_97735_ and f_97736_.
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
	/**
	 * This is the same map object as LandingPageMenu.guistate. Entries put here can be read
	 * through the menu class, and a rerun of m_7856_ replaces them under the same keys rather than
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = LandingPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_dna;
	ImageButton imagebutton_alfred_icon;
	ImageButton imagebutton_vs_batmobile;

	/**
	 * The menu's x, y, z and player are copied into final fields so each button lambda can capture
	 * them directly when building its message.
	 */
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
		// The five textures are drawn in this order, each 200 by 200, and their areas cross. For
		// example, computer_screen spans -100 to 100 across and bottomrightscreen starts at +9, so
		// a later texture paints over an earlier one; reordering changes which shows on top.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/computer_screen.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/bottomrightscreen.png"), this.f_97735_ + 9, this.f_97736_ - 150, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/rightscreen.png"), this.f_97735_ - 21, this.f_97736_ - 77, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/leftscreen.png"), this.f_97735_ - 183, this.f_97736_ - 89, 0, 0, 200, 200, 200, 200);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/leftscreendown.png"), this.f_97735_ - 181, this.f_97736_ - 7, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before the superclass: the player call runs and true is
		// returned, so no other handler sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These labels use fixed coordinates with no f_97735_ or f_97736_ term, unlike the
		// textures and buttons placed in the other methods.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_call_alfred"), 121, -32, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_virtual_training"), 47, -6, -3342337, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button numbers follow creation order. The four plain buttons get 0 to 3, button_dna gets
		// 4, the Alfred icon 5 and the batmobile image 6. Any change here must be matched wherever
		// the message number is read.
		this.button_empty = new PlainTextButton(this.f_97735_ + 65, this.f_97736_ + 7, 25, 20, Component.m_237115_("gui.batman_mod.landing_page.button_empty"), e -> {
			if (true) {
				// Each press both sends the message to the server and runs handleButtonAction
				// directly on this side with the same number and coordinates.
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(0, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 143, this.f_97736_ + 33, 25, 20, Component.m_237115_("gui.batman_mod.landing_page.button_empty1"), e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(1, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ - 165, this.f_97736_ + 8, 25, 20, Component.m_237115_("gui.batman_mod.landing_page.button_empty2"), e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(2, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.f_97735_ - 156, this.f_97736_ + 19, 25, 20, Component.m_237115_("gui.batman_mod.landing_page.button_empty3"), e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(3, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
		// button_dna is 40 wide, while the four buttons before it are 25 by 20.
		this.button_dna = new PlainTextButton(this.f_97735_ - 165, this.f_97736_ - 61, 40, 20, Component.m_237115_("gui.batman_mod.landing_page.button_dna"), e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(4, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.f_96547_);
		guistate.put("button:button_dna", this.button_dna);
		this.m_142416_(this.button_dna);
		// Image buttons read a 16 by 32 atlas with a 16-pixel vertical step, which gives each icon
		// two stacked 16-pixel frames. The batmobile button below uses the same layout at 38 wide.
		this.imagebutton_alfred_icon = new ImageButton(this.f_97735_ + 130, this.f_97736_ - 56, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_alfred_icon.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(5, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_alfred_icon", this.imagebutton_alfred_icon);
		this.m_142416_(this.imagebutton_alfred_icon);
		this.imagebutton_vs_batmobile = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 17, 38, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_vs_batmobile.png"), 38, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(6, x, y, z));
				LandingPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:imagebutton_vs_batmobile", this.imagebutton_vs_batmobile);
		this.m_142416_(this.imagebutton_vs_batmobile);
	}
}
