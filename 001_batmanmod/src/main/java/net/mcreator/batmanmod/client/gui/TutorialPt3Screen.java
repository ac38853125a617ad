/*
 * Shows the third tutorial page as a container screen with two translated text lines, a picture
 * and two buttons. Pressing a button sends its index (0 for continue, 1 for leaving) to the server
 * in a TutorialPt3ButtonMessage, and then runs the same handler on the client. The menu supplies
 * the world, position and player.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.TutorialPt3ButtonMessage;
import net.mcreator.batmanmod.world.inventory.TutorialPt3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPt3Screen extends AbstractContainerScreen<TutorialPt3Menu> {
	private final static HashMap<String, Object> guistate = TutorialPt3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_continue;
	Button button_nah_get_me_out_of_here;

	public TutorialPt3Screen(TutorialPt3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base class puts the origin at the middle of the window,
		// so every offset below is measured from the centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/tutorial_pt_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on blending so transparent pixels show through; blending is
		// switched off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/ras_menu.png"), this.f_97735_ + 50, this.f_97736_ - 115, 0, 0, 159, 338, 159, 338);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and reports the key as handled; any other key
		// goes to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are from the centred origin, so -200 starts the text 200 pixels left of centre;
		// colour -1 has every bit set, giving opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.tutorial_pt_3.label_ninjitsu_employs_various_weapons"), -200, -97, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.tutorial_pt_3.label_adapt_to_each_one_as_an_extensio"), -188, -71, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends to the server first, then applies the same action locally, so both sides react to
		// one press.
		button_continue = Button.m_253074_(Component.m_237115_("gui.batman_mod.tutorial_pt_3.button_continue"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TutorialPt3ButtonMessage(0, x, y, z));
			TutorialPt3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 139, this.f_97736_ + 49, 67, 20).m_253136_();
		guistate.put("button:button_continue", button_continue);
		this.m_142416_(button_continue);
		button_nah_get_me_out_of_here = Button.m_253074_(Component.m_237115_("gui.batman_mod.tutorial_pt_3.button_nah_get_me_out_of_here"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TutorialPt3ButtonMessage(1, x, y, z));
			TutorialPt3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 168, this.f_97736_ + 77, 139, 20).m_253136_();
		guistate.put("button:button_nah_get_me_out_of_here", button_nah_get_me_out_of_here);
		this.m_142416_(button_nah_get_me_out_of_here);
	}
}
