/*
 * Builds the client screen for a belt menu as a row of seven icon buttons over a belt image,
 * centred on the screen. Each icon is drawn and acts only while a procedure that checks the player
 * returns true. On a press, the icon sends its index (0 to 6) and the menu's position to the
 * server and runs the same handler on the client. Two buckle icons share one spot, and opposite
 * procedures pick which of them is drawn. Every button is stored in the menu's static guistate map
 * under "button:" plus its field name.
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
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrototypeUtilityBeltScreen extends AbstractContainerScreen<PrototypeUtilityBeltMenu> {
	/**
	 * The map is shared with the menu class and is static, so entries from the last opened belt
	 * screen replace earlier ones under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PrototypeUtilityBeltMenu.guistate;
	private final Level world;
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
		// A size of 0 puts the origin at the screen centre, so the negative offsets below place
		// the icons left of and above the middle.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/prototype_utility_belt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The belt image is 160 by 31 and is drawn from centre minus 80 and minus 16. It spans x
		// from -80 to +80, so the 16-pixel icons at y -8 sit across its middle.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/proto_util_belt.png"), this.f_97735_ - 80, this.f_97736_ - 16, 0, 0, 160, 31, 160, 31);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is GLFW's Escape; it closes the container through the client player and
		// consumes the key.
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
	}

	@Override
	public void m_7856_() {
		// Runs before the buttons are built because it sets the origin they are positioned from.
		super.m_7856_();
		// The 16 by 16 button reads a 16 by 32 texture. The normal sprite is at v 0, and the
		// yDiffTex of 16 moves the hovered sprite to v 16, the lower half.
		this.imagebutton_proto_buckle = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_buckle.png"), 16, 32, e -> {
			// The press handler checks the condition again because the render override below only
			// hides the button: it still takes part in click handling while hidden.
			if (ProtoPillONProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(0, x, y, z));
				PrototypeUtilityBeltButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The button is skipped when drawn if the procedure is false, so it is invisible
				// but stays registered as a widget.
				if (ProtoPillONProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_proto_buckle", this.imagebutton_proto_buckle);
		this.m_142416_(this.imagebutton_proto_buckle);
		// The belt slots run left to right at x -72, -51, -30, (buckle at -8), +13, +34 and +55.
		// Each 16-wide icon is followed by a 5-pixel gap: for example, -72 + 16 = -56, then the
		// next icon starts at -51.
		this.imagebutton_protobaterangclosed = new ImageButton(this.f_97735_ - 72, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_protobaterangclosed.png"), 16, 32, e -> {
			// Every slot except the buckle uses ProtoBeltConditionProcedure for both drawing and
			// pressing, so all six appear and work together.
			if (ProtoBeltConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(1, x, y, z));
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
		this.imagebutton_proto_smoke_closed = new ImageButton(this.f_97735_ - 51, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_smoke_closed.png"), 16, 32, e -> {
			if (ProtoBeltConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(2, x, y, z));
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
		this.imagebutton_proto_bomb_closed = new ImageButton(this.f_97735_ - 30, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_bomb_closed.png"), 16, 32, e -> {
			if (ProtoBeltConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(3, x, y, z));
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
		this.imagebutton_proto_rebrether_closed = new ImageButton(this.f_97735_ + 13, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_rebrether_closed.png"), 16, 32, e -> {
			if (ProtoBeltConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(4, x, y, z));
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
		this.imagebutton_night_vision_closed = new ImageButton(this.f_97735_ + 34, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_night_vision_closed.png"), 16, 32, e -> {
			if (ProtoBeltConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(5, x, y, z));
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
		this.imagebutton_hook_closed = new ImageButton(this.f_97735_ + 55, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_hook_closed.png"), 16, 32, e -> {
			if (ProtoBeltConditionProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new PrototypeUtilityBeltButtonMessage(6, x, y, z));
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
		// This button is added after the first buckle and uses the same rectangle. Its press
		// action is empty, so it only supplies the picture shown when ProtoPillOffProcedure holds;
		// no index or message goes with it.
		this.imagebutton_proto_buckle1 = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 8, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_proto_buckle1.png"), 16, 32, e -> {
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoPillOffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_proto_buckle1", this.imagebutton_proto_buckle1);
		this.m_142416_(this.imagebutton_proto_buckle1);
	}
}
