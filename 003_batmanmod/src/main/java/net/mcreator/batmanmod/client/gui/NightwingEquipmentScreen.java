/*
 * Lays out a client screen with one large background image and seven image buttons, each reporting
 * a number from 0 to 6 in creation order. A press sends NightwingEquipmentButtonMessage with that
 * number and the menu's x, y, z through BatmanModMod.PACKET_HANDLER, then calls
 * NightwingEquipmentButtonMessage.handleButtonAction here with the menu's player. Each button is
 * also put into the static guistate map shared with NightwingEquipmentMenu, under "button:" plus
 * its field name. With f_97726_ and f_97727_ zeroed in the constructor, every position is an
 * offset from f_97735_ and f_97736_.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.NightwingEquipmentButtonMessage;
import net.mcreator.batmanmod.world.inventory.NightwingEquipmentMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightwingEquipmentScreen extends AbstractContainerScreen<NightwingEquipmentMenu> {
	/**
	 * This is the shared static map. Each run of m_7856_ overwrites the same seven keys, so after
	 * a run those keys hold the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = NightwingEquipmentMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nw_grapple;
	ImageButton imagebutton_nw_remote;
	ImageButton imagebutton_nw_dart;
	ImageButton imagebutton_nw_escrima;
	ImageButton imagebutton_nw_bomb;
	ImageButton imagebutton_nw_wingding;
	ImageButton imagebutton_samplevial;

	/**
	 * The menu's x, y, z and player are copied into final fields so the button lambdas can capture
	 * them.
	 */
	public NightwingEquipmentScreen(NightwingEquipmentMenu container, Inventory inventory, Component text) {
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
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 1203 by 1154 texture is drawn at full size from -130, -120. It covers every button,
		// which all lie between -122 and +85 across and -74 and +91 down.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/nightwing_equipment.png"), this.f_97735_ - 130, this.f_97736_ - 120, 0, 0, 1203, 1154, 1203, 1154);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the player call runs and true is returned, so the superclass
		// handler never sees it.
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
		// Every button is 16 by 16 and reads a 16 by 32 atlas with a 16-pixel vertical step,
		// giving two stacked frames per icon.
		this.imagebutton_nw_grapple = new ImageButton(this.f_97735_ - 68, this.f_97736_ + 6, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_grapple.png"), 16, 32, e -> {
			if (true) {
				// The numbers run grapple 0, remote 1, dart 2, escrima 3, bomb 4, wingding 5,
				// samplevial 6. Whatever reads the message number must match this order.
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(0, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		guistate.put("button:imagebutton_nw_grapple", this.imagebutton_nw_grapple);
		this.m_142416_(this.imagebutton_nw_grapple);
		this.imagebutton_nw_remote = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 5, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_remote.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(1, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_nw_remote", this.imagebutton_nw_remote);
		this.m_142416_(this.imagebutton_nw_remote);
		this.imagebutton_nw_dart = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 27, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_dart.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(2, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_nw_dart", this.imagebutton_nw_dart);
		this.m_142416_(this.imagebutton_nw_dart);
		this.imagebutton_nw_escrima = new ImageButton(this.f_97735_ - 65, this.f_97736_ + 75, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_escrima.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(3, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:imagebutton_nw_escrima", this.imagebutton_nw_escrima);
		this.m_142416_(this.imagebutton_nw_escrima);
		// bomb, at -82, -74, is the topmost button; escrima, at -65, +75, is the lowest.
		this.imagebutton_nw_bomb = new ImageButton(this.f_97735_ - 82, this.f_97736_ - 74, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_bomb.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(4, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:imagebutton_nw_bomb", this.imagebutton_nw_bomb);
		this.m_142416_(this.imagebutton_nw_bomb);
		this.imagebutton_nw_wingding = new ImageButton(this.f_97735_ + 52, this.f_97736_ - 68, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_wingding.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(5, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:imagebutton_nw_wingding", this.imagebutton_nw_wingding);
		this.m_142416_(this.imagebutton_nw_wingding);
		// samplevial, the last button, is the furthest left at -122, 19, and reports number 6.
		this.imagebutton_samplevial = new ImageButton(this.f_97735_ - 122, this.f_97736_ + 19, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_samplevial.png"), 16, 32, e -> {
			if (true) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new NightwingEquipmentButtonMessage(6, x, y, z));
				NightwingEquipmentButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:imagebutton_samplevial", this.imagebutton_samplevial);
		this.m_142416_(this.imagebutton_samplevial);
	}
}
