/*
 * Client screen for the Beyond utility belt menu that places seven image buttons in one row, 7
 * pixels above the anchor (f_97735_, f_97736_). None of the buttons has a condition, so each is
 * always drawn and every press acts. A press sends a BeyondUtilityBeltButtonMessage with the
 * button's index (0 to 6) and the menu's x, y, z to the server, then calls
 * BeyondUtilityBeltButtonMessage.handleButtonAction with the same values on the client. Each
 * button is also stored in the menu's static guistate map under "button:" plus its field name.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BeyondUtilityBeltButtonMessage;
import net.mcreator.batmanmod.world.inventory.BeyondUtilityBeltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeyondUtilityBeltScreen extends AbstractContainerScreen<BeyondUtilityBeltMenu> {
	/**
	 * This is a static reference to BeyondUtilityBeltMenu's map, so all instances share it, and
	 * each run of m_7856_ replaces the same seven entries.
	 */
	private final static HashMap<String, Object> guistate = BeyondUtilityBeltMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, passed unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_beyond_buckle;
	ImageButton imagebutton_baterang_beyond;
	ImageButton imagebutton_smoke_beyond;
	ImageButton imagebutton_iceblast_beyond;
	ImageButton imagebutton_bat_bomb_beyond;
	ImageButton imagebutton_grapple_beyond;
	ImageButton imagebutton_cryp_beyond;

	public BeyondUtilityBeltScreen(BeyondUtilityBeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes 0, the single image draw in m_7286_ covers no area, and the buttons are
		// placed purely by offsets from f_97735_, f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/beyond_utility_belt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes first so the superclass drawing lands above it, and m_280072_ goes last
		// so nothing covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white color and blending are set for the image draw, then blending is disabled so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container directly and returns true; all other keys go
		// to the superclass.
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
		// The superclass runs first so f_97735_ and f_97736_ are current before the buttons are
		// positioned from them.
		super.m_7856_();
		// The arguments are a 16 by 16 button, a texture origin of 0,0, a 16-pixel step to the
		// hovered frame and a 16 by 32 atlas; the buckle at x -9 is the middle of the row.
		this.imagebutton_beyond_buckle = new ImageButton(this.f_97735_ - 9, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_buckle.png"), 16, 32, e -> {
					// With no condition here, every press sends index 0 to the server and then
					// runs the same action on the client.
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(0, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_beyond_buckle", this.imagebutton_beyond_buckle);
		this.m_142416_(this.imagebutton_beyond_buckle);
		// By x offset the row runs -64, -46, -28, -9, +9, +26, +43, holding indices 1, 2, 3, 0, 4,
		// 6, 5, so index order differs from left-to-right order. With 16-pixel widths the gaps
		// between neighbours are 2, 2, 3, 2, 1 and 1 pixels.
		this.imagebutton_baterang_beyond = new ImageButton(this.f_97735_ - 64, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterang_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(1, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_baterang_beyond", this.imagebutton_baterang_beyond);
		this.m_142416_(this.imagebutton_baterang_beyond);
		this.imagebutton_smoke_beyond = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(2, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_smoke_beyond", this.imagebutton_smoke_beyond);
		this.m_142416_(this.imagebutton_smoke_beyond);
		this.imagebutton_iceblast_beyond = new ImageButton(this.f_97735_ - 28, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(3, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_iceblast_beyond", this.imagebutton_iceblast_beyond);
		this.m_142416_(this.imagebutton_iceblast_beyond);
		this.imagebutton_bat_bomb_beyond = new ImageButton(this.f_97735_ + 9, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bat_bomb_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(4, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_bat_bomb_beyond", this.imagebutton_bat_bomb_beyond);
		this.m_142416_(this.imagebutton_bat_bomb_beyond);
		// The grapple sends index 5 but sits rightmost at +43, beyond the cryp button (index 6,
		// +26).
		this.imagebutton_grapple_beyond = new ImageButton(this.f_97735_ + 43, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grapple_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(5, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_grapple_beyond", this.imagebutton_grapple_beyond);
		this.m_142416_(this.imagebutton_grapple_beyond);
		this.imagebutton_cryp_beyond = new ImageButton(this.f_97735_ + 26, this.f_97736_ - 7, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_cryp_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(6, x, y, z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		// Storing this last entry completes the seven guistate keys for this screen's buttons.
		guistate.put("button:imagebutton_cryp_beyond", this.imagebutton_cryp_beyond);
		this.m_142416_(this.imagebutton_cryp_beyond);
	}
}
