/*
 * Builds a client-side vehicle picker on top of VehichleSelectPageMenu, drawing one 200×200
 * background image, six text labels and five image buttons. Every button click carries a fixed
 * index from 0 to 4 plus the menu's x, y, z. The click is sent to the server through
 * BatmanModMod.PACKET_HANDLER and is also handed at once to
 * VehichleSelectPageButtonMessage.handleButtonAction on this side. Each button is stored in the
 * static guistate map that the menu class owns, so that map always holds the widgets from the
 * latest m_7856_ call.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.VehichleSelectPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.VehichleSelectPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VehichleSelectPageScreen extends AbstractContainerScreen<VehichleSelectPageMenu> {

	/**
	 * Refers to the same static map as VehichleSelectPageMenu.guistate, so entries written here
	 * are shared by every instance of this screen and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = VehichleSelectPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and reused unchanged in every button message,
	 * so all five buttons report the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_vs_batmobile;
	ImageButton imagebutton_tankicon;
	ImageButton imagebutton_batwingmkiiicon;
	ImageButton imagebutton_batwingicon;
	ImageButton imagebutton_back_button;

	public VehichleSelectPageScreen(VehichleSelectPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0, so the layout has no panel extent of its own, and every draw and
		// widget position below is an offset from f_97735_/f_97736_, which is why most offsets are
		// negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: what the call before super draws ends up beneath the widgets and
		// labels super renders, and the call after super draws above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the image keeps its own colours, and turns on default
		// blending so transparent pixels in the PNG show through; blending is switched off again
		// afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 200×200 image at its native size, spanning x from -100 to 100 and y from
		// -76 to 124 relative to f_97735_/f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/vehichle_selection.png"), this.f_97735_ + -100,
				this.f_97736_ + -76, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so super never sees that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels take colours -3342337 or -1 as given, and false turns off the text shadow;
		// positions use the same offsets as the buttons, so moving a label and moving its icon
		// have to stay in step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_work_in_progress"), -84, -31, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_mkii"), -38, -29, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_wheels"), -92, -66, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_wings"), -92, -15, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_mki"), -87, 28, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_mkii1"), -44, 29, -3342337, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each atlas is twice as tall as its button (16 → 32 here), and the vertical texture step
		// equals the button height, so the atlas holds two stacked copies of the icon and the
		// lower one is used for the highlighted state.
		imagebutton_vs_batmobile = new ImageButton(this.f_97735_ + -92, this.f_97736_ + -50, 38, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_vs_batmobile.png"), 38, 32, e -> {
					// The index sent to the server and the one passed to the local handler must
					// match. The index is the only value that tells the buttons apart, because x,
					// y, z and entity are the same for all five.
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(0, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys follow "button:" plus the field name. Calling m_7856_ again replaces each entry
		// with the new widget instead of adding a second one.
		guistate.put("button:imagebutton_vs_batmobile", imagebutton_vs_batmobile);
		this.m_142416_(imagebutton_vs_batmobile);
		imagebutton_tankicon = new ImageButton(this.f_97735_ + -43, this.f_97736_ + -55, 38, 23, 0, 0, 23,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tankicon.png"), 38, 46, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(1, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tankicon", imagebutton_tankicon);
		this.m_142416_(imagebutton_tankicon);
		imagebutton_batwingmkiiicon = new ImageButton(this.f_97735_ + -44, this.f_97736_ + -6, 20, 32, 0, 0, 32,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batwingmkiiicon.png"), 20, 64, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(2, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_batwingmkiiicon", imagebutton_batwingmkiiicon);
		this.m_142416_(imagebutton_batwingmkiiicon);
		imagebutton_batwingicon = new ImageButton(this.f_97735_ + -90, this.f_97736_ + -2, 20, 25, 0, 0, 25,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batwingicon.png"), 20, 50, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(3, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_batwingicon", imagebutton_batwingicon);
		this.m_142416_(imagebutton_batwingicon);
		// Worked placement: x -118 with width 16 ends at -102, two pixels left of the background's
		// left edge at -100, and y -76 lines up with the background's top.
		imagebutton_back_button = new ImageButton(this.f_97735_ + -118, this.f_97736_ + -76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(4, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}

}
