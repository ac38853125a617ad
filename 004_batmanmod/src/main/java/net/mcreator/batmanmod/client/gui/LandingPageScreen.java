/*
 * Client screen for LandingPageMenu with zero width and height, so its background, labels and two
 * image buttons are placed by offsets, many of them negative, around f_97735_ and f_97736_. The
 * alfred icon button sends LandingPageButtonMessage index 0 to the server with the menu's
 * coordinates, and the vehicle button sends index 1. Each button then runs handleButtonAction
 * locally with the same values. Both buttons are recorded in the static guistate map shared with
 * LandingPageMenu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.LandingPageButtonMessage;
import net.mcreator.batmanmod.world.inventory.LandingPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LandingPageScreen extends AbstractContainerScreen<LandingPageMenu> {
	private final static HashMap<String, Object> guistate = LandingPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_alfred_icon;
	ImageButton imagebutton_vs_batmobile;

	public LandingPageScreen(LandingPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero size, layout is done in offsets from the origin. For example, the 200 by 200
		// background is drawn from -100,-76, so it spans -100 to 100 horizontally.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn whole at 200 by 200, which matches the texture size passed.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/computer_screen.png"), this.f_97735_ - 100, this.f_97736_ - 76, 0, 0, 200, 200,
				200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed by calling m_6915_ on f_96541_.f_91074_, and every other key goes to
		// the superclass.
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
		// Label positions use the same zero-size origin, so the -40 x offset places the second
		// label to the left of it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_call_alfred"), 33, -40, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.landing_page.label_select_vehichle"), -40, 7, -3342337, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Both image buttons read a texture twice their height, 16 high within 32, with an offset
		// of 16 between the two frames. The vehicle button is 38 wide to match its wider image.
		this.imagebutton_alfred_icon = new ImageButton(this.f_97735_ + 72, this.f_97736_ - 60, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_alfred_icon.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(0, x, y, z));
					LandingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_alfred_icon", this.imagebutton_alfred_icon);
		this.m_142416_(this.imagebutton_alfred_icon);

		this.imagebutton_vs_batmobile = new ImageButton(this.f_97735_ - 22, this.f_97736_ + 18, 38, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_vs_batmobile.png"), 38, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new LandingPageButtonMessage(1, x, y, z));
					LandingPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_vs_batmobile", this.imagebutton_vs_batmobile);
		this.m_142416_(this.imagebutton_vs_batmobile);
	}
}
