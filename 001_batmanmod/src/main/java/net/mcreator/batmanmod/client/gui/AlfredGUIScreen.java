/*
 * Client screen for a fixed-size panel with a label, a rendered entity model and four text
 * buttons. It takes the world, block position and player from its menu. Each button sends its
 * index and that position to the server in a packet and also runs the same handler on the client
 * at once. Each button is stored in the menu's static `guistate` map under a "button:" key.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.AlfredGUIButtonMessage;
import net.mcreator.batmanmod.procedures.AlfredGUIEntityModelReturnProcedure;
import net.mcreator.batmanmod.world.inventory.AlfredGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlfredGUIScreen extends AbstractContainerScreen<AlfredGUIMenu> {
	/**
	 * Static map shared with the menu class, so it belongs to every open instance, not to this
	 * screen alone.
	 */
	private final static HashMap<String, Object> guistate = AlfredGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_fix_my_suit;
	Button button_im_hurt;
	Button button_im_hungry;
	Button button_fix_my_suit1;

	public AlfredGUIScreen(AlfredGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 176 by 200 panel; the background draw stretches the texture to exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/alfred_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the background comes first, then the panel contents, then the model,
		// and tooltips last so they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a `LivingEntity`; any other result,
		// including null, skips it. It sits at panel offset (44, 81) at scale 30.
		if (AlfredGUIEntityModelReturnProcedure.execute(entity) instanceof LivingEntity _entity)
			InventoryScreen.m_274545_(guiGraphics, this.f_97735_ + 44, this.f_97736_ + 81, 30, (float) 0, (float) 0, _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key. It is consumed here and returns true, so the base key
		// handling never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn relative to the panel origin, not the screen, with the shadow flag
		// off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.alfred_gui.label_how_can_i_help_sir"), 42, 9, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt on every init call after the base init, so positions follow the
		// panel origin when the window is resized.
		super.m_7856_();
		button_fix_my_suit = Button.m_253074_(Component.m_237115_("gui.batman_mod.alfred_gui.button_fix_my_suit"), e -> {
			// Indices 0 to 3 must match the branches in `AlfredGUIButtonMessage`. The packet acts
			// on the server, and the direct call runs the same handler on the client side.
			BatmanModMod.PACKET_HANDLER.sendToServer(new AlfredGUIButtonMessage(0, x, y, z));
			AlfredGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 94, 82, 20).m_253136_();
		guistate.put("button:button_fix_my_suit", button_fix_my_suit);
		this.m_142416_(button_fix_my_suit);
		button_im_hurt = Button.m_253074_(Component.m_237115_("gui.batman_mod.alfred_gui.button_im_hurt"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new AlfredGUIButtonMessage(1, x, y, z));
			AlfredGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 24, 66, 20).m_253136_();
		guistate.put("button:button_im_hurt", button_im_hurt);
		this.m_142416_(button_im_hurt);
		button_im_hungry = Button.m_253074_(Component.m_237115_("gui.batman_mod.alfred_gui.button_im_hungry"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new AlfredGUIButtonMessage(2, x, y, z));
			AlfredGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 48, 77, 20).m_253136_();
		guistate.put("button:button_im_hungry", button_im_hungry);
		this.m_142416_(button_im_hungry);
		button_fix_my_suit1 = Button.m_253074_(Component.m_237115_("gui.batman_mod.alfred_gui.button_fix_my_suit1"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new AlfredGUIButtonMessage(3, x, y, z));
			AlfredGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 71, 82, 20).m_253136_();
		guistate.put("button:button_fix_my_suit1", button_fix_my_suit1);
		this.m_142416_(button_fix_my_suit1);
	}
}
