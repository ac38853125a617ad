/*
 * Client screen for a scan page. It draws the page image, prints name, health, height and age from
 * the Sample procedures, and shows a warning line, a text button and an alert icon only while
 * PotiondetectedProcedure.execute(entity) returns true. Buttons send DNAScanPageButtonMessage ids
 * 0 (text button), 1 (back) and 2 (alert) with the menu's x, y, z to the server and run
 * handleButtonAction locally with the same values. All three buttons are also stored in the static
 * guistate map shared with DNAScanPageMenu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.DNAScanPageButtonMessage;
import net.mcreator.batmanmod.procedures.PotiondetectedProcedure;
import net.mcreator.batmanmod.procedures.SampleAgeProcedure;
import net.mcreator.batmanmod.procedures.SampleHealthProcedure;
import net.mcreator.batmanmod.procedures.SampleHeightProcedure;
import net.mcreator.batmanmod.procedures.SampleNameProcedure;
import net.mcreator.batmanmod.world.inventory.DNAScanPageMenu;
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

public class DNAScanPageScreen extends AbstractContainerScreen<DNAScanPageMenu> {
	private final static HashMap<String, Object> guistate = DNAScanPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_forgein_chemicals_detected;
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_computer_alert;

	public DNAScanPageScreen(DNAScanPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/dna_scan_page.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 200x200 page is placed at -100, -76. It spans 100 pixels on either side of f_97735_
		// horizontally, and from 76 above to 124 below f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/dna_page.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It goes to f_96541_.f_91074_.m_6915_() and returns
		// true, and other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The four sample rows step 12 or 13 pixels (-52, -40, -27, -14).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, SampleNameProcedure.execute(entity), -86, -52, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SampleHealthProcedure.execute(entity), -86, -40, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SampleHeightProcedure.execute(entity), -86, -27, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SampleAgeProcedure.execute(entity), -86, -14, -16751002, false);
		// The warning uses a translation-key Component instead of a plain string. It is drawn only
		// while the procedure returns true, in step with the two gated buttons below.
		if (PotiondetectedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.dna_scan_page.label_foreign_chemicals_detected"), -65, 8, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 161x20 text button with its own translation key. The procedure is checked both in the
		// m_88315_ override and in the press handler. With no m_6375_ override here, the handler's
		// check is what stops id 0 from being sent while nothing is detected.
		button_forgein_chemicals_detected = new PlainTextButton(this.f_97735_ - 78, this.f_97736_ + 4, 161, 20, Component.m_237115_("gui.batman_mod.dna_scan_page.button_forgein_chemicals_detected"), e -> {
			if (PotiondetectedProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new DNAScanPageButtonMessage(0, x, y, z));
				DNAScanPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PotiondetectedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:button_forgein_chemicals_detected", button_forgein_chemicals_detected);
		this.m_142416_(button_forgein_chemicals_detected);
		// The back button sits 18 pixels left of the page's left edge (-100) on the page's top row
		// (-76). Being 16 wide, it spans -118 to -102 and leaves a 2-pixel gap.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new DNAScanPageButtonMessage(1, x, y, z));
					DNAScanPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
		// A 15x15 icon with a 15-pixel state offset in a 15x30 texture. It uses the same gating as
		// the text button, both for drawing and for sending id 2.
		imagebutton_computer_alert = new ImageButton(this.f_97735_ - 84, this.f_97736_ + 6, 15, 15, 0, 0, 15,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_computer_alert.png"), 15, 30, e -> {
					if (PotiondetectedProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new DNAScanPageButtonMessage(2, x, y, z));
						DNAScanPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PotiondetectedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_computer_alert", imagebutton_computer_alert);
		this.m_142416_(imagebutton_computer_alert);
	}
}
