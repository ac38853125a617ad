/*
 * Client screen for BatPodGUIPrototypeMenu that shows a 200x200 backdrop with four 16x16 image
 * buttons stacked at x = f_97735_ - 11, numbered 0 to 3 top to bottom. The constructor copies the
 * menu's position and player, and each click lambda captures them.
 * ProtoDropProcedure.execute(entity) decides both whether a button is drawn and whether its press
 * acts. An accepted press sends a BatPodGUIPrototypeButtonMessage carrying the index and position
 * to the server and calls handleButtonAction locally with the same arguments. Every button is also
 * recorded in the static guistate map shared with BatPodGUIPrototypeMenu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatPodGUIPrototypeButtonMessage;
import net.mcreator.batmanmod.procedures.ProtoDropProcedure;
import net.mcreator.batmanmod.world.inventory.BatPodGUIPrototypeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPodGUIPrototypeScreen extends AbstractContainerScreen<BatPodGUIPrototypeMenu> {
	/**
	 * The menu class's own static map, so entries written here are visible through
	 * BatPodGUIPrototypeMenu and persist beyond this screen.
	 */
	private final static HashMap<String, Object> guistate = BatPodGUIPrototypeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null before m_7856_; rebuilt each time it runs.
	 */
	ImageButton imagebutton_batsuit_mask;
	ImageButton imagebutton_batsuitchestplate;
	ImageButton imagebutton_batsuit_leggings;
	ImageButton imagebutton_batsuit_boots;

	/**
	 * The lambdas in m_7856_ read the copied x, y, z and entity; the size fields are set to 0 and
	 * used again in m_7286_.
	 */
	public BatPodGUIPrototypeScreen(BatPodGUIPrototypeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/bat_pod_gui_prototype.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White colour and default blending let transparent pixels in the PNGs show through;
		// disableBlend at the end restores the state for later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With f_97726_ and f_97727_ zeroed in the constructor, the region and texture size here
		// are both 0 by 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws the whole 200x200 texture at 1:1, offset 103 left and 126 up; an anchor of (220,
		// 150) puts its corner at (117, 24). Button offsets share that anchor.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/batpod_menu.png"), this.f_97735_ - 103, this.f_97736_ - 126, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without calling
		// super; any other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Must precede the buttons, whose positions are computed from f_97735_ and f_97736_ after
		// it returns.
		super.m_7856_();
		// 16x16 button on a 16x32 atlas stepping 16 pixels down for the hovered image; mask at y -
		// 36 sends index 0.
		this.imagebutton_batsuit_mask = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_mask.png"), 16, 32, e -> {
					// Re-checks the procedure at press time, so nothing is sent or run while it
					// returns false.
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIPrototypeButtonMessage(0, x, y, z));
						BatPodGUIPrototypeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Calling super only when the procedure returns true hides the button otherwise; the
			// test runs on every call.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:" plus the field name, and replaced on the next m_7856_.
		guistate.put("button:imagebutton_batsuit_mask", this.imagebutton_batsuit_mask);
		this.m_142416_(this.imagebutton_batsuit_mask);
		// Chest plate at y - 15 sends index 1 and leggings at y + 7 send 2, so index and vertical
		// order match in this screen.
		this.imagebutton_batsuitchestplate = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 15, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuitchestplate.png"), 16, 32, e -> {
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIPrototypeButtonMessage(1, x, y, z));
						BatPodGUIPrototypeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_batsuitchestplate", this.imagebutton_batsuitchestplate);
		this.m_142416_(this.imagebutton_batsuitchestplate);
		this.imagebutton_batsuit_leggings = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_leggings.png"), 16, 32, e -> {
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIPrototypeButtonMessage(2, x, y, z));
						BatPodGUIPrototypeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_batsuit_leggings", this.imagebutton_batsuit_leggings);
		this.m_142416_(this.imagebutton_batsuit_leggings);
		// Boots at y + 28 send index 3; the gaps down the column are 21, 22 and 21 pixels.
		this.imagebutton_batsuit_boots = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_boots.png"), 16, 32, e -> {
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIPrototypeButtonMessage(3, x, y, z));
						BatPodGUIPrototypeButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_batsuit_boots", this.imagebutton_batsuit_boots);
		this.m_142416_(this.imagebutton_batsuit_boots);
	}
}
