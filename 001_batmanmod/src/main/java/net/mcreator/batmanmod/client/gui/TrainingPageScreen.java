/*
 * Draws a zero-sized container screen with a 200x200 panel around the screen's centre, a heading
 * label, two text-only choice buttons, a start button and a back image button. Position and player
 * come from the TrainingPageMenu. Init creates each button, stores it in the guistate map shared
 * with that menu, and adds it as a widget. Each press sends a TrainingPageButtonMessage with an id
 * from 0 to 3 to the server and runs the same handler locally.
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
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrainingPageScreen extends AbstractContainerScreen<TrainingPageMenu> {
	private final static HashMap<String, Object> guistate = TrainingPageMenu.guistate;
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
		// With zero size, the left and top offsets land at the screen centre, which is the origin
		// for the panel, label and buttons.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 200x200 panel spans x -100..100 and y -76..124 around the centre; its top-left
		// corner is the anchor for the back button.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/vehichle_selection.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the left and top offsets, so -90, -50 places the
		// heading 10 pixels inside the panel's left edge and 26 below its top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.training_page.label_fighting_styles"), -90, -50, -3342337, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// PlainTextButton draws only its text in the screen font. Id 0 at y -36 and id 1 at y -20
		// form a column under the heading, 16 pixels apart.
		this.button_brute = new PlainTextButton(this.f_97735_ - 89, this.f_97736_ - 36, 51, 20, Component.m_237115_("gui.batman_mod.training_page.button_brute"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(0, x, y, z));
			TrainingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_brute", this.button_brute);
		this.m_142416_(this.button_brute);
		this.button_acrobatic = new PlainTextButton(this.f_97735_ - 89, this.f_97736_ - 20, 72, 20, Component.m_237115_("gui.batman_mod.training_page.button_acrobatic"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(1, x, y, z));
			TrainingPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_acrobatic", this.button_acrobatic);
		this.m_142416_(this.button_acrobatic);
		// Id 2, 140 pixels wide from -61, so its middle falls near +9, below the style choices.
		this.button_start_virtual_training = new PlainTextButton(this.f_97735_ - 61, this.f_97736_ + 20, 140, 20, Component.m_237115_("gui.batman_mod.training_page.button_start_virtual_training"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(2, x, y, z));
			TrainingPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_start_virtual_training", this.button_start_virtual_training);
		this.m_142416_(this.button_start_virtual_training);
		// Id 3 sits at -118, -76: 18 pixels left of the panel's edge and level with its top. It
		// uses a 16x32 texture with the hover face in the lower half.
		this.imagebutton_back_button = new ImageButton(this.f_97735_ - 118, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_back_button.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new TrainingPageButtonMessage(3, x, y, z));
					TrainingPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_back_button", this.imagebutton_back_button);
		this.m_142416_(this.imagebutton_back_button);
	}
}
