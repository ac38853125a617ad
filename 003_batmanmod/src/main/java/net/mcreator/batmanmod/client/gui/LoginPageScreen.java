/*
 * Shows a login panel with one text box, loginput, and one button. The box keeps its typed text
 * across m_6574_ and gets key input first whenever its m_93696_ returns true, but only after key
 * 256 has been checked. Pressing the button sends LoginPageButtonMessage number 0 with the menu's
 * x, y, z to the server and also runs handleButtonAction here with the menu's player. Both widgets
 * are stored in the static guistate map shared with LoginPageMenu, the box under "text:loginput".
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.LoginPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.LoginPageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoginPageScreen extends AbstractContainerScreen<LoginPageMenu> {
	private final static HashMap<String, Object> guistate = LoginPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox loginput;
	Button button_empty;

	public LoginPageScreen(LoginPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// loginput is registered with m_7787_ rather than m_142416_, and this method calls the
		// box's own m_88315_ right after the superclass pass.
		this.loginput.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/login_page.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is tested before the box, so it reaches the player call even while m_93696_ is
		// true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When m_93696_ is true, the box's result is returned even if false, and the superclass
		// never receives that key.
		if (loginput.m_93696_())
			return this.loginput.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs on every m_181908_ call, after the superclass version.
		loginput.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The string is read before the superclass call and written back after it. Whatever box
		// loginput refers to afterwards then holds the text typed before; without this, the typed
		// text could be lost.
		String loginputValue = loginput.m_94155_();
		super.m_6574_(minecraft, width, height);
		loginput.m_94144_(loginputValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides apply one rule after their superclass call. If m_94155_ returns an empty
		// string, the translated loginput label is passed to m_94167_; otherwise null is passed.
		// The placeholder therefore follows whether the box is empty.
		this.loginput = new EditBox(this.f_96547_, this.f_97735_ - 60, this.f_97736_ - 29, 118, 18, Component.m_237115_("gui.batman_mod.login_page.loginput")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once up front because the box starts empty and neither override has run yet.
		loginput.m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
		guistate.put("text:loginput", this.loginput);
		this.loginput.m_94199_(32767);
		this.m_7787_(this.loginput);
		// The button sits at -17, -5 with size 30 by 20, just below the box that spans -29 to -11
		// vertically.
		button_empty = Button.m_253074_(Component.m_237115_("gui.batman_mod.login_page.button_empty"), e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LoginPageButtonMessage(0, x, y, z));
				LoginPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 17, this.f_97736_ - 5, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
