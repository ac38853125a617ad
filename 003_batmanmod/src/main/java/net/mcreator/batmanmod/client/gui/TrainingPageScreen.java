/*
 * Shows a training page with three text buttons and an image back button over the shared
 * vehicle_selection panel texture. Each button sends a TrainingPageButtonMessage to the server
 * with its own id (0 brute, 1 acrobatic, 2 start virtual training, 3 back) and the menu's x, y, z.
 * It then calls handleButtonAction with the same values on the client. Every button is also stored
 * in the guistate map, shared statically with TrainingPageMenu, under a "button:" key.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.TrainingPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.TrainingPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrainingPageScreen extends AbstractContainerScreen<TrainingPageMenu> {
	/**
	 * Same map object as TrainingPageMenu.guistate, so entries written in m_7856_ are visible to
	 * that class and are overwritten each time m_7856_ runs.
	 */
	private static final HashMap<String, Object> guistate = TrainingPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_brute;
	Button button_acrobatic;
	Button button_start_virtual_training;
	ImageButton imagebutton_back_button;

	public TrainingPageScreen(TrainingPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/training_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single translated label is placed at offset (-42, -58), which is 14 above the -44
		// offset of the brute button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.training_page.label_fighting_styles"), -42, -58, -16751002, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 200 by 200 panel at (-100, -76) spans x from -100 to 100 and y from -76 to 124;
		// every button except the back button lies inside that range.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/vehichle_selection.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200,
				200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true, so Escape never reaches super's key handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Brute and acrobatic share x -86 and sit 24 apart vertically (-44 and -20), which leaves
		// a 4-pixel gap between the two 20-pixel-tall buttons.
		button_brute = Button.m_253074_(Component.m_237115_("gui.batman_mod.training_page.button_brute"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(0, x, y, z));
			TrainingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 86, this.f_97736_ - 44, 51, 20).m_253136_();
		guistate.put("button:button_brute", button_brute);
		this.m_142416_(button_brute);
		button_acrobatic = Button.m_253074_(Component.m_237115_("gui.batman_mod.training_page.button_acrobatic"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(1, x, y, z));
			TrainingPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 86, this.f_97736_ - 20, 72, 20).m_253136_();
		guistate.put("button:button_acrobatic", button_acrobatic);
		this.m_142416_(button_acrobatic);
		// The button is 140 wide starting at x -71, so it runs to 69, almost centred across the
		// 200-wide panel.
		button_start_virtual_training = Button.m_253074_(Component.m_237115_("gui.batman_mod.training_page.button_start_virtual_training"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(2, x, y, z));
			TrainingPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 71, this.f_97736_ + 10, 140, 20).m_253136_();
		guistate.put("button:button_start_virtual_training", button_start_virtual_training);
		this.m_142416_(button_start_virtual_training);
		// Placed 16 by 16 at (-118, -76), 18 pixels left of the panel's edge and level with its
		// top. The 16 by 32 texture is twice the button height, and the 16 passed after u and v
		// steps to its lower half.
		imagebutton_back_button = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(3, x, y, z));
					TrainingPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", imagebutton_back_button);
		this.m_142416_(imagebutton_back_button);
	}
}
