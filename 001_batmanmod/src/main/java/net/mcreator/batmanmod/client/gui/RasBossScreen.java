/*
 * Shows four text buttons and three translated labels over a fixed menu image. Each press sends a
 * RasBossButtonMessage with that button's id (0 to 3) and the menu's block coordinates to the
 * server, then runs RasBossButtonMessage.handleButtonAction with the same arguments on the client.
 * No button is gated by a condition, so every press is sent. Level, player and coordinates come
 * from RasBossMenu at construction, and each button is also stored in that menu's static guistate
 * map.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.RasBossButtonMessage;
import net.mcreator.batmanmod.world.inventory.RasBossMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RasBossScreen extends AbstractContainerScreen<RasBossMenu> {
	/**
	 * This is the static map object shared with RasBossMenu, so entries put here are visible
	 * through the menu class, and rebuilding the screen overwrites them key by key.
	 */
	private final static HashMap<String, Object> guistate = RasBossMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_finish_training;
	Button button_nah_bro_get_me_out_of_here;
	Button button_brute;
	Button button_acrobatic;

	public RasBossScreen(RasBossMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed, so the first m_280163_ call in m_7286_ gets zero for its last four arguments,
		// and everything else is placed by offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/ras_boss.png");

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
		// The 159 by 338 menu image is placed 49 right of f_97735_ and 115 above f_97736_;
		// RasGUIScreen draws the same image at offsets 51 and 116.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/ras_menu.png"), this.f_97735_ + 49, this.f_97736_ - 115, 0,
				0, 159, 338, 159, 338);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true without
		// reaching super; any other key goes to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three labels differ only in key, offsets and fifth argument, which is -1 for the
		// first two and -4864 for the third.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.ras_boss.label_your_training_is_almost_complete"), -194, -97,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.ras_boss.label_now_you_must_test_your_skills_ag"), -177, -73,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.batman_mod.ras_boss.label_choose_your_fighting_style"), -206, -47, -4864, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 to 3 follow build order, and the id is the only field in the message that
		// identifies the button, so renumbering changes the action taken on both sides.
		this.button_finish_training = Button
				.m_253074_(Component.m_237115_("gui.batman_mod.ras_boss.button_finish_training"), e -> {
					// The server message goes first, then the same call runs locally with
					// identical arguments.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RasBossButtonMessage(0, x, y, z));
					RasBossButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ - 145, this.f_97736_ + 46, 103, 20).m_253136_();
		guistate.put("button:button_finish_training", this.button_finish_training);
		this.m_142416_(this.button_finish_training);
		this.button_nah_bro_get_me_out_of_here = Button
				.m_253074_(Component.m_237115_("gui.batman_mod.ras_boss.button_nah_bro_get_me_out_of_here"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new RasBossButtonMessage(1, x, y, z));
					RasBossButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ - 170, this.f_97736_ + 75, 160, 20).m_253136_();
		guistate.put("button:button_nah_bro_get_me_out_of_here", this.button_nah_bro_get_me_out_of_here);
		this.m_142416_(this.button_nah_bro_get_me_out_of_here);
		// Both style buttons start at f_97735_-207, at y offsets -31 and -7, which places them 24
		// apart.
		this.button_brute = Button.m_253074_(Component.m_237115_("gui.batman_mod.ras_boss.button_brute"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new RasBossButtonMessage(2, x, y, z));
			RasBossButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 207, this.f_97736_ - 31, 51, 20).m_253136_();
		guistate.put("button:button_brute", this.button_brute);
		this.m_142416_(this.button_brute);
		this.button_acrobatic = Button.m_253074_(Component.m_237115_("gui.batman_mod.ras_boss.button_acrobatic"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new RasBossButtonMessage(3, x, y, z));
			RasBossButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 207, this.f_97736_ - 7, 72, 20).m_253136_();
		guistate.put("button:button_acrobatic", this.button_acrobatic);
		this.m_142416_(this.button_acrobatic);
	}
}
