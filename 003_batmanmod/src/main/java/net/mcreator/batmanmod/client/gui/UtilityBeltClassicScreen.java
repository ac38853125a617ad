/*
 * Builds the client screen for UtilityBeltClassicMenu: six pouch columns plus two belt ends, two
 * capsules and a buckle, 89 image buttons in all. Each button reports a press by sending
 * UtilityBeltClassicButtonMessage with a numeric id and the menu's x, y, z to the server, and by
 * running UtilityBeltClassicButtonMessage.handleButtonAction locally with the same values. The
 * constructor copies position and player from the menu. m_7856_ creates every button relative to
 * f_97735_ and f_97736_ and registers each one in the shared guistate map and through m_142416_.
 * Most buttons are gated by a procedure that takes the player, checked both on press and in the
 * button's own m_88315_ override, so what a pouch slot offers follows the player's state on every
 * call. m_7286_ draws the belt strip under the same ClassicBeltConditionProcedure check that gates
 * the belt-end and buckle buttons.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.UtilityBeltClassicButtonMessage;
import net.mcreator.batmanmod.procedures.BatPouch1BatBombProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1BatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1BirdarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1EBatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1FlashBangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1RebreatherProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.BatPouch1StaffProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2BatBombProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2BatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2BirdarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2EBatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2FlashBangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2RebreatherProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.BatPouch2StaffProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3BatBombProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3BatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3BirdarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3EBatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3FlashBangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3RebreatherProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.BatPouch3StaffProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4BatBombProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4BatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4BirdarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4EBatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4FlashBangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4RebreatherProcedure;
import net.mcreator.batmanmod.procedures.BatPouch4StaffProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5BatBombProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5BatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5BirdarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5CryptSequecerProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5EBatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5FlashBangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5RebreatherProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.BatPouch5StaffProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6BatBombProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6BatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6BirdarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6EBatarangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6FlashBangProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6RebreatherProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.BatPouch6StaffProcedure;
import net.mcreator.batmanmod.procedures.Batouch4SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.ClassicBeltConditionProcedure;
import net.mcreator.batmanmod.world.inventory.UtilityBeltClassicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen half of UtilityBeltClassicMenu; nothing here stores gadget state, and every decision
 * about what a slot shows is delegated to the BatPouch and ClassicBelt procedures called with the
 * player.
 */
public class UtilityBeltClassicScreen extends AbstractContainerScreen<UtilityBeltClassicMenu> {
	/**
	 * Same map object as UtilityBeltClassicMenu.guistate, and static, so every instance of this
	 * screen writes into it. m_7856_ puts each button under "button:" followed by its field name;
	 * put replaces an earlier entry with the same key, so after a reopen the map holds only the
	 * newest buttons.
	 */
	private final static HashMap<String, Object> guistate = UtilityBeltClassicMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged into every message and every local
	 * handleButtonAction call; the fields are final, so all 89 buttons report the same coordinates
	 * for the life of this screen.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every gating procedure and every local handleButtonAction call
	 * receives this same reference.
	 */
	private final Player entity;
	/**
	 * One field per button, named after its texture. The numeric suffix n marks pouch column n +
	 * 1, so imagebutton_baterangclosed3 is gated by BatPouch4BatarangProcedure and fields without
	 * a suffix belong to the BatPouch1 procedures.
	 */
	ImageButton imagebutton_pouchbutton;
	ImageButton imagebutton_baterangclosed;
	ImageButton imagebutton_ebaterangclosed;
	ImageButton imagebutton_smokeclosed;
	ImageButton imagebutton_bombclosed;
	ImageButton imagebutton_grappleclosed;
	/**
	 * The two belt ends and the buckle are gated by ClassicBeltConditionProcedure, the same check
	 * m_7286_ uses before drawing util_belt.png, so these controls and the belt strip share one
	 * condition.
	 */
	ImageButton imagebutton_beltbutton;
	ImageButton imagebutton_beltbutton1;
	/**
	 * Capsule buttons carry no condition; like the six pouch buttons they pass every press
	 * straight on.
	 */
	ImageButton imagebutton_capsule;
	ImageButton imagebutton_capsule1;
	ImageButton imagebutton_bucklewide;
	ImageButton imagebutton_remhackclosed;
	ImageButton imagebutton_glueclosed;
	ImageButton imagebutton_doghook_closed;
	ImageButton imagebutton_robin_rebreather;
	ImageButton imagebutton_iceblast_closed;
	ImageButton imagebutton_robinrangclosed;
	ImageButton imagebutton_staffclosed;
	ImageButton imagebutton_flashbangclosed;
	/**
	 * Start of the fields for pouch column 2 (BatPouch2 procedures); the same fourteen names
	 * repeat for each column with a rising suffix.
	 */
	ImageButton imagebutton_pouchbutton1;
	ImageButton imagebutton_baterangclosed1;
	ImageButton imagebutton_ebaterangclosed1;
	ImageButton imagebutton_smokeclosed1;
	ImageButton imagebutton_bombclosed1;
	ImageButton imagebutton_remhackclosed1;
	ImageButton imagebutton_grappleclosed1;
	ImageButton imagebutton_doghook_closed1;
	ImageButton imagebutton_robin_rebreather1;
	ImageButton imagebutton_iceblast_closed1;
	ImageButton imagebutton_robinrangclosed1;
	ImageButton imagebutton_staffclosed1;
	ImageButton imagebutton_glueclosed1;
	ImageButton imagebutton_flashbangclosed1;
	ImageButton imagebutton_pouchbutton2;
	ImageButton imagebutton_baterangclosed2;
	ImageButton imagebutton_ebaterangclosed2;
	ImageButton imagebutton_smokeclosed2;
	ImageButton imagebutton_bombclosed2;
	ImageButton imagebutton_remhackclosed2;
	ImageButton imagebutton_grappleclosed2;
	ImageButton imagebutton_doghook_closed2;
	ImageButton imagebutton_robin_rebreather2;
	ImageButton imagebutton_iceblast_closed2;
	ImageButton imagebutton_robinrangclosed2;
	ImageButton imagebutton_staffclosed2;
	ImageButton imagebutton_glueclosed2;
	ImageButton imagebutton_flashbangclosed2;
	ImageButton imagebutton_pouchbutton3;
	ImageButton imagebutton_baterangclosed3;
	ImageButton imagebutton_ebaterangclosed3;
	ImageButton imagebutton_smokeclosed3;
	ImageButton imagebutton_bombclosed3;
	ImageButton imagebutton_remhackclosed3;
	ImageButton imagebutton_grappleclosed3;
	ImageButton imagebutton_doghook_closed3;
	ImageButton imagebutton_robin_rebreather3;
	ImageButton imagebutton_iceblast_closed3;
	ImageButton imagebutton_robinrangclosed3;
	ImageButton imagebutton_staffclosed3;
	ImageButton imagebutton_glueclosed3;
	ImageButton imagebutton_flashbangclosed3;
	ImageButton imagebutton_pouchbutton4;
	ImageButton imagebutton_baterangclosed4;
	ImageButton imagebutton_ebaterangclosed4;
	ImageButton imagebutton_smokeclosed4;
	ImageButton imagebutton_bombclosed4;
	ImageButton imagebutton_remhackclosed4;
	ImageButton imagebutton_grappleclosed4;
	ImageButton imagebutton_doghook_closed4;
	ImageButton imagebutton_robin_rebreather4;
	ImageButton imagebutton_iceblast_closed4;
	ImageButton imagebutton_robinrangclosed4;
	ImageButton imagebutton_staffclosed4;
	ImageButton imagebutton_glueclosed4;
	ImageButton imagebutton_flashbangclosed4;
	ImageButton imagebutton_pouchbutton5;
	ImageButton imagebutton_baterangclosed5;
	ImageButton imagebutton_ebaterangclosed5;
	ImageButton imagebutton_smokeclosed5;
	ImageButton imagebutton_bombclosed5;
	ImageButton imagebutton_remhackclosed5;
	ImageButton imagebutton_grappleclosed5;
	ImageButton imagebutton_doghook_closed5;
	ImageButton imagebutton_robin_rebreather5;
	ImageButton imagebutton_iceblast_closed5;
	ImageButton imagebutton_robinrangclosed5;
	ImageButton imagebutton_staffclosed5;
	ImageButton imagebutton_glueclosed5;
	ImageButton imagebutton_flashbangclosed5;

