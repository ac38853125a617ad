/*
 * Builds a belt-shaped screen of seven 16-pixel image buttons, plus a second buckle button stacked
 * on the first; each button is shown only while its procedure check on the player passes. A press
 * that passes the same check sends a PrototypeUtilityBeltButtonMessage with the button's id (0 to
 * 6) and the menu's block coordinates to the server. It then runs handleButtonAction locally with
 * identical arguments, so both sides act on the same id. Level, player and coordinates are copied
 * from the menu in the constructor, and every button is also stored in the menu's static guistate
 * map under a "button:" key.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.PrototypeUtilityBeltButtonMessage;
import net.mcreator.batmanmod.procedures.ProtoBeltConditionProcedure;
import net.mcreator.batmanmod.procedures.ProtoPillONProcedure;
import net.mcreator.batmanmod.procedures.ProtoPillOffProcedure;
import net.mcreator.batmanmod.world.inventory.PrototypeUtilityBeltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrototypeUtilityBeltScreen extends AbstractContainerScreen<PrototypeUtilityBeltMenu> {
	/**
	 * This is the same static map object as PrototypeUtilityBeltMenu.guistate, shared by every
	 * screen instance; each m_7856_ call replaces the entries under the same keys with the newly
	 * built buttons.
	 */
	private final static HashMap<String, Object> guistate = PrototypeUtilityBeltMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu, and every button message sends them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_proto_buckle;
	ImageButton imagebutton_protobaterangclosed;
	ImageButton imagebutton_proto_smoke_closed;
	ImageButton imagebutton_proto_bomb_closed;
	ImageButton imagebutton_proto_rebrether_closed;
	ImageButton imagebutton_night_vision_closed;
	ImageButton imagebutton_hook_closed;
	ImageButton imagebutton_proto_buckle1;

	public PrototypeUtilityBeltScreen(PrototypeUtilityBeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are zeroed, so the first m_280163_ call in m_7286_ passes zero for its last
		// four arguments, and all layout is expressed as offsets from f_97735_ and f_97736_ alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/prototype_utility_belt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled for both texture calls,
		// then blending is switched off again at the end so it does not carry over into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 160 by 31 belt image starts 80 left of f_97735_, so it spans f_97735_-80 to
		// f_97735_+80 and is centred on that x; the buttons use the same origin.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/proto_util_belt.png"), this.f_97735_ - 80, this.f_97736_ - 16,
				0, 0, 160, 31, 160, 31);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player held by f_96541_, and
		// returning true keeps the inherited handler from seeing it; all other keys fall through
		// to super.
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
		// The buckle is 16 wide at offset -8, so it covers f_97735_-8 to f_97735_+8, the centre of
		// the belt image. The 16 by 32 atlas with a step of 16 holds two stacked 16-pixel frames.
		// Press and display both test ProtoPillONProcedure, so a hidden buckle also ignores
		// clicks.
		this.imagebutton_proto_buckle = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_buckle.png"), 16, 32, e -> {
					// The message is sent first, then handleButtonAction runs on the client with
					// the same id 0 and coordinates.
					if (ProtoPillONProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(0, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the check fails, only the inherited m_88315_ is skipped; the widget itself
				// stays registered on the screen.
				if (ProtoPillONProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_proto_buckle", this.imagebutton_proto_buckle);
		this.m_142416_(this.imagebutton_proto_buckle);
		// The six gadget buttons share ProtoBeltConditionProcedure for press and display, so they
		// appear and hide together. Their x offsets -72, -51, -30, 13, 34 and 55 step by 21,
		// except for the 22 between -30 and the buckle's -8.
		this.imagebutton_protobaterangclosed = new ImageButton(this.f_97735_ - 72, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_protobaterangclosed.png"), 16, 32, e -> {
					// Ids 1 to 6 follow the left-to-right order, skipping the central buckle,
					// which holds id 0: baterang 1, smoke 2, bomb 3, then rebreather 4, night
					// vision 5, hook 6.
					if (ProtoBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(1, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_protobaterangclosed", this.imagebutton_protobaterangclosed);
		this.m_142416_(this.imagebutton_protobaterangclosed);
		this.imagebutton_proto_smoke_closed = new ImageButton(this.f_97735_ - 51, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_smoke_closed.png"), 16, 32, e -> {
					if (ProtoBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(2, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_proto_smoke_closed", this.imagebutton_proto_smoke_closed);
		this.m_142416_(this.imagebutton_proto_smoke_closed);
		this.imagebutton_proto_bomb_closed = new ImageButton(this.f_97735_ - 30, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_bomb_closed.png"), 16, 32, e -> {
					if (ProtoBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(3, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_proto_bomb_closed", this.imagebutton_proto_bomb_closed);
		this.m_142416_(this.imagebutton_proto_bomb_closed);
		this.imagebutton_proto_rebrether_closed = new ImageButton(this.f_97735_ + 13, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_rebrether_closed.png"), 16, 32, e -> {
					if (ProtoBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(4, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_proto_rebrether_closed", this.imagebutton_proto_rebrether_closed);
		this.m_142416_(this.imagebutton_proto_rebrether_closed);
		this.imagebutton_night_vision_closed = new ImageButton(this.f_97735_ + 34, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_night_vision_closed.png"), 16, 32, e -> {
					if (ProtoBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(5, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_night_vision_closed", this.imagebutton_night_vision_closed);
		this.m_142416_(this.imagebutton_night_vision_closed);
		this.imagebutton_hook_closed = new ImageButton(this.f_97735_ + 55, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_hook_closed.png"), 16, 32, e -> {
					if (ProtoBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER
								.sendToServer(new PrototypeUtilityBeltButtonMessage(6, x, y, z));
						PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hook_closed", this.imagebutton_hook_closed);
		this.m_142416_(this.imagebutton_hook_closed);
		// This second buckle sits at the same spot as the first and is shown only when
		// ProtoPillOffProcedure passes. Its press handler is empty, so clicking it sends no
		// message and runs nothing. Whether both buckles can show at once depends on the two
		// procedures.
		this.imagebutton_proto_buckle1 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 8, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_buckle1.png"), 16, 32, e -> {

				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoPillOffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// It is added after the first buckle, so of the two overlapping entries it is the later
		// one passed to m_142416_.
		guistate.put("button:imagebutton_proto_buckle1", this.imagebutton_proto_buckle1);
		this.m_142416_(this.imagebutton_proto_buckle1);
	}
}
