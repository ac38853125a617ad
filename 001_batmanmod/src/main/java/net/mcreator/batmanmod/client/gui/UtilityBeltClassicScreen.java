/*
 * Draws a row of nine utility-belt icons over a belt image. All of them are visible and clickable
 * only while ClassicBeltConditionProcedure.execute returns true for the player. Each icon is an
 * ImageButton whose press sends its own index, from 0 to 8, to the server in a
 * UtilityBeltClassicButtonMessage, and then runs the same handler on the client. The condition is
 * tested on every frame and every press, not once when the screen opens, so the belt can appear or
 * vanish while the screen stays open.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.UtilityBeltClassicButtonMessage;
import net.mcreator.batmanmod.procedures.ClassicBeltConditionProcedure;
import net.mcreator.batmanmod.world.inventory.UtilityBeltClassicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UtilityBeltClassicScreen extends AbstractContainerScreen<UtilityBeltClassicMenu> {
	/**
	 * This map is static and owned by UtilityBeltClassicMenu, so it outlives any single screen.
	 * Each run of the init method below overwrites its nine "button:" entries with the new button
	 * objects.
	 */
	private final static HashMap<String, Object> guistate = UtilityBeltClassicMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_baterangclosed;
	ImageButton imagebutton_ebaterangclosed;
	ImageButton imagebutton_buckle;
	ImageButton imagebutton_smokeclosed;
	ImageButton imagebutton_bombclosed;
	ImageButton imagebutton_smokeclosed1;
	ImageButton imagebutton_grappleclosed;
	ImageButton imagebutton_beltbutton;
	ImageButton imagebutton_beltbutton1;

	public UtilityBeltClassicScreen(UtilityBeltClassicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base class places the origin at the window's centre. All
		// offsets below are therefore relative to the middle, and the belt stays centred at any
		// window size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/utility_belt_classic.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then widgets, then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending for the transparent belt texture; it is disabled
		// again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 200 by 30 image at (-100, -16) covers x from -100 to 100 and y from -16 to 14. That
		// holds the 16-pixel icons placed at y -9 to 7. When the condition fails the image is
		// skipped, matching the hidden buttons.
		if (ClassicBeltConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/util_belt.png"), this.f_97735_ - 100, this.f_97736_ - 16, 0, 0, 200, 30, 200, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and consumes the key; other keys fall through
		// to the base class.
		if (key == 256) {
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
		// The arguments are: position, a 16 by 16 size, a texture start of 0,0, a 16-pixel step
		// down for the hovered state, the image, and its 16 by 32 size. The top half of the image
		// is the normal icon and the bottom half is the hovered one.
		imagebutton_baterangclosed = new ImageButton(this.f_97735_ - 74, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed.png"), 16, 32, e -> {
					// The press handler repeats the condition because the override below only
					// skips drawing. Without this check, an undrawn icon would still send its
					// message when its area was clicked.
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(0, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed", imagebutton_baterangclosed);
		this.m_142416_(imagebutton_baterangclosed);
		imagebutton_ebaterangclosed = new ImageButton(this.f_97735_ - 53, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(1, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed", imagebutton_ebaterangclosed);
		this.m_142416_(imagebutton_ebaterangclosed);
		// At offset -9 the 16-pixel buckle spans -9 to 7, so it sits at the centre of the row.
		imagebutton_buckle = new ImageButton(this.f_97735_ - 9, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_buckle.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(2, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_buckle", imagebutton_buckle);
		this.m_142416_(imagebutton_buckle);
		// Index 3 sits left of the buckle's index 2, so the order of indices does not follow the
		// left-to-right position.
		imagebutton_smokeclosed = new ImageButton(this.f_97735_ - 31, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(3, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed", imagebutton_smokeclosed);
		this.m_142416_(imagebutton_smokeclosed);
		imagebutton_bombclosed = new ImageButton(this.f_97735_ + 13, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(4, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed", imagebutton_bombclosed);
		this.m_142416_(imagebutton_bombclosed);
		imagebutton_smokeclosed1 = new ImageButton(this.f_97735_ + 35, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed1.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(5, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed1", imagebutton_smokeclosed1);
		this.m_142416_(imagebutton_smokeclosed1);
		imagebutton_grappleclosed = new ImageButton(this.f_97735_ + 56, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(6, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed", imagebutton_grappleclosed);
		this.m_142416_(imagebutton_grappleclosed);
		// Horizontal offsets, from left to right, are -94, -74, -53, -31, -9, 13, 35, 56 and 77.
		// Read in that order, the indices are 7, 0, 1, 3, 2, 4, 5, 6, 8. The index, not the
		// position, decides which action is sent.
		imagebutton_beltbutton = new ImageButton(this.f_97735_ - 94, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beltbutton.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(7, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_beltbutton", imagebutton_beltbutton);
		this.m_142416_(imagebutton_beltbutton);
		// The rightmost icon spans 77 to 93, inside the belt image's right edge at 100.
		imagebutton_beltbutton1 = new ImageButton(this.f_97735_ + 77, this.f_97736_ - 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beltbutton1.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(8, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// This is the last of the nine registrations; the list order also sets the order in which
		// the icons are drawn.
		guistate.put("button:imagebutton_beltbutton1", imagebutton_beltbutton1);
		this.m_142416_(imagebutton_beltbutton1);
	}
}
