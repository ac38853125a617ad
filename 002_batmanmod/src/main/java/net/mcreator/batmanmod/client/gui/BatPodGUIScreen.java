/*
 * Client screen for the BatPod menu that draws a 200 by 200 backdrop and four armor icons, and
 * places eight image buttons at fixed offsets from the point (f_97735_, f_97736_). Each button is
 * drawn only while its drop procedure returns true for the player. The four armor buttons share
 * BeyondDropProcedure, and each of the other four has its own procedure. A click re-tests the same
 * condition. If it passes, the click sends a BatPodGUIButtonMessage carrying the button's index (0
 * to 7) and the menu's x, y, z to the server, then calls BatPodGUIButtonMessage.handleButtonAction
 * with the same values on the client. Every button is also stored in the menu's static guistate
 * map under "button:" plus its field name.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatPodGUIButtonMessage;
import net.mcreator.batmanmod.procedures.BeyondDropProcedure;
import net.mcreator.batmanmod.procedures.FreezeblastDropProcedure;
import net.mcreator.batmanmod.procedures.KryptoniteDropProcedure;
import net.mcreator.batmanmod.procedures.RebreatherDropProcedure;
import net.mcreator.batmanmod.procedures.ShockGlovesDropProcedure;
import net.mcreator.batmanmod.world.inventory.BatPodGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatPodGUIScreen extends AbstractContainerScreen<BatPodGUIMenu> {
	/**
	 * This is a static reference to BatPodGUIMenu's map, so the menu and every screen instance
	 * share one map, and each run of m_7856_ overwrites the same eight keys.
	 */
	private final static HashMap<String, Object> guistate = BatPodGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed unchanged in every button message
	 * and every local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; each drop procedure is evaluated against this player both when a
	 * button is drawn and when it is clicked.
	 */
	private final Player entity;
	ImageButton imagebutton_beyond_mask;
	ImageButton imagebutton_beyond_chest;
	ImageButton imagebutton_beyond_leg;
	ImageButton imagebutton_beyond_boots;
	ImageButton imagebutton_kryptonite;
	ImageButton imagebutton_rebreather;
	ImageButton imagebutton_shock_glove;
	ImageButton imagebutton_freeze_blast;

	public BatPodGUIScreen(BatPodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes 0, the first draw in m_7286_ covers no area, and every other image and
		// button is placed by a fixed offset from f_97735_, f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/bat_pod_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first so that everything the superclass draws lands above it, and
		// m_280072_ runs last so nothing drawn afterwards covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white and blending enabled so the images' alpha is respected;
		// blending is turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop spans from 103 left and 126 above the anchor to 97 right and 74 below it,
		// so it encloses every button placed in m_7856_ (x from -61 to +56, y from -39 to +44).
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/batpod_menu.png"), this.f_97735_ - 103, this.f_97736_ - 126, 0, 0, 200, 200, 200, 200);
		// Four 16 by 16 icons sit in the x -11 column at y -38, -17, +5 and +24, beneath the armor
		// buttons at -39, -17, +5 and +28, so each icon stays visible when its button is hidden.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/pod_helmet.png"), this.f_97735_ - 11, this.f_97736_ - 38, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/pod_chestplate.png"), this.f_97735_ - 11, this.f_97736_ - 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/pod_leggings.png"), this.f_97735_ - 11, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/pod_boots.png"), this.f_97735_ - 11, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container directly and returns true, so the superclass
		// never sees it; every other key falls through to the superclass.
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
		// The superclass runs first so f_97735_ and f_97736_ hold their current values before any
		// button is positioned from them.
		super.m_7856_();
		// The arguments are position, a 16 by 16 size, texture origin 0,0, a vertical step of 16
		// to the hovered frame, the atlas and its 16 by 32 size, so the atlas holds the normal
		// frame on top and the hovered frame below.
		this.imagebutton_beyond_mask = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 39, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_mask.png"), 16, 32, e -> {
					// The click re-checks the condition that gates drawing, so a press does
					// nothing while BeyondDropProcedure returns false; index 0 identifies this
					// button to BatPodGUIButtonMessage.
					if (BeyondDropProcedure.execute(entity)) {
						// The message goes to the server first, and then the same index and
						// coordinates are handled on the client, so the action runs on both sides.
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(0, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is skipped entirely while the procedure returns false, so the button is
				// invisible; the procedure is called each time the button would be drawn.
				if (BeyondDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The button is registered in guistate before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_beyond_mask", this.imagebutton_beyond_mask);
		this.m_142416_(this.imagebutton_beyond_mask);
		// The chest, leg and boots buttons repeat the mask pattern with indices 1, 2 and 3 and the
		// same BeyondDropProcedure gate, so all four armor buttons appear and disappear together.
		this.imagebutton_beyond_chest = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 17, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_chest.png"), 16, 32, e -> {
					if ((BeyondDropProcedure.execute(entity))) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(1, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BeyondDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_beyond_chest", this.imagebutton_beyond_chest);
		this.m_142416_(this.imagebutton_beyond_chest);
		this.imagebutton_beyond_leg = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 5, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_leg.png"), 16, 32, e -> {
					if ((BeyondDropProcedure.execute(entity))) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(2, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BeyondDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_beyond_leg", this.imagebutton_beyond_leg);
		this.m_142416_(this.imagebutton_beyond_leg);
		this.imagebutton_beyond_boots = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 28, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_boots.png"), 16, 32, e -> {
					if ((BeyondDropProcedure.execute(entity))) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(3, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BeyondDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_beyond_boots", this.imagebutton_beyond_boots);
		this.m_142416_(this.imagebutton_beyond_boots);
		// Kryptonite (index 4) and rebreather (index 5) form a left column at x -61, each gated by
		// its own procedure, so they show independently of the armor buttons and of each other.
		this.imagebutton_kryptonite = new ImageButton(this.f_97735_ - 61, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_kryptonite.png"), 16, 32, e -> {
					if ((KryptoniteDropProcedure.execute(entity))) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(4, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (KryptoniteDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_kryptonite", this.imagebutton_kryptonite);
		this.m_142416_(this.imagebutton_kryptonite);
		this.imagebutton_rebreather = new ImageButton(this.f_97735_ - 61, this.f_97736_ + 15, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_rebreather.png"), 16, 32, e -> {
					if ((RebreatherDropProcedure.execute(entity))) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(5, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RebreatherDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_rebreather", this.imagebutton_rebreather);
		this.m_142416_(this.imagebutton_rebreather);
		// Shock glove (index 6, x +40) and freeze blast (index 7, x +39) form a right column, each
		// gated by its own procedure.
		this.imagebutton_shock_glove = new ImageButton(this.f_97735_ + 40, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_shock_glove.png"), 16, 32, e -> {
					if (ShockGlovesDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(6, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShockGlovesDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_shock_glove", this.imagebutton_shock_glove);
		this.m_142416_(this.imagebutton_shock_glove);
		this.imagebutton_freeze_blast = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 14, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_freeze_blast.png"), 16, 32, e -> {
					if (FreezeblastDropProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BatPodGUIButtonMessage(7, x, y, z));
						BatPodGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FreezeblastDropProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Once this last entry is stored, all eight guistate keys point at this screen's buttons.
		guistate.put("button:imagebutton_freeze_blast", this.imagebutton_freeze_blast);
		this.m_142416_(this.imagebutton_freeze_blast);
	}
}
