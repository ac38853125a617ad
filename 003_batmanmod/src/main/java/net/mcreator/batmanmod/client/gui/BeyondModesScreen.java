/*
 * Shows a mode selector: four image buttons placed around a 125 by 125 reticle image, with no
 * labels or tooltips. Clicking a button sends its index (0 to 3) and the container's x, y, z to
 * the server, and also runs the same handler on the client. Each button is also stored in a static
 * map shared with the menu class, under a "button:" key.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BeyondModesButtonMessage;
import net.mcreator.batmanmod.world.inventory.BeyondModesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeyondModesScreen extends AbstractContainerScreen<BeyondModesMenu> {
	/**
	 * This is the menu's own static map, so rebuilding the screen overwrites the same four button
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = BeyondModesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_beyond_cloke;
	ImageButton imagebutton_beyond_taser;
	ImageButton imagebutton_beyond_tracker;
	ImageButton imagebutton_beyond_forensic_mode;

	public BeyondModesScreen(BeyondModesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Positions below are offsets from f_97735_ and f_97736_.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The reticle is placed at offsets -14-48 = -62 and -26-34 = -60. It therefore spans
		// roughly -62 to 62 horizontally and -60 to 64 vertically around the anchor.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/redicle.png"), this.f_97735_ - 14 - 48, this.f_97736_ - 26 - 34, 0, 0, 125, 125, 125, 125);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here, so the superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Subtracting a negative offset places the button to the right of the anchor; here x is
		// +63. Every button uses a 16 by 32 texture with a 16-pixel step for the hovered frame.
		imagebutton_beyond_cloke = new ImageButton(this.f_97735_ - -63, this.f_97736_ - 9, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_cloke.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondModesButtonMessage(0, x, y, z));
			BeyondModesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_beyond_cloke", imagebutton_beyond_cloke);
		this.m_142416_(imagebutton_beyond_cloke);
		imagebutton_beyond_taser = new ImageButton(this.f_97735_ - -55, this.f_97736_ - 32, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_taser.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondModesButtonMessage(1, x, y, z));
			BeyondModesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_beyond_taser", imagebutton_beyond_taser);
		this.m_142416_(imagebutton_beyond_taser);
		imagebutton_beyond_tracker = new ImageButton(this.f_97735_ - -56, this.f_97736_ + 16, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_tracker.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondModesButtonMessage(2, x, y, z));
			BeyondModesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_beyond_tracker", imagebutton_beyond_tracker);
		this.m_142416_(imagebutton_beyond_tracker);
		// The forensic-mode button sits highest, at offsets +30 and -54, near the top edge of the
		// reticle. The send to the server and the local handler call use the same index 3.
		imagebutton_beyond_forensic_mode = new ImageButton(this.f_97735_ - -30, this.f_97736_ - 54, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_forensic_mode.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondModesButtonMessage(3, x, y, z));
			BeyondModesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_beyond_forensic_mode", imagebutton_beyond_forensic_mode);
		this.m_142416_(imagebutton_beyond_forensic_mode);
	}
}
