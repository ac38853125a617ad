/*
 * Shows a row of five image buttons laid over a small belt picture, each sending its own id. The
 * constructor copies the world, player and x, y, z from the menu. m_7856_ builds the buttons,
 * stores each in the shared guistate map, and makes every press both send a DogBeltButtonMessage
 * to the server and call handleButtonAction locally with the same id and position. m_7286_ draws
 * only the backdrop and belt, m_280003_ draws no labels, and Escape closes the container.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.DogBeltButtonMessage;
import net.mcreator.batmanmod.world.inventory.DogBeltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DogBeltScreen extends AbstractContainerScreen<DogBeltMenu> {
	/**
	 * Static map shared with DogBeltMenu; each initialisation overwrites the "button:" entries
	 * with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = DogBeltMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_ace_buckle;
	ImageButton imagebutton_doghook_closed;
	ImageButton imagebutton_robin_rebreather;
	ImageButton imagebutton_baterangclosed;
	ImageButton imagebutton_smokeclosed;

	public DogBeltScreen(DogBeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;

	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/dog_belt.png");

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
		// The belt spans x -64 to +61 and y -12 to +10, and every 16-pixel button below sits at y
		// -9 to +7, inside that band.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tiny_belt.png"), this.f_97735_ - 64, this.f_97736_ - 12, 0, 0, 125,
				22, 125, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container and returns true, so super is skipped for that key only.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids do not follow screen order. From left to right the buttons sit at x -60 (id 3), -35
		// (id 4), -10 (id 0), +15 (id 1) and +41 (id 2), 25 pixels apart except for the last gap
		// of 26. Any handling keyed by id must follow these ids, not the positions.
		imagebutton_ace_buckle = new ImageButton(this.f_97735_ - 10, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ace_buckle.png"), 16, 32, e -> {
					// Like the other buttons, this one reads a 16 by 32 texture with its hovered
					// look 16 pixels lower.
					BatmanModMod.PACKET_HANDLER.sendToServer(new DogBeltButtonMessage(0, x, y, z));
					DogBeltButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_ace_buckle", imagebutton_ace_buckle);
		this.m_142416_(imagebutton_ace_buckle);
		imagebutton_doghook_closed = new ImageButton(this.f_97735_ + 15, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new DogBeltButtonMessage(1, x, y, z));
					DogBeltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_doghook_closed", imagebutton_doghook_closed);
		this.m_142416_(imagebutton_doghook_closed);
		imagebutton_robin_rebreather = new ImageButton(this.f_97735_ + 41, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new DogBeltButtonMessage(2, x, y, z));
					DogBeltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_robin_rebreather", imagebutton_robin_rebreather);
		this.m_142416_(imagebutton_robin_rebreather);
		imagebutton_baterangclosed = new ImageButton(this.f_97735_ - 60, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new DogBeltButtonMessage(3, x, y, z));
					DogBeltButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_baterangclosed", imagebutton_baterangclosed);
		this.m_142416_(imagebutton_baterangclosed);
		imagebutton_smokeclosed = new ImageButton(this.f_97735_ - 35, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new DogBeltButtonMessage(4, x, y, z));
					DogBeltButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_smokeclosed", imagebutton_smokeclosed);
		this.m_142416_(imagebutton_smokeclosed);
	}
}
