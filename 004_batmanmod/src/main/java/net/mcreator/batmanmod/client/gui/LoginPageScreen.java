/*
 * Client screen for LoginPageMenu built around one text box and one plain text button, laid out by
 * offsets around f_97735_ and f_97736_ because width and height are zero. The text box shows its
 * translated prompt through m_94167_ only while its value is empty. While the box reports m_93696_
 * it receives every key except 256. The button sends LoginPageButtonMessage index 0 with the
 * menu's coordinates to the server and runs handleButtonAction locally. Both widgets are stored in
 * the static guistate map shared with LoginPageMenu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.LoginPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.LoginPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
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

		// loginput is drawn here by hand because m_7856_ adds it with m_7787_, not with the
		// m_142416_ call used for the button. m_7856_ must run before this method, the key handler
		// and m_181908_, since all three use the field.
		this.loginput.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/login_page.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200,
				200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_, its own result is returned and the superclass is
		// skipped, so keys the box rejects are not handled anywhere else.
		if (loginput.m_93696_())
			return loginput.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards every call to the text box's m_94120_.
		this.loginput.m_94120_();
	}

	/**
	 * Draws nothing, because this screen has no labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.loginput = new EditBox(this.f_96547_, this.f_97735_ - 60, this.f_97736_ - 29, 118, 18,
				Component.m_237115_("gui.batman_mod.login_page.loginput")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides re-check the value after the superclass change. Empty text
				// restores the translated prompt, and any other text clears it with null.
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
		// The prompt is set once here because the box starts empty and neither override has run
		// yet.
		loginput.m_94167_(Component.m_237115_("gui.batman_mod.login_page.loginput").getString());
		loginput.m_94199_(32767);
		guistate.put("text:loginput", loginput);
		this.m_7787_(this.loginput);
		this.button_empty = new PlainTextButton(this.f_97735_ - 15, this.f_97736_ - 6, 30, 20,
				Component.m_237115_("gui.batman_mod.login_page.button_empty"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new LoginPageButtonMessage(0, x, y, z));
					LoginPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
	}
}
