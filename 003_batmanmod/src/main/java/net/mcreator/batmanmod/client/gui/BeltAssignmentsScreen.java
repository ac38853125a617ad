/*
 * Defines the client-side belt assignment screen. It draws an equipment rack and belt artwork,
 * lists six pouch rows for either the Bat or the Robin belt, and places gadget and pouch image
 * buttons at offsets from the screen origin. A gadget or pouch press sends a numbered
 * BeltAssignmentsButtonMessage to the server and also runs the same action locally through
 * handleButtonAction. Each frame, the Display procedures are asked about the viewing player to
 * decide which labels, textures and buttons appear. Every button is stored in the static guistate
 * map taken from BeltAssignmentsMenu, so that map always holds the buttons of the latest init
 * call.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BeltAssignmentsButtonMessage;
import net.mcreator.batmanmod.procedures.BatBeltAssignmentDisplayProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1DisplayProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2DisplayProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3DisplayProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4DisplayProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5DisplayProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6DisplayProcedure;
import net.mcreator.batmanmod.procedures.CompartmentsDisplayProcedure;
import net.mcreator.batmanmod.procedures.DisplayWarningProcedure;
import net.mcreator.batmanmod.procedures.RobinBeltAssignmentDisplayProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1DisplayProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2DisplayProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3DisplayProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4DisplayProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5DisplayProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6DisplayProcedure;
import net.mcreator.batmanmod.world.inventory.BeltAssignmentsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the menu's world, block position and player so the procedure calls and the button messages
 * can use them for the whole life of the screen.
 */
public class BeltAssignmentsScreen extends AbstractContainerScreen<BeltAssignmentsMenu> {
	/**
	 * This map is a static shared with BeltAssignmentsMenu, not per screen, so every open or
	 * resize of any instance overwrites the same "button:<name>" keys.
	 */
	private final static HashMap<String, Object> guistate = BeltAssignmentsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, assigned in m_7856_. Gadget buttons carry message ids 0 to 12. Pouch
	 * buttons carry ids 19 to 24. The belt, buckle and capsule buttons are only drawn and have
	 * empty press actions.
	 */
	ImageButton imagebutton_nw_bomb;
	ImageButton imagebutton_ggrenadeicon;
	ImageButton imagebutton_nw_remote;
	ImageButton imagebutton_flashbang;
	ImageButton imagebutton_birdarang;
	ImageButton imagebutton_smoke_pellet;
	ImageButton imagebutton_ebaterang;
	ImageButton imagebutton_baterang;
	ImageButton imagebutton_freeze_blast;
	ImageButton imagebutton_grapplinghook;
	ImageButton imagebutton_rebreather;
	ImageButton imagebutton_staff;
	ImageButton imagebutton_nw_grapple;
	ImageButton imagebutton_beltbutton;
	ImageButton imagebutton_beltbutton1;
	ImageButton imagebutton_robin_buckle;
	ImageButton imagebutton_buckle;
	ImageButton imagebutton_capsule;
	ImageButton imagebutton_capsule1;
	ImageButton imagebutton_emptypouch_closed;
	ImageButton imagebutton_emptypouch_closed1;
	ImageButton imagebutton_emptypouch_closed2;
	ImageButton imagebutton_emptypouch_closed3;
	ImageButton imagebutton_emptypouch_closed4;
	ImageButton imagebutton_emptypouch_closed5;

