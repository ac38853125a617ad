/*
 * Client screen for BatPodBSPrototypeMenu that draws a 200x200 backdrop and a column of four 16x16
 * image buttons, numbered 0 to 3 from top to bottom. The menu's position and player are copied at
 * construction and captured by each button's click lambda. Drawing and clicking are both gated on
 * ProtoDropProcedure.execute(entity). A press sends a BatPodBSPrototypeButtonMessage with the
 * index and position to the server and also runs handleButtonAction locally with the same
 * arguments. The buttons are also put into the static guistate map that this screen shares with
 * its menu class.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatPodBSPrototypeButtonMessage;
import net.mcreator.batmanmod.procedures.ProtoDropProcedure;
import net.mcreator.batmanmod.world.inventory.BatPodBSPrototypeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPodBSPrototypeScreen extends AbstractContainerScreen<BatPodBSPrototypeMenu> {
	/**
	 * Refers to BatPodBSPrototypeMenu.guistate itself, so writes here show up through the menu
	 * class and live as long as that class.
	 */
	private final static HashMap<String, Object> guistate = BatPodBSPrototypeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set in m_7856_ and replaced each time it runs.
	 */
	ImageButton imagebutton_batsuit_mask;
	ImageButton imagebutton_prototype_bat_chest;
	ImageButton imagebutton_prototype_bat_legs;
	ImageButton imagebutton_batsuit_boots;

	/**
	 * Position and player are copied so the click lambdas can send them; the two size fields are
	 * zeroed and reused in m_7286_.
	 */
	public BatPodBSPrototypeScreen(BatPodBSPrototypeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/bat_pod_bs_prototype.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour plus default blending lets the PNG alpha apply; blending is disabled
		// afterwards so it does not leak into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size both come from f_97726_ and f_97727_, which the constructor
		// sets to 0, so this region is empty.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Full 200x200 texture at 1:1, top-left 99 left of and 119 above the anchor; e.g. with
		// (220, 150) it starts at (121, 31). Buttons are offset from the same anchor.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/batpod_menu.png"), this.f_97735_ - 99, this.f_97736_ - 119, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// which keeps it away from super; other keys pass through.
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
		// Runs before the buttons are built, which read f_97735_ and f_97736_ afterwards.
		super.m_7856_();
		// 16x16 button using a 16x32 atlas with a 16-pixel step (normal image on top, hovered
		// below); the column sits at x = f_97735_ - 7.
		this.imagebutton_batsuit_mask = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 35, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_mask.png"), 16, 32, e -> {
					// The procedure is checked again at press time, so a press while it returns
					// false sends nothing and runs nothing.
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSPrototypeButtonMessage(0, x, y, z));
						BatPodBSPrototypeButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// super is called only while ProtoDropProcedure.execute(entity) is true, which hides
			// the button otherwise; the check repeats on every call.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Keyed "button:" plus the field name, so a later m_7856_ call overwrites it.
		guistate.put("button:imagebutton_batsuit_mask", this.imagebutton_batsuit_mask);
		this.m_142416_(this.imagebutton_batsuit_mask);
		// Here the indices do follow the vertical order: mask 0 at y - 35, chest 1 at y - 14, legs
		// 2 at y + 9, boots 3 at y + 31.
		this.imagebutton_prototype_bat_chest = new ImageButton(this.f_97735_ - 7, this.f_97736_ - 14, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_prototype_bat_chest.png"), 16, 32, e -> {
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSPrototypeButtonMessage(1, x, y, z));
						BatPodBSPrototypeButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_prototype_bat_chest", this.imagebutton_prototype_bat_chest);
		this.m_142416_(this.imagebutton_prototype_bat_chest);
		this.imagebutton_prototype_bat_legs = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 9, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_prototype_bat_legs.png"), 16, 32, e -> {
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSPrototypeButtonMessage(2, x, y, z));
						BatPodBSPrototypeButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ProtoDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_prototype_bat_legs", this.imagebutton_prototype_bat_legs);
		this.m_142416_(this.imagebutton_prototype_bat_legs);
		// Bottom button; the vertical gaps down the column are 21, 23 and 22 pixels.
		this.imagebutton_batsuit_boots = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 31, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_boots.png"), 16, 32, e -> {
					if (ProtoDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSPrototypeButtonMessage(3, x, y, z));
						BatPodBSPrototypeButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
