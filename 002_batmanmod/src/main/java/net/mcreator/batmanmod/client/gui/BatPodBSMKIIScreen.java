/*
 * Client screen for BatPodBSMKIIMenu that shows a 200x200 backdrop and a column of four 16x16
 * image buttons, numbered 0 to 3. The block position and player are copied from the menu at
 * construction, and the button lambdas capture them. Each button is drawn and acts only while
 * BatsuitDropProcedure.execute(entity) returns true. A press sends a BatPodBSMKIIButtonMessage
 * with its index and position through PACKET_HANDLER to the server, and it also runs
 * handleButtonAction locally with the same values. Every button is also stored in the static
 * guistate map shared with the menu class.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatPodBSMKIIButtonMessage;
import net.mcreator.batmanmod.procedures.BatsuitDropProcedure;
import net.mcreator.batmanmod.world.inventory.BatPodBSMKIIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPodBSMKIIScreen extends AbstractContainerScreen<BatPodBSMKIIMenu> {
	/**
	 * Same static map object as BatPodBSMKIIMenu.guistate, so anything put here can be read
	 * through the menu class and stays after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = BatPodBSMKIIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each later m_7856_ call replaces the button.
	 */
	ImageButton imagebutton_batsuit_mask;
	ImageButton imagebutton_batsuit_leggings;
	ImageButton imagebutton_batsuitchestplate;
	ImageButton imagebutton_batsuit_boots;

	/**
	 * Position and player are copied here so the click lambdas can send them without going back to
	 * the container; f_97726_ and f_97727_ are zeroed and are read again in m_7286_.
	 */
	public BatPodBSMKIIScreen(BatPodBSMKIIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/bat_pod_bsmkii.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled so the PNG alpha shows through;
		// blending is switched off again at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97726_ and f_97727_ serve as both region and texture size, so with the zeroes set in
		// the constructor this region is 0 by 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The whole 200x200 texture is drawn at 1:1, anchored 98 left of and 130 above (f_97735_,
		// f_97736_); e.g. at (220, 150) its top-left is (122, 20). The button offsets use the same
		// anchor, so shifting one means shifting the other.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/batpod_menu.png"), this.f_97735_ - 98, this.f_97736_ - 130, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so super.m_7933_ never sees it; every other key falls through.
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
		// The super call comes first; the button coordinates below are read from f_97735_ and
		// f_97736_ after it returns.
		super.m_7856_();
		// 16x16 button on a 16x32 atlas with a 16-pixel vertical step: the top half is the normal
		// image and the lower half the hovered one. All four buttons share x = f_97735_ - 5 and
		// differ only in y.
		this.imagebutton_batsuit_mask = new ImageButton(this.f_97735_ - 5, this.f_97736_ - 38, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_mask.png"), 16, 32, e -> {
					// The condition is checked again at click time, and a failed check makes the
					// press do nothing.
					if (BatsuitDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSMKIIButtonMessage(0, x, y, z));
						BatPodBSMKIIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping super while the procedure returns false hides the button; the check runs on
			// every call.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatsuitDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Keyed "button:" plus the field name; reopening the screen overwrites the earlier entry.
		guistate.put("button:imagebutton_batsuit_mask", this.imagebutton_batsuit_mask);
		this.m_142416_(this.imagebutton_batsuit_mask);
		// Indices do not follow the vertical order: leggings at y + 2 send 1, while the chest
		// plate above them at y - 19 sends 2, so moving a button leaves what it sends unchanged.
		this.imagebutton_batsuit_leggings = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_leggings.png"), 16, 32, e -> {
					if (BatsuitDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSMKIIButtonMessage(1, x, y, z));
						BatPodBSMKIIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatsuitDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_batsuit_leggings", this.imagebutton_batsuit_leggings);
		this.m_142416_(this.imagebutton_batsuit_leggings);
		this.imagebutton_batsuitchestplate = new ImageButton(this.f_97735_ - 5, this.f_97736_ - 19, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuitchestplate.png"), 16, 32, e -> {
					if (BatsuitDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSMKIIButtonMessage(2, x, y, z));
						BatPodBSMKIIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatsuitDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_batsuitchestplate", this.imagebutton_batsuitchestplate);
		this.m_142416_(this.imagebutton_batsuitchestplate);
		// Lowest button at y + 24, index 3; the gaps down the column are 19, 21 and 22 pixels.
		this.imagebutton_batsuit_boots = new ImageButton(this.f_97735_ - 5, this.f_97736_ + 24, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_batsuit_boots.png"), 16, 32, e -> {
					if (BatsuitDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodBSMKIIButtonMessage(3, x, y, z));
						BatPodBSMKIIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatsuitDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_batsuit_boots", this.imagebutton_batsuit_boots);
		this.m_142416_(this.imagebutton_batsuit_boots);
	}
}