	/**
	 * Copies the position and player from the menu before any rendering, because m_7856_ and the
	 * draw methods read these fields on every frame and every button press.
	 */
	public BeltAssignmentsScreen(BeltAssignmentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both image sizes are zero, so the background draw of belt_assignments.png covers no
		// area. Every position in this class is then an offset from f_97735_ and f_97736_, which
		// can be negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Built once and reused on every background draw. The rack and belt textures below are created
	 * anew on each frame instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/belt_assignments.png");

	/**
	 * Draws in layers: the backdrop first, then the container contents through super, then the
	 * hover overlay last so it sits on top of the widgets and labels.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The blend state is turned on before the textures are drawn and turned off after, so the belt
	 * artwork can use alpha without changing later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so no colour left by earlier drawing carries into these
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With f_97726_ and f_97727_ both zero, this call has no width or height. The visible
		// frame comes from the next two draws.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The rack is a 250 by 200 texture drawn whole, starting 121 left and 13 above the origin.
		// It is always drawn, whatever belt the player wears.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/equipmentrack.png"), this.f_97735_ - 121, this.f_97736_ - 13, 0, 0, 250, 200, 250, 200);
		// The belt strip, 220 by 30, is drawn 83 above the origin only when the Bat belt check
		// passes. The Robin case gets no strip here.
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/util_belt.png"), this.f_97735_ - 111, this.f_97736_ - 83, 0, 0, 220, 30, 220, 30);
		// Must match the enableBlend above, or blending would leak into whatever is drawn after
		// this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW Escape key. It closes the menu through the local player and reports
	 * the key as handled. Any other key goes to the normal handling in super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Closing through the player, not only the screen, also ends the open container on
			// that player.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys keep their default behaviour, such as the inventory key closing the screen.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text is placed relative to the screen origin. The six pouch rows sit at x -208 and y -40,
	 * -22, -4, 14, 32 and 50, which is steps of 18.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each Bat row checks the belt procedure again before getting its text, so on one frame
		// both procedures can run up to six times each. The text shown is whatever the matching
		// BatPouch procedure returns for the player.
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BatPouch1DisplayProcedure.execute(entity), -208, -40, -16711681, false);
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BatPouch2DisplayProcedure.execute(entity), -208, -22, -16711681, false);
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BatPouch3DisplayProcedure.execute(entity), -208, -4, -16711681, false);
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BatPouch4DisplayProcedure.execute(entity), -208, 14, -16711681, false);
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BatPouch5DisplayProcedure.execute(entity), -208, 32, -16711681, false);
		if (BatBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, BatPouch6DisplayProcedure.execute(entity), -208, 50, -16711681, false);
		// Robin rows use the same six positions as the Bat rows but a different colour. If both
		// belt checks passed at once, both sets of text would be drawn over each other.
		if (RobinBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RobinPouch1DisplayProcedure.execute(entity), -208, -40, -13369600, false);
		if (RobinBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RobinPouch2DisplayProcedure.execute(entity), -208, -22, -13369600, false);
		if (RobinBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RobinPouch3DisplayProcedure.execute(entity), -208, -4, -13369600, false);
		if (RobinBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RobinPouch4DisplayProcedure.execute(entity), -208, 14, -13369600, false);
		if (RobinBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RobinPouch5DisplayProcedure.execute(entity), -208, 32, -13369600, false);
		if (RobinBeltAssignmentDisplayProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, RobinPouch6DisplayProcedure.execute(entity), -208, 50, -13369600, false);
		// Two warning lines are drawn when DisplayWarningProcedure passes. They come from
		// translation keys, so their wording lives in the language files and not here.
		if (DisplayWarningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.belt_assignments.label_youre_not_wearing_a_belt"), -66, -61, -65485, false);
		// This second warning line uses colour -1, which is opaque white in ARGB. It is placed 15
		// pixels below the first line.
		if (DisplayWarningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.belt_assignments.label_wear_a_batsuit_mkii_or_robin_che"), -100, -46, -1, false);
	}

	/**
	 * super runs first so that f_97735_ and f_97736_ hold this frame's origin before any button
	 * position is worked out from them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments after the position: 16 by 16 size, texture start 0,0, hover offset 16, on a 16
		// by 32 texture. The top half is drawn normally and the bottom half on hover.
		this.imagebutton_nw_bomb = new ImageButton(this.f_97735_ + 12, this.f_97736_ - 4, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_bomb.png"), 16, 32, e -> {
					// The id tells the server which gadget was picked, here 0. The x, y and z
					// values come from the menu and are sent with every press.
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(0, x, y, z));
					// Runs the same id on the client straight away as well as sending it, so both
					// sides carry out the action for this press.
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored before it is registered. The map entry and the widget are the same
		// object.
		guistate.put("button:imagebutton_nw_bomb", imagebutton_nw_bomb);
		// Registering makes the button both drawn and clickable. Without this call the button
		// would exist only in the guistate map.
		this.m_142416_(imagebutton_nw_bomb);
		this.imagebutton_ggrenadeicon = new ImageButton(this.f_97735_ - 20, this.f_97736_ + 55, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ggrenadeicon.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(1, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_ggrenadeicon", imagebutton_ggrenadeicon);
		this.m_142416_(imagebutton_ggrenadeicon);
		this.imagebutton_nw_remote = new ImageButton(this.f_97735_ + 33, this.f_97736_ - 2, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_remote.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(2, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_nw_remote", imagebutton_nw_remote);
		this.m_142416_(imagebutton_nw_remote);
		this.imagebutton_flashbang = new ImageButton(this.f_97735_ + 22, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbang.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(3, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_flashbang", imagebutton_flashbang);
		this.m_142416_(imagebutton_flashbang);
		this.imagebutton_birdarang = new ImageButton(this.f_97735_ - 66, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_birdarang.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(4, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_birdarang", imagebutton_birdarang);
		this.m_142416_(imagebutton_birdarang);
		this.imagebutton_smoke_pellet = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 54, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_pellet.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(5, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_smoke_pellet", imagebutton_smoke_pellet);
		this.m_142416_(imagebutton_smoke_pellet);
		this.imagebutton_ebaterang = new ImageButton(this.f_97735_ - 49, this.f_97736_ - 1, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterang.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(6, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_ebaterang", imagebutton_ebaterang);
		this.m_142416_(imagebutton_ebaterang);
		this.imagebutton_baterang = new ImageButton(this.f_97735_ - 70, this.f_97736_ - 1, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterang.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(7, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_baterang", imagebutton_baterang);
		this.m_142416_(imagebutton_baterang);
		this.imagebutton_freeze_blast = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_freeze_blast.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(8, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_freeze_blast", imagebutton_freeze_blast);
		this.m_142416_(imagebutton_freeze_blast);
		this.imagebutton_grapplinghook = new ImageButton(this.f_97735_ - 29, this.f_97736_ - 2, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grapplinghook.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(9, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_grapplinghook", imagebutton_grapplinghook);
		this.m_142416_(imagebutton_grapplinghook);
		// Gadget buttons are placed by hand around the origin, with ids 0 to 12 in the order they
		// are created, not by position. For example, rebreather is id 10 at x -8, y -3.
		this.imagebutton_rebreather = new ImageButton(this.f_97735_ - 8, this.f_97736_ - 3, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_rebreather.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(10, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_rebreather", imagebutton_rebreather);
		this.m_142416_(imagebutton_rebreather);
		this.imagebutton_staff = new ImageButton(this.f_97735_ - 43, this.f_97736_ + 54, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staff.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(11, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_staff", imagebutton_staff);
		this.m_142416_(imagebutton_staff);
		this.imagebutton_nw_grapple = new ImageButton(this.f_97735_ + 52, this.f_97736_ - 3, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_grapple.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(12, x, y, z));
					BeltAssignmentsButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_nw_grapple", imagebutton_nw_grapple);
		this.m_142416_(imagebutton_nw_grapple);
		// Decoration only: the press action is empty, and the draw override below hides the button
		// unless the Bat belt check passes.
		this.imagebutton_beltbutton = new ImageButton(this.f_97735_ - 104, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beltbutton.png"), 16, 32, e -> {
				}) {
			// Overriding only the draw method hides the picture, but the widget stays registered.
			// Clicks on its area still reach it, which does nothing here because the action is
			// empty.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatBeltAssignmentDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_beltbutton", imagebutton_beltbutton);
		this.m_142416_(imagebutton_beltbutton);
		this.imagebutton_beltbutton1 = new ImageButton(this.f_97735_ + 86, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beltbutton1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatBeltAssignmentDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_beltbutton1", imagebutton_beltbutton1);
		this.m_142416_(imagebutton_beltbutton1);
		// Same spot, x -10 and y -76, as imagebutton_buckle below. Only one should show, chosen by
		// which belt check passes.
		this.imagebutton_robin_buckle = new ImageButton(this.f_97735_ - 10, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_buckle.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RobinBeltAssignmentDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_robin_buckle", imagebutton_robin_buckle);
		this.m_142416_(imagebutton_robin_buckle);
		// Uses the Bat check, which mirrors the Robin buckle above. Both buckles therefore swap in
		// the same place.
		this.imagebutton_buckle = new ImageButton(this.f_97735_ - 10, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_buckle.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BatBeltAssignmentDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_buckle", imagebutton_buckle);
		this.m_142416_(imagebutton_buckle);
		// Capsules are 16 wide and 20 tall with a hover offset of 20 on a 16 by 40 texture. That
		// is one taller than the other buttons so the normal and hover images stack.
		this.imagebutton_capsule = new ImageButton(this.f_97735_ - 26, this.f_97736_ - 79, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_capsule.png"), 16, 40, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_capsule", imagebutton_capsule);
		this.m_142416_(imagebutton_capsule);
		this.imagebutton_capsule1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ - 79, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_capsule1.png"), 16, 40, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_capsule1", imagebutton_capsule1);
		this.m_142416_(imagebutton_capsule1);
		// The pouch buttons sit in a row at y -76, starting at x -84 and stepping by 21. There is
		// a gap at the buckle in the middle, where x jumps from -42 to 23. They send ids 19 to 24
		// from left to right.
		this.imagebutton_emptypouch_closed = new ImageButton(this.f_97735_ - 84, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_emptypouch_closed.png"), 16, 32, e -> {
					// The click handler checks the compartments procedure again because the draw
					// override only hides the button. Without this check, clicking the empty spot
					// would still send id 19.
					if (CompartmentsDisplayProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(19, x, y, z));
						BeltAssignmentsButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// Hides this pouch while CompartmentsDisplayProcedure fails. That is the same
			// condition that guards the click above.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_emptypouch_closed", imagebutton_emptypouch_closed);
		this.m_142416_(imagebutton_emptypouch_closed);
		this.imagebutton_emptypouch_closed1 = new ImageButton(this.f_97735_ - 63, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_emptypouch_closed1.png"), 16, 32, e -> {
					if (CompartmentsDisplayProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(20, x, y, z));
						BeltAssignmentsButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_emptypouch_closed1", imagebutton_emptypouch_closed1);
		this.m_142416_(imagebutton_emptypouch_closed1);
		this.imagebutton_emptypouch_closed2 = new ImageButton(this.f_97735_ - 42, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_emptypouch_closed2.png"), 16, 32, e -> {
					if (CompartmentsDisplayProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(21, x, y, z));
						BeltAssignmentsButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_emptypouch_closed2", imagebutton_emptypouch_closed2);
		this.m_142416_(imagebutton_emptypouch_closed2);
		this.imagebutton_emptypouch_closed3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_emptypouch_closed3.png"), 16, 32, e -> {
					if (CompartmentsDisplayProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(22, x, y, z));
						BeltAssignmentsButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_emptypouch_closed3", imagebutton_emptypouch_closed3);
		this.m_142416_(imagebutton_emptypouch_closed3);
		this.imagebutton_emptypouch_closed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_emptypouch_closed4.png"), 16, 32, e -> {
					if (CompartmentsDisplayProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(23, x, y, z));
						BeltAssignmentsButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_emptypouch_closed4", imagebutton_emptypouch_closed4);
		this.m_142416_(imagebutton_emptypouch_closed4);
		// This is the last pouch, at x 65, with id 24. It is placed 21 to the left of
		// imagebutton_beltbutton1 at x 86.
		this.imagebutton_emptypouch_closed5 = new ImageButton(this.f_97735_ + 65, this.f_97736_ - 76, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_emptypouch_closed5.png"), 16, 32, e -> {
					if (CompartmentsDisplayProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new BeltAssignmentsButtonMessage(24, x, y, z));
						BeltAssignmentsButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CompartmentsDisplayProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		// Written last, this is the final key m_7856_ puts into the shared guistate map.
		guistate.put("button:imagebutton_emptypouch_closed5", imagebutton_emptypouch_closed5);
		this.m_142416_(imagebutton_emptypouch_closed5);
	}
}
