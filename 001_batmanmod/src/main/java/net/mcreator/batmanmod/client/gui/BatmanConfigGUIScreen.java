/*
 * Draws a settings panel with three toggles, and keeps each toggle's ticked mark in step with
 * state that is read back every frame. The constructor copies the world, player and x, y, z from
 * the menu. m_7856_ builds three image buttons, and each press sends a
 * BatmanConfigGUIButtonMessage with id 0, 1 or 2 to the server and also runs handleButtonAction
 * locally with the same arguments. m_7286_ asks three procedures each frame whether to draw a
 * ticked overlay, so the marks follow what those calls return rather than the last click. m_88315_
 * adds hover tooltips over three question-mark icons.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanConfigGUIButtonMessage;
import net.mcreator.batmanmod.procedures.FightingStyleONProcedure;
import net.mcreator.batmanmod.procedures.RandomCrimeONProcedure;
import net.mcreator.batmanmod.procedures.VehichleSoundsONProcedure;
import net.mcreator.batmanmod.world.inventory.BatmanConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatmanConfigGUIScreen extends AbstractContainerScreen<BatmanConfigGUIMenu> {
	/**
	 * Static map shared with the menu class; m_7856_ stores each button under "button:" plus its
	 * field name, overwriting the entry from any earlier initialisation.
	 */
	private final static HashMap<String, Object> guistate = BatmanConfigGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tick_box;
	ImageButton imagebutton_tick_box1;
	ImageButton imagebutton_tick_box2;

	public BatmanConfigGUIScreen(BatmanConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ and f_97727_ at 0, every element below is placed by fixed offsets from
		// f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;

	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/batman_config_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is 24 pixels square with exclusive bounds, centred on an 8-pixel question
		// mark drawn in m_7286_. For the first row the icon spans x -197 to -189 and the box spans
		// -205 to -181, both centred on -193. These checks run after super and m_280072_, so the
		// tooltip is drawn last.
		if (mouseX > this.f_97735_ - 205 && mouseX < this.f_97735_ - 181 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_sometimes_escaped_supervillains"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 205 && mouseX < this.f_97735_ - 181 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_when_driving_the_batmobile_mkii"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ - 205 && mouseX < this.f_97735_ - 181 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_toggles_the_new_combat_mechanics"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/batman_by_example_author_config.001.png"), this.f_97735_ - 481,
				this.f_97736_ - 122, 0, 0, 960, 540, 960, 540);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 197, this.f_97736_ - 5, 0, 0, 8,
				8, 8, 8);
		// Ticked overlays use the same offsets as the matching buttons in m_7856_ (-67,-9;
		// -48,+19; -80,+46), so each mark lands on its own box. This first check is given the
		// level, while the two below are given the player.
		if (RandomCrimeONProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tick_box_ticked.png"), this.f_97735_ - 67, this.f_97736_ - 9, 0,
					0, 16, 16, 16, 16);
		if (VehichleSoundsONProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tick_box_ticked.png"), this.f_97735_ - 48, this.f_97736_ + 19, 0,
					0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 197, this.f_97736_ + 23, 0, 0, 8,
				8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 197, this.f_97736_ + 50, 0, 0, 8,
				8, 8, 8);
		if (FightingStyleONProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tick_box_ticked.png"), this.f_97735_ - 80, this.f_97736_ + 46, 0,
					0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player and returns true, so super never sees
			// that key; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at x -175 with y -6, 22 and 49, one row per toggle, in the same order as the
		// question marks and tick boxes.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_random_crime_events"), -175, -6, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_vehichle_driving_sounds"), -175, 22,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_trained_fighting"), -175, 49, -16777216,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16 by 16 on a 16 by 32 texture, with the hovered look read 16 pixels
		// lower. A press both sends the id to the server and calls handleButtonAction here, so
		// both sides get the same id and the x, y, z copied from the menu.
		imagebutton_tick_box = new ImageButton(this.f_97735_ - 67, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(0, x, y, z));
					BatmanConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_tick_box", imagebutton_tick_box);
		this.m_142416_(imagebutton_tick_box);
		imagebutton_tick_box1 = new ImageButton(this.f_97735_ - 48, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box1.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(1, x, y, z));
					BatmanConfigGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_tick_box1", imagebutton_tick_box1);
		this.m_142416_(imagebutton_tick_box1);
		imagebutton_tick_box2 = new ImageButton(this.f_97735_ - 80, this.f_97736_ + 46, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box2.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(2, x, y, z));
					BatmanConfigGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_tick_box2", imagebutton_tick_box2);
		this.m_142416_(imagebutton_tick_box2);
	}
}
