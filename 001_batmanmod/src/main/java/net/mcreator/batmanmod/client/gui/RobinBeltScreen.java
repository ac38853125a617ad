/*
 * Shows a zero-sized container screen whose only content is a row of seven 16-pixel image buttons
 * around the screen's centre. The constructor copies the world, block position and player from the
 * RobinBeltMenu. The init override builds each button, stores it in the guistate map it shares
 * with that menu, and adds it as a widget. Six buttons send a RobinBeltButtonMessage with their id
 * and the stored position to the server, and run the same handler on the client at once. The
 * buckle button does nothing when pressed.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.RobinBeltButtonMessage;
import net.mcreator.batmanmod.world.inventory.RobinBeltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RobinBeltScreen extends AbstractContainerScreen<RobinBeltMenu> {
	/**
	 * Static and shared with RobinBeltMenu, so every open instance writes into the same map; each
	 * init replaces the "button:" entries with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = RobinBeltMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_robin_buckle;
	ImageButton imagebutton_robinrangclosed;
	ImageButton imagebutton_flashbangclosed;
	ImageButton imagebutton_staffclosed;
	ImageButton imagebutton_remhackclosed;
	ImageButton imagebutton_robin_rebreather;
	ImageButton imagebutton_bombclosed;

	public RobinBeltScreen(RobinBeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height stay zero, so the base class puts the left and top offsets at the
		// screen centre, and every button offset in init is measured from the middle.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/robin_belt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, lets the base class draw the background, widgets and labels over
		// it, then draws hovered tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending for the texture
		// call, then turns blending off so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key: it closes the player's container and returns true so the
		// base class does not also handle it; other keys go to the base class.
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
		// Each image button reads a 16x32 texture: the top 16 rows are the normal face, and the
		// half 16 rows down is shown while hovered. The buckle's handler is empty, so it sends no
		// message and has no id.
		this.imagebutton_robin_buckle = new ImageButton(this.f_97735_ - 10, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_buckle.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_robin_buckle", this.imagebutton_robin_buckle);
		this.m_142416_(this.imagebutton_robin_buckle);
		// The row runs at 18-pixel steps (-64, -46, -28, -10, 8, 26, 44), leaving 2 pixels between
		// 16-pixel buttons. Ids follow declaration order, not screen order: this leftmost button
		// is 1, while the rightmost is 4.
		this.imagebutton_robinrangclosed = new ImageButton(this.f_97735_ - 64, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed.png"), 16, 32, e -> {
					// The message lets the server act on id 1, and the direct call runs the same
					// handler on the client right away with the client's player.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(1, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_robinrangclosed", this.imagebutton_robinrangclosed);
		this.m_142416_(this.imagebutton_robinrangclosed);
		this.imagebutton_flashbangclosed = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(2, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_flashbangclosed", this.imagebutton_flashbangclosed);
		this.m_142416_(this.imagebutton_flashbangclosed);
		this.imagebutton_staffclosed = new ImageButton(this.f_97735_ - 28, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(3, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_staffclosed", this.imagebutton_staffclosed);
		this.m_142416_(this.imagebutton_staffclosed);
		// Rightmost slot, at +44, but id 4; handleButtonAction picks the action by id, not by
		// position.
		this.imagebutton_remhackclosed = new ImageButton(this.f_97735_ + 44, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(4, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_remhackclosed", this.imagebutton_remhackclosed);
		this.m_142416_(this.imagebutton_remhackclosed);
		this.imagebutton_robin_rebreather = new ImageButton(this.f_97735_ + 26, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(5, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_robin_rebreather", this.imagebutton_robin_rebreather);
		this.m_142416_(this.imagebutton_robin_rebreather);
		this.imagebutton_bombclosed = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(6, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_bombclosed", this.imagebutton_bombclosed);
		this.m_142416_(this.imagebutton_bombclosed);
	}
}
