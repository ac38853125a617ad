/*
 * Client-side screen for a belt menu. It copies the menu's world, coordinates and player, then
 * lays out twelve image buttons in one row around the point (f_97735_, f_97736_). Pressing a
 * button sends a BeyondUtilityBeltButtonMessage with that button's id (0 to 11) and the x, y, z to
 * the server, then runs handleButtonAction on this client with the same values. Every button is
 * also stored in the static guistate map shared with BeyondUtilityBeltMenu. Two buttons share one
 * slot, and ProtoPillONProcedure and ProtoPillOffProcedure decide which of them appears.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BeyondUtilityBeltButtonMessage;
import net.mcreator.batmanmod.procedures.ProtoPillONProcedure;
import net.mcreator.batmanmod.procedures.ProtoPillOffProcedure;
import net.mcreator.batmanmod.world.inventory.BeyondUtilityBeltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeyondUtilityBeltScreen extends AbstractContainerScreen<BeyondUtilityBeltMenu> {
	/**
	 * This is the same map object as BeyondUtilityBeltMenu.guistate, and it is static, so it
	 * outlives any single screen. Keys are "button:" plus the field name, so a later m_7856_ call
	 * replaces the stored buttons instead of adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = BeyondUtilityBeltMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_beyond_buckle;
	ImageButton imagebutton_smoke_beyond;
	ImageButton imagebutton_bat_bomb_beyond;
	ImageButton imagebutton_grapple_beyond;
	ImageButton imagebutton_iceblast_beyond;
	ImageButton imagebutton_cryp_beyond;
	ImageButton imagebutton_baterang_beyond;
	ImageButton imagebutton_adrenpillbeyond;
	ImageButton imagebutton_gluegrenadebeyond;
	ImageButton imagebutton_alfred_gui;
	ImageButton imagebutton_beyond_capsule;
	ImageButton imagebutton_beyond_capsule1;

	/**
	 * Copies world, position and player from the menu, and x, y, z are sent unchanged in every
	 * button message. f_97726_ and f_97727_ are set to 0 here and are read in m_7286_ as both the
	 * draw size and the texture size.
	 */
	public BeyondUtilityBeltScreen(BeyondUtilityBeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/beyond_utility_belt.png");

	/**
	 * Keeps a fixed order: m_280273_ runs before the superclass version and m_280072_ runs after
	 * it, all three with the same GuiGraphics and mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Sets the shader colour to opaque white and enables default blending before the texture is
	 * drawn. Blending is disabled again afterwards so later draws do not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It is routed to f_96541_.f_91074_.m_6915_() and returns
	 * true, so the superclass never sees it; every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so the superclass version of m_280003_ is not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Slots step 18 pixels (a 16-wide icon plus a 2-pixel gap) from -100 to +80 relative to
	 * f_97735_. From left to right: baterang -100, smoke -82, bat bomb -64, pill/alfred -46,
	 * capsule -28, buckle -10, capsule1 +8, glue +26, ice blast +44, cryp +62, grapple +80.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is a 16x16 button reading a 16x32 texture with a 16-pixel vertical state offset, so
		// the file holds two stacked 16x16 states.
		imagebutton_beyond_buckle = new ImageButton(this.f_97735_ - 10, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_buckle.png"), 16, 32, e -> {
					// The id is the only value that tells the buttons apart, both in the server
					// message and in the local handleButtonAction call. Changing an id here
					// changes which action runs on both sides.
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(0, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
				});
		// Stored under its fixed key before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_beyond_buckle", imagebutton_beyond_buckle);
		this.m_142416_(imagebutton_beyond_buckle);
		imagebutton_smoke_beyond = new ImageButton(this.f_97735_ - 82, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(1, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 1, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_smoke_beyond", imagebutton_smoke_beyond);
		this.m_142416_(imagebutton_smoke_beyond);
		imagebutton_bat_bomb_beyond = new ImageButton(this.f_97735_ - 64, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bat_bomb_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(2, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 2, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_bat_bomb_beyond", imagebutton_bat_bomb_beyond);
		this.m_142416_(imagebutton_bat_bomb_beyond);
		imagebutton_grapple_beyond = new ImageButton(this.f_97735_ + 80, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grapple_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(3, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 3, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_grapple_beyond", imagebutton_grapple_beyond);
		this.m_142416_(imagebutton_grapple_beyond);
		imagebutton_iceblast_beyond = new ImageButton(this.f_97735_ + 44, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(4, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 4, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_iceblast_beyond", imagebutton_iceblast_beyond);
		this.m_142416_(imagebutton_iceblast_beyond);
		imagebutton_cryp_beyond = new ImageButton(this.f_97735_ + 62, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_cryp_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(5, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 5, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_cryp_beyond", imagebutton_cryp_beyond);
		this.m_142416_(imagebutton_cryp_beyond);
		imagebutton_baterang_beyond = new ImageButton(this.f_97735_ - 100, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterang_beyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(6, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 6, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_baterang_beyond", imagebutton_baterang_beyond);
		this.m_142416_(imagebutton_baterang_beyond);
		// Shown and clickable only while ProtoPillONProcedure.execute(entity) returns true.
		// Otherwise the m_88315_ override skips the superclass call and m_6375_ returns false.
		imagebutton_adrenpillbeyond = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_adrenpillbeyond.png"), 16, 32, e -> {
					// The press handler checks the procedure again, so id 7 is sent only while it
					// returns true.
					if (ProtoPillONProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(7, this.x, this.y, this.z));
						BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 7, this.x, this.y, this.z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoPillONProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}

			@Override
			public boolean m_6375_(double mx, double my, int button) {
				// The && short-circuits: when the procedure returns false, super.m_6375_ is never
				// reached and false is returned.
				return ProtoPillONProcedure.execute(entity) && super.m_6375_(mx, my, button);
			}
		};
		guistate.put("button:imagebutton_adrenpillbeyond", imagebutton_adrenpillbeyond);
		this.m_142416_(imagebutton_adrenpillbeyond);
		imagebutton_gluegrenadebeyond = new ImageButton(this.f_97735_ + 26, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_gluegrenadebeyond.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(8, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 8, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_gluegrenadebeyond", imagebutton_gluegrenadebeyond);
		this.m_142416_(imagebutton_gluegrenadebeyond);
		// Occupies the same slot (-46, -4) as the pill button but is gated by
		// ProtoPillOffProcedure instead. It overrides only m_88315_, so the check inside its press
		// handler is what keeps id 9 from being sent while that procedure returns false.
		imagebutton_alfred_gui = new ImageButton(this.f_97735_ - 46, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_alfred_gui.png"), 16, 32, e -> {
					if (ProtoPillOffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(9, this.x, this.y, this.z));
						BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 9, this.x, this.y, this.z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ProtoPillOffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_alfred_gui", imagebutton_alfred_gui);
		this.m_142416_(imagebutton_alfred_gui);
		// A 16x20 button with a 20-pixel state offset in a 16x40 texture. It sits at y -7 instead
		// of -4, so its centre (-7+10=3) is one pixel above the centre of the 16-pixel icons
		// (-4+8=4).
		imagebutton_beyond_capsule = new ImageButton(this.f_97735_ - 28, this.f_97736_ - 7, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_capsule.png"), 16, 40, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(10, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 10, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_beyond_capsule", imagebutton_beyond_capsule);
		this.m_142416_(imagebutton_beyond_capsule);
		// Mirrors the capsule button at +8, with id 11.
		imagebutton_beyond_capsule1 = new ImageButton(this.f_97735_ + 8, this.f_97736_ - 7, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beyond_capsule1.png"), 16, 40, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeyondUtilityBeltButtonMessage(11, this.x, this.y, this.z));
					BeyondUtilityBeltButtonMessage.handleButtonAction(entity, 11, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_beyond_capsule1", imagebutton_beyond_capsule1);
		this.m_142416_(imagebutton_beyond_capsule1);
	}
}
