/*
 * Shows one text button and two translated labels over the ras_menu image. Pressing the button
 * sends a RasGUIButtonMessage with id 0 and the menu's block coordinates to the server, then calls
 * handleButtonAction with the same arguments on the client. The constructor copies level, player
 * and coordinates from RasGUIMenu. m_7856_ stores the button in that menu's static guistate map
 * under "button:button_i_seak_the_means_to_fight_injust".
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.RasGUIButtonMessage;
import net.mcreator.batmanmod.world.inventory.RasGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RasGUIScreen extends AbstractContainerScreen<RasGUIMenu> {
	/**
	 * Shared with RasGUIMenu as one static map, so each rebuild replaces the single button entry.
	 */
	private final static HashMap<String, Object> guistate = RasGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_i_seak_the_means_to_fight_injust;

	public RasGUIScreen(RasGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed, so the first m_280163_ call gets zero for its last four arguments and the layout
		// rests only on f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/ras_gui.png");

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
		// The image sits 51 right of f_97735_ and 116 above f_97736_, one pixel off from where
		// RasBossScreen places the same image on each axis.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/ras_menu.png"), this.f_97735_ + 51, this.f_97736_ - 116, 0,
				0, 159, 338, 159, 338);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player held by f_96541_;
		// returning true keeps super from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The two labels use separate keys with the same base name, one ending in 1, placed 22
		// apart vertically at -90 and -68.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.ras_gui.label_state_your_purpose_or_die"), -207, -90,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.ras_gui.label_state_your_purpose_or_die1"), -206, -68,
				-1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the only button, so id 0 is the only value this screen ever sends.
		this.button_i_seak_the_means_to_fight_injust = Button
				.m_253074_(Component.m_237115_("gui.batman_mod.ras_gui.button_i_seak_the_means_to_fight_injust"), e -> {
					// The message is sent to the server before the local handleButtonAction call,
					// and both receive the same id and coordinates.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RasGUIButtonMessage(0, x, y, z));
					RasGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ - 199, this.f_97736_ - 31, 207, 20).m_253136_();
		guistate.put("button:button_i_seak_the_means_to_fight_injust", this.button_i_seak_the_means_to_fight_injust);
		this.m_142416_(this.button_i_seak_the_means_to_fight_injust);
	}
}