	/**
	 * Takes world, position and player from the menu rather than from the inventory argument, so
	 * those menu fields must already be filled when the screen is built.
	 */
	public UtilityBeltClassicScreen(UtilityBeltClassicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both the drawn size and the texture size of the
		// utility_belt_classic.png blit, so the zeros set here are what that call receives.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Background texture for m_7286_; the belt strip uses a separate ResourceLocation built inside
	 * the condition on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/utility_belt_classic.png");

	/**
	 * Calls three steps in fixed order: m_280273_ first, then the inherited m_88315_, then
	 * m_280072_ with the mouse position. Whatever the later steps emit lands after the earlier
	 * ones, so swapping them changes what sits on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Uses only guiGraphics plus the screen's own fields; partialTicks, gx and gy are not read.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white (all four components 1) so a tint left by
		// earlier drawing does not colour these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on with the default function for both blits and switched off again
		// at the end, so translucent pixels in the PNGs mix with what lies behind and later
		// drawing starts without blending.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_ from texture origin 0, 0, with f_97726_ and f_97727_ used
		// for both the drawn region and the whole image size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Checked on every call, so the belt strip can appear or vanish while the screen stays
		// open. Placed at f_97735_ - 111, f_97736_ + 59 and sized 220 by 30 from a 220 by 30
		// image, it covers x offsets -111 to 109 and y 59 to 89; the belt ends at -103 and 85
		// (ending at 101) and the pouch row at y 66 to 82 all fall inside that strip.
		if (ClassicBeltConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/util_belt.png"), this.f_97735_ - 111, this.f_97736_ + 59, 0, 0, 220, 30, 220, 30);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and never reaches the inherited handler: the method calls
	 * m_6915_ on f_96541_.f_91074_ and returns true to mark the key consumed. Every other key goes
	 * to super with its arguments unchanged.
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
	 * Empty body, so nothing from the inherited version of this method runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Builds every button from the current f_97735_ and f_97736_, so it has to run after those are
	 * set; super.m_7856_ is called first. Each button takes three steps: construct with a press
	 * lambda, store in guistate, register through m_142416_. Ids 0 to 88 follow creation order,
	 * except that 6 to 10 (belt ends, capsules, buckle) sit inside column 1's run. The number in
	 * each message must match the action the message handler binds to it, so renumbering changes
	 * what a press does.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each pouch slot stacks one button per gadget; a gadget button is only drawn and clickable while its procedure holds
		imagebutton_pouchbutton = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton.png"), 16, 32, e -> {
			// Sending to the server and calling handleButtonAction locally with the same id and
			// coordinates runs the action on both sides; removing either line leaves one side
			// without it.
			BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(0, x, y, z));
			UtilityBeltClassicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" plus the field name; any code reading guistate has to use these exact
		// strings.
		guistate.put("button:imagebutton_pouchbutton", imagebutton_pouchbutton);
		// Without this call the button would be referenced only by its field and by guistate, not
		// by the screen.
		this.m_142416_(imagebutton_pouchbutton);
		// First gadget of column 1, on the same 16 by 16 square as the pouch button, id 1. The
		// press lambda checks BatPouch1BatarangProcedure again, so id 1 is sent only while the
		// check holds at the moment of the press, whatever the last m_88315_ call saw.
		imagebutton_baterangclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed.png"), 16, 32, e -> {
					if (BatPouch1BatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(1, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// This anonymous subclass forwards m_88315_ to ImageButton only while the procedure
			// returns true. The procedure therefore runs once for each m_88315_ call and once for
			// each press, and every gated button below repeats this pattern with its own
			// procedure.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed", imagebutton_baterangclosed);
		this.m_142416_(imagebutton_baterangclosed);
		// Column 1, id 2, gated by BatPouch1EBatarangProcedure. All fourteen column 1 buttons
		// share x -82, y 66, so if two of their procedures return true at once, both buttons
		// occupy the square together.
		imagebutton_ebaterangclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed.png"), 16, 32, e -> {
					if (BatPouch1EBatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(2, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed", imagebutton_ebaterangclosed);
		this.m_142416_(imagebutton_ebaterangclosed);
		// Column 1, id 3, gated by BatPouch1SmokePelletProcedure; its texture name carries no
		// suffix, matching the column 1 field naming.
		imagebutton_smokeclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed.png"), 16, 32, e -> {
					if (BatPouch1SmokePelletProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(3, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed", imagebutton_smokeclosed);
		this.m_142416_(imagebutton_smokeclosed);
		// Column 1, id 4, gated by BatPouch1BatBombProcedure; the same procedure decides both
		// whether m_88315_ reaches ImageButton and whether a press sends id 4.
		imagebutton_bombclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed.png"), 16, 32, e -> {
			if (BatPouch1BatBombProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(4, x, y, z));
				UtilityBeltClassicButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed", imagebutton_bombclosed);
		this.m_142416_(imagebutton_bombclosed);
		// Column 1's grapple takes id 5 and is created before the remhack button, whereas columns
		// 2 to 6 give their grapple base plus 6, after the remhack entry at base plus 5.
		imagebutton_grappleclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed.png"), 16, 32, e -> {
					if (BatPouch1GrappleGunProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(5, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed", imagebutton_grappleclosed);
		this.m_142416_(imagebutton_grappleclosed);
		// Left belt end at x -103, 21 left of column 1, id 6. It sends only while
		// ClassicBeltConditionProcedure holds, the same check m_7286_ uses for the belt strip.
		imagebutton_beltbutton = new ImageButton(this.f_97735_ + -103, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beltbutton.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(6, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_beltbutton", imagebutton_beltbutton);
		this.m_142416_(imagebutton_beltbutton);
		// Right belt end at x 85, 21 past column 6 at 64, mirroring the left end's spacing; id 7,
		// same ClassicBeltConditionProcedure gate as id 6.
		imagebutton_beltbutton1 = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_beltbutton1.png"), 16, 32, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(7, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_beltbutton1", imagebutton_beltbutton1);
		this.m_142416_(imagebutton_beltbutton1);
		// Left capsule, id 8, no condition: a 16 by 20 button on a 16 by 40 texture with a
		// vertical step of 20. Starting at y 63 it ends at 83, one below the pouch buttons' bottom
		// edge at 82. At x -26 it spans -26 to -10, directly right of column 3 (-42 to -26).
		imagebutton_capsule = new ImageButton(this.f_97735_ + -26, this.f_97736_ + 63, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_capsule.png"), 16, 40, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(8, x, y, z));
					UtilityBeltClassicButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_capsule", imagebutton_capsule);
		this.m_142416_(imagebutton_capsule);
		// Right capsule, id 9, no condition, spanning x 8 to 24 and ending where column 4 begins
		// at 24.
		imagebutton_capsule1 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 63, 16, 20, 0, 0, 20, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_capsule1.png"), 16, 40, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(9, x, y, z));
			UtilityBeltClassicButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_capsule1", imagebutton_capsule1);
		this.m_142416_(imagebutton_capsule1);
		// Buckle, id 10: a 16 by 33 button on a 16 by 66 texture with a vertical step of 33. From
		// y 49 it reaches 82, the pouch row's bottom edge, and it spans x -9 to 7, between the two
		// capsules. It is gated by ClassicBeltConditionProcedure like the belt ends.
		imagebutton_bucklewide = new ImageButton(this.f_97735_ + -9, this.f_97736_ + 49, 16, 33, 0, 0, 33,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bucklewide.png"), 16, 66, e -> {
					if (ClassicBeltConditionProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(10, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ClassicBeltConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bucklewide", imagebutton_bucklewide);
		this.m_142416_(imagebutton_bucklewide);
		// Column 1 resumes at id 11, after the five belt-area ids 6 to 10, gated by
		// BatPouch1CryptSequencerProcedure.
		imagebutton_remhackclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed.png"), 16, 32, e -> {
					if (BatPouch1CryptSequencerProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(11, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed", imagebutton_remhackclosed);
		this.m_142416_(imagebutton_remhackclosed);
		// Column 1, id 12, gated by BatPouch1GlueGrenadeProcedure. Here glue comes before the
		// grapple hook (12 then 13); in columns 2 to 6 glue sits at base plus 12, after staff.
		imagebutton_glueclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed.png"), 16, 32, e -> {
					if (BatPouch1GlueGrenadeProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(12, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed", imagebutton_glueclosed);
		this.m_142416_(imagebutton_glueclosed);
		// Column 1, id 13, gated by BatPouch1GrappleHookProcedure, separate from the grapple gun's
		// BatPouch1GrappleGunProcedure at id 5.
		imagebutton_doghook_closed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed.png"), 16, 32, e -> {
					if (BatPouch1GrappleHookProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(13, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed", imagebutton_doghook_closed);
		this.m_142416_(imagebutton_doghook_closed);
		// Column 1, id 14, gated by BatPouch1RebreatherProcedure.
		imagebutton_robin_rebreather = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather.png"), 16, 32, e -> {
					if (BatPouch1RebreatherProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(14, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather", imagebutton_robin_rebreather);
		this.m_142416_(imagebutton_robin_rebreather);
		// Column 1, id 15, gated by BatPouch1FreezeBlastProcedure; the texture file is
		// imagebutton_iceblast_closed.png.
		imagebutton_iceblast_closed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed.png"), 16, 32, e -> {
					if (BatPouch1FreezeBlastProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(15, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed", imagebutton_iceblast_closed);
		this.m_142416_(imagebutton_iceblast_closed);
		// Column 1, id 16, gated by BatPouch1BirdarangProcedure; texture
		// imagebutton_robinrangclosed.png.
		imagebutton_robinrangclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed.png"), 16, 32, e -> {
					if (BatPouch1BirdarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(16, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed", imagebutton_robinrangclosed);
		this.m_142416_(imagebutton_robinrangclosed);
		// Column 1, id 17, gated by BatPouch1StaffProcedure.
		imagebutton_staffclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed.png"), 16, 32, e -> {
					if (BatPouch1StaffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(17, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed", imagebutton_staffclosed);
		this.m_142416_(imagebutton_staffclosed);
		// Last button of column 1, id 18, gated by BatPouch1FlashBangProcedure; column 2 starts at
		// the next id, 19.
		imagebutton_flashbangclosed = new ImageButton(this.f_97735_ + -82, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed.png"), 16, 32, e -> {
					if (BatPouch1FlashBangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(18, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch1FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed", imagebutton_flashbangclosed);
		this.m_142416_(imagebutton_flashbangclosed);
		// Pouch column 2 at x -62, 20 right of column 1, the spacing between neighbouring columns
		// on each side of the buckle. From here each column takes 14 consecutive ids with the
		// pouch first: column k (2 to 6) starts at 19 + 14 × (k - 2), giving 19, 33, 47, 61 and
		// 75.
		imagebutton_pouchbutton1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton1.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(19, x, y, z));
					UtilityBeltClassicButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton1", imagebutton_pouchbutton1);
		this.m_142416_(imagebutton_pouchbutton1);
		// Column 2, id 20 = base 19 + 1, gated by BatPouch2BatarangProcedure. In columns 2 to 6
		// the offsets from the base run batarang 1, e-batarang 2, smoke 3, bomb 4, remhack 5,
		// grapple 6, doghook 7, rebreather 8, iceblast 9, robinrang 10, staff 11, glue 12,
		// flashbang 13.
		imagebutton_baterangclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed1.png"), 16, 32, e -> {
					if (BatPouch2BatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(20, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed1", imagebutton_baterangclosed1);
		this.m_142416_(imagebutton_baterangclosed1);
		// Column 2, id 21 = 19 + 2, gated by BatPouch2EBatarangProcedure.
		imagebutton_ebaterangclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed1.png"), 16, 32, e -> {
					if (BatPouch2EBatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(21, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed1", imagebutton_ebaterangclosed1);
		this.m_142416_(imagebutton_ebaterangclosed1);
		// Column 2, id 22 = 19 + 3, gated by BatPouch2SmokePelletProcedure.
		imagebutton_smokeclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed1.png"), 16, 32, e -> {
					if (BatPouch2SmokePelletProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(22, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed1", imagebutton_smokeclosed1);
		this.m_142416_(imagebutton_smokeclosed1);
		// Column 2, id 23 = 19 + 4, gated by BatPouch2BatBombProcedure.
		imagebutton_bombclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed1.png"), 16, 32, e -> {
					if (BatPouch2BatBombProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(23, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed1", imagebutton_bombclosed1);
		this.m_142416_(imagebutton_bombclosed1);
		// Column 2, id 24 = 19 + 5, gated by BatPouch2CryptSequencerProcedure; from this column on
		// the remhack precedes the grapple in both creation order and id.
		imagebutton_remhackclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed1.png"), 16, 32, e -> {
					if (BatPouch2CryptSequencerProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(24, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed1", imagebutton_remhackclosed1);
		this.m_142416_(imagebutton_remhackclosed1);
		// Column 2, id 25 = 19 + 6, gated by BatPouch2GrappleGunProcedure.
		imagebutton_grappleclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed1.png"), 16, 32, e -> {
					if (BatPouch2GrappleGunProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(25, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed1", imagebutton_grappleclosed1);
		this.m_142416_(imagebutton_grappleclosed1);
		// Column 2, id 26 = 19 + 7, gated by BatPouch2GrappleHookProcedure.
		imagebutton_doghook_closed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed1.png"), 16, 32, e -> {
					if (BatPouch2GrappleHookProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(26, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 26, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed1", imagebutton_doghook_closed1);
		this.m_142416_(imagebutton_doghook_closed1);
		// Column 2, id 27 = 19 + 8, gated by BatPouch2RebreatherProcedure.
		imagebutton_robin_rebreather1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather1.png"), 16, 32, e -> {
					if (BatPouch2RebreatherProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(27, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 27, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather1", imagebutton_robin_rebreather1);
		this.m_142416_(imagebutton_robin_rebreather1);
		// Column 2, id 28 = 19 + 9, gated by BatPouch2FreezeBlastProcedure.
		imagebutton_iceblast_closed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed1.png"), 16, 32, e -> {
					if (BatPouch2FreezeBlastProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(28, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 28, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed1", imagebutton_iceblast_closed1);
		this.m_142416_(imagebutton_iceblast_closed1);
		// Column 2, id 29 = 19 + 10, gated by BatPouch2BirdarangProcedure.
		imagebutton_robinrangclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed1.png"), 16, 32, e -> {
					if (BatPouch2BirdarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(29, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 29, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed1", imagebutton_robinrangclosed1);
		this.m_142416_(imagebutton_robinrangclosed1);
		// Column 2, id 30 = 19 + 11, gated by BatPouch2StaffProcedure.
		imagebutton_staffclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed1.png"), 16, 32, e -> {
					if (BatPouch2StaffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(30, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 30, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed1", imagebutton_staffclosed1);
		this.m_142416_(imagebutton_staffclosed1);
		// Column 2, id 31 = 19 + 12, gated by BatPouch2GlueGrenadeProcedure.
		imagebutton_glueclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed1.png"), 16, 32, e -> {
					if (BatPouch2GlueGrenadeProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(31, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 31, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed1", imagebutton_glueclosed1);
		this.m_142416_(imagebutton_glueclosed1);
		// Last of column 2, id 32 = 19 + 13, gated by BatPouch2FlashBangProcedure.
		imagebutton_flashbangclosed1 = new ImageButton(this.f_97735_ + -62, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed1.png"), 16, 32, e -> {
					if (BatPouch2FlashBangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(32, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 32, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch2FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed1", imagebutton_flashbangclosed1);
		this.m_142416_(imagebutton_flashbangclosed1);
		// Pouch column 3 at x -42, id 33 = 19 + 14, no condition. It spans -42 to -26, and the
		// next column starts at 24, leaving x -26 to 24 for the capsules and buckle.
		imagebutton_pouchbutton2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton2.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(33, x, y, z));
					UtilityBeltClassicButtonMessage.handleButtonAction(entity, 33, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton2", imagebutton_pouchbutton2);
		this.m_142416_(imagebutton_pouchbutton2);
		// Column 3, id 34 = 33 + 1, gated by BatPouch3BatarangProcedure; field suffix 2 pairs with
		// BatPouch3.
		imagebutton_baterangclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed2.png"), 16, 32, e -> {
					if (BatPouch3BatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(34, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 34, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed2", imagebutton_baterangclosed2);
		this.m_142416_(imagebutton_baterangclosed2);
		// Column 3, id 35 = 33 + 2, gated by BatPouch3EBatarangProcedure.
		imagebutton_ebaterangclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed2.png"), 16, 32, e -> {
					if (BatPouch3EBatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(35, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 35, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed2", imagebutton_ebaterangclosed2);
		this.m_142416_(imagebutton_ebaterangclosed2);
		// Column 3, id 36 = 33 + 3, gated by BatPouch3SmokePelletProcedure.
		imagebutton_smokeclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed2.png"), 16, 32, e -> {
					if (BatPouch3SmokePelletProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(36, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 36, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed2", imagebutton_smokeclosed2);
		this.m_142416_(imagebutton_smokeclosed2);
		// Column 3, id 37 = 33 + 4, gated by BatPouch3BatBombProcedure.
		imagebutton_bombclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed2.png"), 16, 32, e -> {
					if (BatPouch3BatBombProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(37, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 37, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed2", imagebutton_bombclosed2);
		this.m_142416_(imagebutton_bombclosed2);
		// Column 3, id 38 = 33 + 5, gated by BatPouch3CryptSequencerProcedure.
		imagebutton_remhackclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed2.png"), 16, 32, e -> {
					if (BatPouch3CryptSequencerProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(38, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 38, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed2", imagebutton_remhackclosed2);
		this.m_142416_(imagebutton_remhackclosed2);
		// Column 3, id 39 = 33 + 6, gated by BatPouch3GrappleGunProcedure.
		imagebutton_grappleclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed2.png"), 16, 32, e -> {
					if (BatPouch3GrappleGunProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(39, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 39, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed2", imagebutton_grappleclosed2);
		this.m_142416_(imagebutton_grappleclosed2);
		// Column 3, id 40 = 33 + 7, gated by BatPouch3GrappleHookProcedure.
		imagebutton_doghook_closed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed2.png"), 16, 32, e -> {
					if (BatPouch3GrappleHookProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(40, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 40, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed2", imagebutton_doghook_closed2);
		this.m_142416_(imagebutton_doghook_closed2);
		// Column 3, id 41 = 33 + 8, gated by BatPouch3RebreatherProcedure.
		imagebutton_robin_rebreather2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather2.png"), 16, 32, e -> {
					if (BatPouch3RebreatherProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(41, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 41, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather2", imagebutton_robin_rebreather2);
		this.m_142416_(imagebutton_robin_rebreather2);
		// Column 3, id 42 = 33 + 9, gated by BatPouch3FreezeBlastProcedure.
		imagebutton_iceblast_closed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed2.png"), 16, 32, e -> {
					if (BatPouch3FreezeBlastProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(42, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 42, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed2", imagebutton_iceblast_closed2);
		this.m_142416_(imagebutton_iceblast_closed2);
		// Column 3, id 43 = 33 + 10, gated by BatPouch3BirdarangProcedure.
		imagebutton_robinrangclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed2.png"), 16, 32, e -> {
					if (BatPouch3BirdarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(43, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 43, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed2", imagebutton_robinrangclosed2);
		this.m_142416_(imagebutton_robinrangclosed2);
		// Column 3, id 44 = 33 + 11, gated by BatPouch3StaffProcedure.
		imagebutton_staffclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed2.png"), 16, 32, e -> {
					if (BatPouch3StaffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(44, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 44, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed2", imagebutton_staffclosed2);
		this.m_142416_(imagebutton_staffclosed2);
		// Column 3, id 45 = 33 + 12, gated by BatPouch3GlueGrenadeProcedure.
		imagebutton_glueclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed2.png"), 16, 32, e -> {
					if (BatPouch3GlueGrenadeProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(45, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 45, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed2", imagebutton_glueclosed2);
		this.m_142416_(imagebutton_glueclosed2);
		// Last of column 3, id 46 = 33 + 13, gated by BatPouch3FlashBangProcedure.
		imagebutton_flashbangclosed2 = new ImageButton(this.f_97735_ + -42, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed2.png"), 16, 32, e -> {
					if (BatPouch3FlashBangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(46, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 46, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch3FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed2", imagebutton_flashbangclosed2);
		this.m_142416_(imagebutton_flashbangclosed2);
		// Pouch column 4 at x 24, id 47 = 19 + 28, no condition; first column right of the buckle,
		// starting where the right capsule ends.
		imagebutton_pouchbutton3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton3.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(47, x, y, z));
					UtilityBeltClassicButtonMessage.handleButtonAction(entity, 47, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton3", imagebutton_pouchbutton3);
		this.m_142416_(imagebutton_pouchbutton3);
		// Column 4, id 48 = 47 + 1, gated by BatPouch4BatarangProcedure; field suffix 3 pairs with
		// BatPouch4.
		imagebutton_baterangclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed3.png"), 16, 32, e -> {
					if (BatPouch4BatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(48, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 48, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed3", imagebutton_baterangclosed3);
		this.m_142416_(imagebutton_baterangclosed3);
		// Column 4, id 49 = 47 + 2, gated by BatPouch4EBatarangProcedure.
		imagebutton_ebaterangclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed3.png"), 16, 32, e -> {
					if (BatPouch4EBatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(49, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 49, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed3", imagebutton_ebaterangclosed3);
		this.m_142416_(imagebutton_ebaterangclosed3);
		// Column 4, id 50 = 47 + 3. This slot is gated by Batouch4SmokePelletProcedure, the one
		// gadget check whose class name does not start with BatPouch, so a search for
		// BatPouch4Smoke will not reach it.
		imagebutton_smokeclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed3.png"), 16, 32, e -> {
					if (Batouch4SmokePelletProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(50, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 50, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Batouch4SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed3", imagebutton_smokeclosed3);
		this.m_142416_(imagebutton_smokeclosed3);
		// Column 4, id 51 = 47 + 4, gated by BatPouch4BatBombProcedure.
		imagebutton_bombclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed3.png"), 16, 32, e -> {
					if (BatPouch4BatBombProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(51, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 51, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed3", imagebutton_bombclosed3);
		this.m_142416_(imagebutton_bombclosed3);
		// Column 4, id 52 = 47 + 5, gated by BatPouch4CryptSequencerProcedure.
		imagebutton_remhackclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed3.png"), 16, 32, e -> {
					if (BatPouch4CryptSequencerProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(52, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 52, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed3", imagebutton_remhackclosed3);
		this.m_142416_(imagebutton_remhackclosed3);
		// Column 4, id 53 = 47 + 6, gated by BatPouch4GrappleGunProcedure.
		imagebutton_grappleclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed3.png"), 16, 32, e -> {
					if (BatPouch4GrappleGunProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(53, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 53, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed3", imagebutton_grappleclosed3);
		this.m_142416_(imagebutton_grappleclosed3);
		// Column 4, id 54 = 47 + 7, gated by BatPouch4GrappleHookProcedure.
		imagebutton_doghook_closed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed3.png"), 16, 32, e -> {
					if (BatPouch4GrappleHookProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(54, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 54, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed3", imagebutton_doghook_closed3);
		this.m_142416_(imagebutton_doghook_closed3);
		// Column 4, id 55 = 47 + 8, gated by BatPouch4RebreatherProcedure.
		imagebutton_robin_rebreather3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather3.png"), 16, 32, e -> {
					if (BatPouch4RebreatherProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(55, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 55, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather3", imagebutton_robin_rebreather3);
		this.m_142416_(imagebutton_robin_rebreather3);
		// Column 4, id 56 = 47 + 9, gated by BatPouch4FreezeBlastProcedure.
		imagebutton_iceblast_closed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed3.png"), 16, 32, e -> {
					if (BatPouch4FreezeBlastProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(56, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 56, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed3", imagebutton_iceblast_closed3);
		this.m_142416_(imagebutton_iceblast_closed3);
		// Column 4, id 57 = 47 + 10, gated by BatPouch4BirdarangProcedure.
		imagebutton_robinrangclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed3.png"), 16, 32, e -> {
					if (BatPouch4BirdarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(57, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 57, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed3", imagebutton_robinrangclosed3);
		this.m_142416_(imagebutton_robinrangclosed3);
		// Column 4, id 58 = 47 + 11, gated by BatPouch4StaffProcedure.
		imagebutton_staffclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed3.png"), 16, 32, e -> {
					if (BatPouch4StaffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(58, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 58, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed3", imagebutton_staffclosed3);
		this.m_142416_(imagebutton_staffclosed3);
		// Column 4, id 59 = 47 + 12, gated by BatPouch4GlueGrenadeProcedure.
		imagebutton_glueclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed3.png"), 16, 32, e -> {
					if (BatPouch4GlueGrenadeProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(59, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 59, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed3", imagebutton_glueclosed3);
		this.m_142416_(imagebutton_glueclosed3);
		// Last of column 4, id 60 = 47 + 13, gated by BatPouch4FlashBangProcedure.
		imagebutton_flashbangclosed3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed3.png"), 16, 32, e -> {
					if (BatPouch4FlashBangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(60, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 60, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch4FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed3", imagebutton_flashbangclosed3);
		this.m_142416_(imagebutton_flashbangclosed3);
		// Pouch column 5 at x 44, 20 right of column 4, id 61 = 19 + 42, no condition.
		imagebutton_pouchbutton4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton4.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(61, x, y, z));
					UtilityBeltClassicButtonMessage.handleButtonAction(entity, 61, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton4", imagebutton_pouchbutton4);
		this.m_142416_(imagebutton_pouchbutton4);
		// Column 5, id 62 = 61 + 1, gated by BatPouch5BatarangProcedure.
		imagebutton_baterangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed4.png"), 16, 32, e -> {
					if (BatPouch5BatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(62, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 62, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed4", imagebutton_baterangclosed4);
		this.m_142416_(imagebutton_baterangclosed4);
		// Column 5, id 63 = 61 + 2, gated by BatPouch5EBatarangProcedure.
		imagebutton_ebaterangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed4.png"), 16, 32, e -> {
					if (BatPouch5EBatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(63, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 63, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed4", imagebutton_ebaterangclosed4);
		this.m_142416_(imagebutton_ebaterangclosed4);
		// Column 5, id 64 = 61 + 3, gated by BatPouch5SmokePelletProcedure.
		imagebutton_smokeclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed4.png"), 16, 32, e -> {
					if (BatPouch5SmokePelletProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(64, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 64, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed4", imagebutton_smokeclosed4);
		this.m_142416_(imagebutton_smokeclosed4);
		// Column 5, id 65 = 61 + 4, gated by BatPouch5BatBombProcedure.
		imagebutton_bombclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed4.png"), 16, 32, e -> {
					if (BatPouch5BatBombProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(65, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 65, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed4", imagebutton_bombclosed4);
		this.m_142416_(imagebutton_bombclosed4);
		// Column 5, id 66 = 61 + 5. The check here is BatPouch5CryptSequecerProcedure, spelled
		// differently from the other columns' CryptSequencer classes, so a rename by pattern has
		// to include it separately.
		imagebutton_remhackclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed4.png"), 16, 32, e -> {
					if (BatPouch5CryptSequecerProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(66, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 66, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5CryptSequecerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed4", imagebutton_remhackclosed4);
		this.m_142416_(imagebutton_remhackclosed4);
		// Column 5, id 67 = 61 + 6, gated by BatPouch5GrappleGunProcedure.
		imagebutton_grappleclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed4.png"), 16, 32, e -> {
					if (BatPouch5GrappleGunProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(67, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 67, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed4", imagebutton_grappleclosed4);
		this.m_142416_(imagebutton_grappleclosed4);
		// Column 5, id 68 = 61 + 7, gated by BatPouch5GrappleHookProcedure.
		imagebutton_doghook_closed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed4.png"), 16, 32, e -> {
					if (BatPouch5GrappleHookProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(68, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 68, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed4", imagebutton_doghook_closed4);
		this.m_142416_(imagebutton_doghook_closed4);
		// Column 5, id 69 = 61 + 8, gated by BatPouch5RebreatherProcedure.
		imagebutton_robin_rebreather4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather4.png"), 16, 32, e -> {
					if (BatPouch5RebreatherProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(69, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 69, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather4", imagebutton_robin_rebreather4);
		this.m_142416_(imagebutton_robin_rebreather4);
		// Column 5, id 70 = 61 + 9, gated by BatPouch5FreezeBlastProcedure.
		imagebutton_iceblast_closed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed4.png"), 16, 32, e -> {
					if (BatPouch5FreezeBlastProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(70, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 70, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed4", imagebutton_iceblast_closed4);
		this.m_142416_(imagebutton_iceblast_closed4);
		// Column 5, id 71 = 61 + 10, gated by BatPouch5BirdarangProcedure.
		imagebutton_robinrangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed4.png"), 16, 32, e -> {
					if (BatPouch5BirdarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(71, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 71, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed4", imagebutton_robinrangclosed4);
		this.m_142416_(imagebutton_robinrangclosed4);
		// Column 5, id 72 = 61 + 11, gated by BatPouch5StaffProcedure.
		imagebutton_staffclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed4.png"), 16, 32, e -> {
					if (BatPouch5StaffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(72, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 72, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed4", imagebutton_staffclosed4);
		this.m_142416_(imagebutton_staffclosed4);
		// Column 5, id 73 = 61 + 12, gated by BatPouch5GlueGrenadeProcedure.
		imagebutton_glueclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed4.png"), 16, 32, e -> {
					if (BatPouch5GlueGrenadeProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(73, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 73, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed4", imagebutton_glueclosed4);
		this.m_142416_(imagebutton_glueclosed4);
		// Last of column 5, id 74 = 61 + 13, gated by BatPouch5FlashBangProcedure.
		imagebutton_flashbangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed4.png"), 16, 32, e -> {
					if (BatPouch5FlashBangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(74, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 74, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch5FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed4", imagebutton_flashbangclosed4);
		this.m_142416_(imagebutton_flashbangclosed4);
		// Pouch column 6 at x 64, spanning 64 to 80, id 75 = 19 + 56, no condition; the right belt
		// end at 85 sits 5 past its edge.
		imagebutton_pouchbutton5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton5.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(75, x, y, z));
					UtilityBeltClassicButtonMessage.handleButtonAction(entity, 75, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton5", imagebutton_pouchbutton5);
		this.m_142416_(imagebutton_pouchbutton5);
		// Column 6, id 76 = 75 + 1, gated by BatPouch6BatarangProcedure; field suffix 5 pairs with
		// BatPouch6.
		imagebutton_baterangclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed5.png"), 16, 32, e -> {
					if (BatPouch6BatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(76, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 76, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed5", imagebutton_baterangclosed5);
		this.m_142416_(imagebutton_baterangclosed5);
		// Column 6, id 77 = 75 + 2, gated by BatPouch6EBatarangProcedure.
		imagebutton_ebaterangclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed5.png"), 16, 32, e -> {
					if (BatPouch6EBatarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(77, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 77, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed5", imagebutton_ebaterangclosed5);
		this.m_142416_(imagebutton_ebaterangclosed5);
		// Column 6, id 78 = 75 + 3, gated by BatPouch6SmokePelletProcedure.
		imagebutton_smokeclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed5.png"), 16, 32, e -> {
					if (BatPouch6SmokePelletProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(78, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 78, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed5", imagebutton_smokeclosed5);
		this.m_142416_(imagebutton_smokeclosed5);
		// Column 6, id 79 = 75 + 4, gated by BatPouch6BatBombProcedure.
		imagebutton_bombclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed5.png"), 16, 32, e -> {
					if (BatPouch6BatBombProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(79, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 79, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed5", imagebutton_bombclosed5);
		this.m_142416_(imagebutton_bombclosed5);
		// Column 6, id 80 = 75 + 5, gated by BatPouch6CryptSequencerProcedure.
		imagebutton_remhackclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed5.png"), 16, 32, e -> {
					if (BatPouch6CryptSequencerProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(80, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 80, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed5", imagebutton_remhackclosed5);
		this.m_142416_(imagebutton_remhackclosed5);
		// Column 6, id 81 = 75 + 6, gated by BatPouch6GrappleGunProcedure.
		imagebutton_grappleclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed5.png"), 16, 32, e -> {
					if (BatPouch6GrappleGunProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(81, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 81, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed5", imagebutton_grappleclosed5);
		this.m_142416_(imagebutton_grappleclosed5);
		// Column 6, id 82 = 75 + 7, gated by BatPouch6GrappleHookProcedure.
		imagebutton_doghook_closed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed5.png"), 16, 32, e -> {
					if (BatPouch6GrappleHookProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(82, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 82, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed5", imagebutton_doghook_closed5);
		this.m_142416_(imagebutton_doghook_closed5);
		// Column 6, id 83 = 75 + 8, gated by BatPouch6RebreatherProcedure.
		imagebutton_robin_rebreather5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather5.png"), 16, 32, e -> {
					if (BatPouch6RebreatherProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(83, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 83, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather5", imagebutton_robin_rebreather5);
		this.m_142416_(imagebutton_robin_rebreather5);
		// Column 6, id 84 = 75 + 9, gated by BatPouch6FreezeBlastProcedure.
		imagebutton_iceblast_closed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed5.png"), 16, 32, e -> {
					if (BatPouch6FreezeBlastProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(84, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 84, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed5", imagebutton_iceblast_closed5);
		this.m_142416_(imagebutton_iceblast_closed5);
		// Column 6, id 85 = 75 + 10, gated by BatPouch6BirdarangProcedure.
		imagebutton_robinrangclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed5.png"), 16, 32, e -> {
					if (BatPouch6BirdarangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(85, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 85, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed5", imagebutton_robinrangclosed5);
		this.m_142416_(imagebutton_robinrangclosed5);
		// Column 6, id 86 = 75 + 11, gated by BatPouch6StaffProcedure.
		imagebutton_staffclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed5.png"), 16, 32, e -> {
					if (BatPouch6StaffProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(86, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 86, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed5", imagebutton_staffclosed5);
		this.m_142416_(imagebutton_staffclosed5);
		// Column 6, id 87 = 75 + 12, gated by BatPouch6GlueGrenadeProcedure.
		imagebutton_glueclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed5.png"), 16, 32, e -> {
					if (BatPouch6GlueGrenadeProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(87, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 87, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed5", imagebutton_glueclosed5);
		this.m_142416_(imagebutton_glueclosed5);
		// Last button created, id 88 = 75 + 13, the highest id this screen sends, gated by
		// BatPouch6FlashBangProcedure. A new button placed after it would take id 89 and need a
		// matching action in the message handler.
		imagebutton_flashbangclosed5 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed5.png"), 16, 32, e -> {
					if (BatPouch6FlashBangProcedure.execute(entity)) {
						BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltClassicButtonMessage(88, x, y, z));
						UtilityBeltClassicButtonMessage.handleButtonAction(entity, 88, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BatPouch6FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Final guistate entry; the map now holds all 89 keys from this call, each replacing any
		// entry an earlier screen left under the same name.
		guistate.put("button:imagebutton_flashbangclosed5", imagebutton_flashbangclosed5);
		this.m_142416_(imagebutton_flashbangclosed5);
	}
}
