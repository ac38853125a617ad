/*
 * Shows the second vehicle selection page: the shared 200 by 200 vehicle_selection panel, three
 * translated labels and two image buttons. The back button sends VehichleSelectPage2ButtonMessage
 * id 0 and the batpod button sends id 1, each with the menu's x, y, z. Both also call
 * handleButtonAction on the client with the same arguments. The buttons are registered in the
 * guistate map that this class shares statically with VehichleSelectPage2Menu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.VehichleSelectPage2ButtonMessage;
import net.mcreator.batmanmod.world.inventory.VehichleSelectPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VehichleSelectPage2Screen extends AbstractContainerScreen<VehichleSelectPage2Menu> {
	/**
	 * Static, so m_7856_ on any instance overwrites the same two entries.
	 */
	private static final HashMap<String, Object> guistate = VehichleSelectPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_back_button;
	ImageButton imagebutton_batpod;

	public VehichleSelectPage2Screen(VehichleSelectPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to zero; no texture in this class is sized by these fields, because the only draw
		// uses fixed sizes.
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
		// Measured against the button offsets, the wheels heading at y -57 sits above the batpod
		// button, which starts at -46. The wings heading at -10 comes below the batpod's bottom
		// edge at -46 + 24 = -22, where the work-in-progress line also starts.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page_2.label_work_in_progress"), -70, -22, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page_2.label_wheels"), -83, -57, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.vehichle_select_page_2.label_wings"), -83, -10, -16737895, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same placement as the other selection pages, so the back button at (-118, -76) lines up
		// with the panel's top edge at -76.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/vehichle_selection.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200,
				200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true, so Escape is not passed on to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_back_button = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPage2ButtonMessage(0, x, y, z));
					VehichleSelectPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
		// Placed 52 by 24 at (-86, -46). The 52 by 48 texture holds two 24-pixel-high halves, and
		// the 24 given after u and v steps to the lower one.
		imagebutton_batpod = new ImageButton(this.f_97735_ - 86, this.f_97736_ - 46, 52, 24, 0, 0, 24,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batpod.png"), 52, 48, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VehichleSelectPage2ButtonMessage(1, x, y, z));
					VehichleSelectPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_batpod", imagebutton_batpod);
		this.m_142416_(imagebutton_batpod);
	}
}
