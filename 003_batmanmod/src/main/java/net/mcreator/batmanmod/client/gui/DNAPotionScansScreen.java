/*
 * Client screen that shows a sample's scan details. It draws a large image around the anchor point
 * and prints five text lines that the Sample procedures produce for the menu's player. Its one
 * back button sends DNAPotionScansButtonMessage id 0 with the menu's coordinates to the server and
 * runs handleButtonAction locally with the same values. The button is also stored in the static
 * guistate map shared with DNAPotionScansMenu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.DNAPotionScansButtonMessage;
import net.mcreator.batmanmod.procedures.SampleAgeProcedure;
import net.mcreator.batmanmod.procedures.SampleHealthProcedure;
import net.mcreator.batmanmod.procedures.SampleHeightProcedure;
import net.mcreator.batmanmod.procedures.SampleNameProcedure;
import net.mcreator.batmanmod.procedures.SamplePotionsProcedure;
import net.mcreator.batmanmod.world.inventory.DNAPotionScansMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DNAPotionScansScreen extends AbstractContainerScreen<DNAPotionScansMenu> {
	private final static HashMap<String, Object> guistate = DNAPotionScansMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;

	public DNAPotionScansScreen(DNAPotionScansMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/dna_potion_scans.png");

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
		// The 400x400 image is placed at -198, -122. It therefore covers from 198 left to 202
		// right of f_97735_, and from 122 above to 278 below f_97736_. A new ResourceLocation is
		// built on each call.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/dnapotions.png"), this.f_97735_ - 198, this.f_97736_ - 122, 0, 0, 400, 400, 400, 400);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It is routed to f_96541_.f_91074_.m_6915_() and
		// reported as handled, and other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Every procedure is called each time this method runs, so the text reflects the player's
	 * current data. The first four rows step 14 pixels (-85, -71, -57, -43), and the potion row
	 * sits 19 lower at -24 with its own colour value.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, SampleNameProcedure.execute(entity), -169, -85, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SampleHealthProcedure.execute(entity), -169, -71, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SampleHeightProcedure.execute(entity), -170, -57, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SampleAgeProcedure.execute(entity), -170, -43, -16751002, false);
		guiGraphics.m_280056_(this.f_96547_, SamplePotionsProcedure.execute(entity), -171, -24, -13312, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sits at -98, -100 with a 16x16 size over a two-state 16x32 texture, and
		// id 0 is this screen's only action.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 98, this.f_97736_ - 100, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new DNAPotionScansButtonMessage(0, this.x, this.y, this.z));
					DNAPotionScansButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
