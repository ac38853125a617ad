/*
 * Shows the first vehicle selection page: the shared 200 by 200 panel, seven translated labels and
 * seven image buttons. Each button's handler sends a VehichleSelectPageButtonMessage with its own
 * id, 0 to 6 in the order the buttons are created, together with the menu's x, y, z. It then calls
 * handleButtonAction with the same values on the client. Ids 4 and 6 belong to the back and front
 * arrows at the panel's left and right edges; the other ids belong to vehicle icons. All seven
 * buttons are stored in the guistate map, shared statically with VehichleSelectPageMenu.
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
	 * Shared with VehichleSelectPageMenu; each m_7856_ call overwrites the seven "button:" entries
	 * with the newly built buttons.
	 */
	private static final HashMap<String, Object> guistate = VehichleSelectPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_vs_batmobile;
	ImageButton imagebutton_tankicon;
	ImageButton imagebutton_batwingmkiiicon;
	ImageButton imagebutton_batwingicon;
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_tumbler_screenshot;
	ImageButton imagebutton_front_button;

	public VehichleSelectPageScreen(VehichleSelectPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size; no draw in this class is sized by these fields, because every texture uses
		// fixed numbers.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label offsets line up with the button rectangles in m_7856_. The tank icon spans y
		// from -49 to -26, and mkii sits at -24 just beneath it. The tumbler image spans y from
		// -52 to -26, and its label also sits at -24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_work_in_progress"), -79, -25, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_mkii"), -34, -24, -26368, false);
		// The row headings both sit at x -83: wheels at -57, just above the first row's highest
		// button at -52, and wings at -12, between the two rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_wheels"), -83, -57, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_wings"), -83, -12, -16737895, false);
		// The second row follows the same pattern: the batwing icon ends at -3 + 25 = 22 and the
		// Mk II icon at -10 + 32 = 22, so both labels start at y 23.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_mki"), -80, 23, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_mkii1"), -34, 23, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page.label_tumbler"), 17, -24, -26368, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same panel placement as the other selection pages, spanning x from -100 to 100 and y
		// from -76 to 124.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/vehichle_selection.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200,
				200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true, so Escape never reaches super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton here gets a texture exactly twice its height (38 by 32 for this 16-high
		// button), and the value after u and v equals the button height, which steps to the
		// texture's lower half.
		imagebutton_vs_batmobile = new ImageButton(this.f_97735_ - 87, this.f_97736_ - 44, 38, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_vs_batmobile.png"), 38, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(0, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_vs_batmobile", imagebutton_vs_batmobile);
		this.m_142416_(imagebutton_vs_batmobile);
		imagebutton_tankicon = new ImageButton(this.f_97735_ - 37, this.f_97736_ - 49, 38, 23, 0, 0, 23,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tankicon.png"), 38, 46, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(1, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tankicon", imagebutton_tankicon);
		this.m_142416_(imagebutton_tankicon);
		// The icons in the wings row are taller: this one is 20 by 32 at (-35, -10), and the
		// batwing icon below is 20 by 25 at (-82, -3).
		imagebutton_batwingmkiiicon = new ImageButton(this.f_97735_ - 35, this.f_97736_ - 10, 20, 32, 0, 0, 32,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batwingmkiiicon.png"), 20, 64, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(2, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_batwingmkiiicon", imagebutton_batwingmkiiicon);
		this.m_142416_(imagebutton_batwingmkiiicon);
		imagebutton_batwingicon = new ImageButton(this.f_97735_ - 82, this.f_97736_ - 3, 20, 25, 0, 0, 25,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batwingicon.png"), 20, 50, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(3, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_batwingicon", imagebutton_batwingicon);
		this.m_142416_(imagebutton_batwingicon);
		// Same placement and texture as the back button on the other pages, but here it carries id
		// 4 of VehichleSelectPageButtonMessage.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(4, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
		imagebutton_tumbler_screenshot = new ImageButton(this.f_97735_ + 9, this.f_97736_ - 52, 53, 26, 0, 0, 26,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tumbler_screenshot.png"), 53, 52, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(5, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_tumbler_screenshot", imagebutton_tumbler_screenshot);
		this.m_142416_(imagebutton_tumbler_screenshot);
		// At x +96 the 16-wide front button runs to 112, so it extends 12 pixels past the panel's
		// right edge at 100. As the last button created, it gets id 6.
		imagebutton_front_button = new ImageButton(this.f_97735_ + 96, this.f_97736_ - 30, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_front_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPageButtonMessage(6, x, y, z));
					VehichleSelectPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_front_button", imagebutton_front_button);
		this.m_142416_(imagebutton_front_button);
	}
}
