/*
 * Builds the client-side belt screen for RobinBeltMenu: a single row of clickable belt buttons,
 * plus stacks of item icons that are drawn only while their pouch check passes. The constructor
 * copies the player and block position out of the menu. m_7856_ creates every button relative to
 * the panel origin, registers it, and stores it in the menu's shared guistate map. Each frame the
 * draw methods then render the backdrop, the background texture, the widgets and any tooltip, in
 * that order. A click on a belt button sends a RobinBeltButtonMessage carrying a numeric id and
 * the position to the server, and runs the same handler on the client.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.RobinBeltButtonMessage;
import net.mcreator.batmanmod.procedures.RobinPouch1BatBombProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1BatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1BirdarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1EBatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1FlashBangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1RebreatherProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch1StaffProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2BatBombProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2BatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2BirdarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2EBatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2FlashBangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2RebreatherProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch2StaffProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3BatBombProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3BatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3BridarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3EBatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3FlashBangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3RebreatherProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch3StaffProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4BatBombProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4BatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4BridarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4EBatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4FlashBangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4RebreatherProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch4StaffProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5BatBombProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5BatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5BirdarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5EBatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5FlashBangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5RebreatherProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch5StaffProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6BatBombProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6BatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6BirdarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6CryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6EBatarangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6FlashBangProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6FreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6GlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6GrappleGunProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6GrappleHookProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6RebreatherProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6SmokePelletProcedure;
import net.mcreator.batmanmod.procedures.RobinPouch6StaffProcedure;
import net.mcreator.batmanmod.world.inventory.RobinBeltMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to RobinBeltMenu. The panel is forced to 0 by 0 pixels, so the superclass places
 * the origin (f_97735_, f_97736_) at the centre of the screen. Every button offset below, negative
 * or positive, is measured from that centre point.
 */
public class RobinBeltScreen extends AbstractContainerScreen<RobinBeltMenu> {
	/**
	 * Holds the same map object as RobinBeltMenu.guistate and is static on both sides, so all
	 * screens share it. Each put in m_7856_ replaces any earlier entry under the same key, so
	 * reopening the screen overwrites the stored buttons instead of adding to them.
	 */
	private final static HashMap<String, Object> guistate = RobinBeltMenu.guistate;
	/**
	 * Level read from the menu when the screen is constructed.
	 */
	private final Level world;
	/**
	 * Block coordinates from the menu. Every click packs them into RobinBeltButtonMessage and also
	 * passes them to handleButtonAction, so the server and the local handler act on the same
	 * position.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu. It is passed to every pouch procedure on each frame and to the local
	 * button handler on each click.
	 */
	private final Player entity;

	/**
	 * Buckle button, id 0, placed in the centre slot of the nine-slot row at offset -10.
	 */
	ImageButton imagebutton_robin_buckle;
	/**
	 * Two capsule buttons on either side of the buckle, with ids 1 and 2. They are 16 by 20
	 * pixels, unlike the 16 by 16 of every other button.
	 */
	ImageButton imagebutton_capsule;
	ImageButton imagebutton_capsule1;
	/**
	 * Pouch buttons. pouchbutton takes the leftmost slot with id 3, and pouchbutton2 to
	 * pouchbutton5 take ids 4 to 7. pouchbutton1, declared further down, takes id 21.
	 */
	ImageButton imagebutton_pouchbutton;
	ImageButton imagebutton_pouchbutton2;
	ImageButton imagebutton_pouchbutton3;
	ImageButton imagebutton_pouchbutton4;
	ImageButton imagebutton_pouchbutton5;
	/**
	 * Thirteen icon overlays for the first pouch slot at offset -82, each gated by a RobinPouch1
	 * procedure. Fields without a numeric suffix belong to this slot.
	 */
	ImageButton imagebutton_baterangclosed;
	ImageButton imagebutton_ebaterangclosed;
	ImageButton imagebutton_smokeclosed;
	ImageButton imagebutton_bombclosed;
	ImageButton imagebutton_remhackclosed;
	ImageButton imagebutton_grappleclosed;
	ImageButton imagebutton_doghook_closed;
	ImageButton imagebutton_robin_rebreather;
	ImageButton imagebutton_iceblast_closed;
	ImageButton imagebutton_robinrangclosed;
	ImageButton imagebutton_staffclosed;
	ImageButton imagebutton_glueclosed;
	ImageButton imagebutton_flashbangclosed;
	/**
	 * Clickable button for the second pouch slot at offset -64. It sends id 21 rather than a
	 * number in the 3 to 7 run used by the other pouch buttons.
	 */
	ImageButton imagebutton_pouchbutton1;
	/**
	 * Overlays with suffix 1 sit in slot -64 and use the RobinPouch2 procedures. The pattern
	 * continues, so suffix n always pairs with the RobinPouch(n+1) procedures.
	 */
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
	/**
	 * Suffix 2 overlays: slot -46, gated by the RobinPouch3 procedures.
	 */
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
	/**
	 * Suffix 3 overlays: slot +26, gated by the RobinPouch4 procedures.
	 */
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
	/**
	 * Suffix 4 overlays: slot +44, gated by the RobinPouch5 procedures.
	 */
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
	/**
	 * Suffix 5 overlays: slot +62, gated by the RobinPouch6 procedures.
	 */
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
	 * Takes the menu created for this screen and copies its fields. The click lambdas and draw
	 * checks built in m_7856_ read the copied x, y, z and entity, not the menu itself.
	 */
	public RobinBeltScreen(RobinBeltMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Relies on the menu having already filled world, x, y, z and entity. Whatever entity
		// holds here, null included, is what every pouch procedure later receives.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height both 0, the superclass computes the origin as half the screen
		// size. For a 427 by 240 scaled screen, f_97735_ = 427 / 2 = 213 (integer division) and
		// f_97736_ = 120, so the buckle at offset (-10, +68) lands at (203, 188).
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Background image drawn by m_7286_, scaled to the panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/robin_belt.png");

	/**
	 * Per-frame draw. The order matters because each pass paints over the ones before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop goes first. Drawing it after the superclass pass would paint over the buttons.
		this.m_280273_(guiGraphics);
		// Superclass pass, which calls m_7286_ for the background and then draws every registered
		// widget in registration order.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltip pass comes last so hover text is not covered by anything drawn later.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Background pass, called by the superclass. It draws the texture from its top-left corner (u
	 * = v = 0) over an area of f_97726_ by f_97727_. The same two numbers are passed as the full
	 * texture size, so the whole image is scaled to exactly that area.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by an earlier draw does not tint the
		// texture.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		// Blending lets transparent pixels in the texture show what lies behind them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turns blending off again so draws after this one start from the default state.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler. 256 is the GLFW code for Escape, which is handled here and returns true so the
	 * superclass never receives it. Every other key is passed to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Closes the container through the client's player, so the open menu is closed as well
			// as the screen.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as consumed.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so the superclass draws no title or inventory label over the belt.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Builds all widgets. It runs when the screen opens and again whenever the screen is
	 * re-initialised, for example on a resize, so every button is recreated and repositioned from
	 * the current origin each time.
	 */
	@Override
	public void m_7856_() {
		// Must run first. The superclass computes f_97735_ and f_97736_ here, and every button
		// position below reads them.
		super.m_7856_();
		// Buckle, 16 by 16, in the centre slot. Its texture is 16 by 32: the normal image sits at
		// v = 0 and the hovered or focused image at v = 16, the third number after the size.
		imagebutton_robin_buckle = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_buckle.png"), 16, 32, e -> {
					// Sends id 0 and the stored position to the server.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(0, x, y, z));
					// Runs the same handler on the client right away with the same id and
					// position, so the click takes effect on both sides.
					RobinBeltButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stores the button under "button:" plus its field name. Every button below is stored the
		// same way under its own name.
		guistate.put("button:imagebutton_robin_buckle", imagebutton_robin_buckle);
		// Registers the button for drawing and input. A button built but never registered here
		// would neither appear nor receive clicks.
		this.m_142416_(imagebutton_robin_buckle);
		// Left capsule at offset -28, one slot left of the buckle. It is 20 pixels tall, so it
		// starts at +65 rather than +68, and its 16 by 40 texture splits into a normal half (v 0)
		// and a hovered half (v 20).
		imagebutton_capsule = new ImageButton(this.f_97735_ - 28, this.f_97736_ + 65, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_capsule.png"), 16, 40, e -> {
					// Id 1, with the same position as every other message.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(1, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_capsule", imagebutton_capsule);
		this.m_142416_(imagebutton_capsule);
		// Right capsule at offset +8, one slot right of the buckle, with the same size and texture
		// layout as the left one.
		imagebutton_capsule1 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 65, 16, 20, 0, 0, 20,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_capsule1.png"), 16, 40, e -> {
					// Id 2.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(2, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_capsule1", imagebutton_capsule1);
		this.m_142416_(imagebutton_capsule1);
		// Leftmost pouch button at -82. It is the first of nine slots spaced 18 pixels apart: -82,
		// -64, -46, -28, -10, 8, 26, 44, 62.
		imagebutton_pouchbutton = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton.png"), 16, 32, e -> {
					// Id 3.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(3, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton", imagebutton_pouchbutton);
		this.m_142416_(imagebutton_pouchbutton);
		// pouchbutton2 sits at -46, the third slot, and sends id 4. Field names and ids follow the
		// order of declaration, not slot order, so when changing the server side, match buttons by
		// id.
		imagebutton_pouchbutton2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton2.png"), 16, 32, e -> {
					// Id 4.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(4, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton2", imagebutton_pouchbutton2);
		this.m_142416_(imagebutton_pouchbutton2);
		// pouchbutton3 at +26, the seventh slot, one 18-pixel step right of the right capsule.
		imagebutton_pouchbutton3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton3.png"), 16, 32, e -> {
					// Id 5.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(5, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton3", imagebutton_pouchbutton3);
		this.m_142416_(imagebutton_pouchbutton3);
		// pouchbutton4 at +44, the eighth slot.
		imagebutton_pouchbutton4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton4.png"), 16, 32, e -> {
					// Id 6.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(6, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton4", imagebutton_pouchbutton4);
		this.m_142416_(imagebutton_pouchbutton4);
		// pouchbutton5 at +62, the last slot; its right edge reaches origin + 78.
		imagebutton_pouchbutton5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton5.png"), 16, 32, e -> {
					// Id 7.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(7, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton5", imagebutton_pouchbutton5);
		this.m_142416_(imagebutton_pouchbutton5);
		// First overlay, placed exactly on pouchbutton. Its click action is empty and only its
		// draw method is replaced. It is drawn only while RobinPouch1BatarangProcedure returns
		// true for the player, and that check runs again on every frame. Because it is registered
		// after the pouch button, it is drawn on top of it.
		imagebutton_baterangclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the check returns false, nothing is drawn this frame, but the widget stays
				// registered.
				if (RobinPouch1BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed", imagebutton_baterangclosed);
		this.m_142416_(imagebutton_baterangclosed);
		// Slot -82, second layer, shown while RobinPouch1EBatarangProcedure passes. If both checks
		// pass, it is drawn over the baterang icon.
		imagebutton_ebaterangclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed", imagebutton_ebaterangclosed);
		this.m_142416_(imagebutton_ebaterangclosed);
		// Slot -82, third layer, gated by RobinPouch1SmokePelletProcedure.
		imagebutton_smokeclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed", imagebutton_smokeclosed);
		this.m_142416_(imagebutton_smokeclosed);
		// Slot -82, fourth layer, gated by RobinPouch1BatBombProcedure.
		imagebutton_bombclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed", imagebutton_bombclosed);
		this.m_142416_(imagebutton_bombclosed);
		// Slot -82, fifth layer, gated by RobinPouch1CryptSequencerProcedure.
		imagebutton_remhackclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed", imagebutton_remhackclosed);
		this.m_142416_(imagebutton_remhackclosed);
		// Slot -82, sixth layer, gated by RobinPouch1GrappleGunProcedure.
		imagebutton_grappleclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed", imagebutton_grappleclosed);
		this.m_142416_(imagebutton_grappleclosed);
		// Slot -82, seventh layer, gated by RobinPouch1GrappleHookProcedure.
		imagebutton_doghook_closed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed", imagebutton_doghook_closed);
		this.m_142416_(imagebutton_doghook_closed);
		// Slot -82, eighth layer, gated by RobinPouch1RebreatherProcedure.
		imagebutton_robin_rebreather = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather", imagebutton_robin_rebreather);
		this.m_142416_(imagebutton_robin_rebreather);
		// Slot -82, ninth layer, gated by RobinPouch1FreezeBlastProcedure.
		imagebutton_iceblast_closed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed", imagebutton_iceblast_closed);
		this.m_142416_(imagebutton_iceblast_closed);
		// Slot -82, tenth layer, gated by RobinPouch1BirdarangProcedure.
		imagebutton_robinrangclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed", imagebutton_robinrangclosed);
		this.m_142416_(imagebutton_robinrangclosed);
		// Slot -82, eleventh layer, gated by RobinPouch1StaffProcedure.
		imagebutton_staffclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed", imagebutton_staffclosed);
		this.m_142416_(imagebutton_staffclosed);
		// Slot -82, twelfth layer, gated by RobinPouch1GlueGrenadeProcedure.
		imagebutton_glueclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed", imagebutton_glueclosed);
		this.m_142416_(imagebutton_glueclosed);
		// Slot -82, top layer, gated by RobinPouch1FlashBangProcedure. If several checks in this
		// slot pass together, this icon covers all the others.
		imagebutton_flashbangclosed = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch1FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed", imagebutton_flashbangclosed);
		this.m_142416_(imagebutton_flashbangclosed);
		// Pouch button for the second slot at -64. It is registered here, after the first column's
		// overlays and before its own, so its overlays still draw on top of it.
		imagebutton_pouchbutton1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_pouchbutton1.png"), 16, 32, e -> {
					// Id 21, sent with the same position as the other buttons.
					BatmanModMod.PACKET_HANDLER.sendToServer(new RobinBeltButtonMessage(21, x, y, z));
					RobinBeltButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_pouchbutton1", imagebutton_pouchbutton1);
		this.m_142416_(imagebutton_pouchbutton1);
		// Slot -64, bottom overlay, gated by RobinPouch2BatarangProcedure on each frame.
		imagebutton_baterangclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed1", imagebutton_baterangclosed1);
		this.m_142416_(imagebutton_baterangclosed1);
		// Slot -64, second layer, gated by RobinPouch2EBatarangProcedure.
		imagebutton_ebaterangclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed1", imagebutton_ebaterangclosed1);
		this.m_142416_(imagebutton_ebaterangclosed1);
		// Slot -64, third layer, gated by RobinPouch2SmokePelletProcedure.
		imagebutton_smokeclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed1", imagebutton_smokeclosed1);
		this.m_142416_(imagebutton_smokeclosed1);
		// Slot -64, fourth layer, gated by RobinPouch2BatBombProcedure.
		imagebutton_bombclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed1", imagebutton_bombclosed1);
		this.m_142416_(imagebutton_bombclosed1);
		// Slot -64, fifth layer, gated by RobinPouch2CryptSequencerProcedure.
		imagebutton_remhackclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed1", imagebutton_remhackclosed1);
		this.m_142416_(imagebutton_remhackclosed1);
		// Slot -64, sixth layer, gated by RobinPouch2GrappleGunProcedure.
		imagebutton_grappleclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed1", imagebutton_grappleclosed1);
		this.m_142416_(imagebutton_grappleclosed1);
		// Slot -64, seventh layer, gated by RobinPouch2GrappleHookProcedure.
		imagebutton_doghook_closed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed1", imagebutton_doghook_closed1);
		this.m_142416_(imagebutton_doghook_closed1);
		// Slot -64, eighth layer, gated by RobinPouch2RebreatherProcedure.
		imagebutton_robin_rebreather1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather1", imagebutton_robin_rebreather1);
		this.m_142416_(imagebutton_robin_rebreather1);
		// Slot -64, ninth layer, gated by RobinPouch2FreezeBlastProcedure.
		imagebutton_iceblast_closed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed1", imagebutton_iceblast_closed1);
		this.m_142416_(imagebutton_iceblast_closed1);
		// Slot -64, tenth layer, gated by RobinPouch2BirdarangProcedure.
		imagebutton_robinrangclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed1", imagebutton_robinrangclosed1);
		this.m_142416_(imagebutton_robinrangclosed1);
		// Slot -64, eleventh layer, gated by RobinPouch2StaffProcedure.
		imagebutton_staffclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed1", imagebutton_staffclosed1);
		this.m_142416_(imagebutton_staffclosed1);
		// Slot -64, twelfth layer, gated by RobinPouch2GlueGrenadeProcedure.
		imagebutton_glueclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed1", imagebutton_glueclosed1);
		this.m_142416_(imagebutton_glueclosed1);
		// Slot -64, top layer, gated by RobinPouch2FlashBangProcedure.
		imagebutton_flashbangclosed1 = new ImageButton(this.f_97735_ - 64, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed1.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch2FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed1", imagebutton_flashbangclosed1);
		this.m_142416_(imagebutton_flashbangclosed1);
		// Slot -46, over pouchbutton2. Bottom layer, gated by RobinPouch3BatarangProcedure.
		imagebutton_baterangclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed2", imagebutton_baterangclosed2);
		this.m_142416_(imagebutton_baterangclosed2);
		// Slot -46, second layer, gated by RobinPouch3EBatarangProcedure.
		imagebutton_ebaterangclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed2", imagebutton_ebaterangclosed2);
		this.m_142416_(imagebutton_ebaterangclosed2);
		// Slot -46, third layer, gated by RobinPouch3SmokePelletProcedure.
		imagebutton_smokeclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed2", imagebutton_smokeclosed2);
		this.m_142416_(imagebutton_smokeclosed2);
		// Slot -46, fourth layer, gated by RobinPouch3BatBombProcedure.
		imagebutton_bombclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed2", imagebutton_bombclosed2);
		this.m_142416_(imagebutton_bombclosed2);
		// Slot -46, fifth layer, gated by RobinPouch3CryptSequencerProcedure.
		imagebutton_remhackclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed2", imagebutton_remhackclosed2);
		this.m_142416_(imagebutton_remhackclosed2);
		// Slot -46, sixth layer, gated by RobinPouch3GrappleGunProcedure.
		imagebutton_grappleclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed2", imagebutton_grappleclosed2);
		this.m_142416_(imagebutton_grappleclosed2);
		// Slot -46, seventh layer, gated by RobinPouch3GrappleHookProcedure.
		imagebutton_doghook_closed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed2", imagebutton_doghook_closed2);
		this.m_142416_(imagebutton_doghook_closed2);
		// Slot -46, eighth layer, gated by RobinPouch3RebreatherProcedure.
		imagebutton_robin_rebreather2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather2", imagebutton_robin_rebreather2);
		this.m_142416_(imagebutton_robin_rebreather2);
		// Slot -46, ninth layer, gated by RobinPouch3FreezeBlastProcedure.
		imagebutton_iceblast_closed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed2", imagebutton_iceblast_closed2);
		this.m_142416_(imagebutton_iceblast_closed2);
		// Slot -46, tenth layer, gated by RobinPouch3BridarangProcedure, spelled as it stands in
		// the procedure class name.
		imagebutton_robinrangclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3BridarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed2", imagebutton_robinrangclosed2);
		this.m_142416_(imagebutton_robinrangclosed2);
		// Slot -46, eleventh layer, gated by RobinPouch3StaffProcedure.
		imagebutton_staffclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed2", imagebutton_staffclosed2);
		this.m_142416_(imagebutton_staffclosed2);
		// Slot -46, twelfth layer, gated by RobinPouch3GlueGrenadeProcedure.
		imagebutton_glueclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed2", imagebutton_glueclosed2);
		this.m_142416_(imagebutton_glueclosed2);
		// Slot -46, top layer, gated by RobinPouch3FlashBangProcedure.
		imagebutton_flashbangclosed2 = new ImageButton(this.f_97735_ - 46, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed2.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch3FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed2", imagebutton_flashbangclosed2);
		this.m_142416_(imagebutton_flashbangclosed2);
		// Slot +26, over pouchbutton3. Bottom layer, gated by RobinPouch4BatarangProcedure.
		imagebutton_baterangclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed3", imagebutton_baterangclosed3);
		this.m_142416_(imagebutton_baterangclosed3);
		// Slot +26, second layer, gated by RobinPouch4EBatarangProcedure.
		imagebutton_ebaterangclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed3", imagebutton_ebaterangclosed3);
		this.m_142416_(imagebutton_ebaterangclosed3);
		// Slot +26, third layer, gated by RobinPouch4SmokePelletProcedure.
		imagebutton_smokeclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed3", imagebutton_smokeclosed3);
		this.m_142416_(imagebutton_smokeclosed3);
		// Slot +26, fourth layer, gated by RobinPouch4BatBombProcedure.
		imagebutton_bombclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed3", imagebutton_bombclosed3);
		this.m_142416_(imagebutton_bombclosed3);
		// Slot +26, fifth layer, gated by RobinPouch4CryptSequencerProcedure.
		imagebutton_remhackclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed3", imagebutton_remhackclosed3);
		this.m_142416_(imagebutton_remhackclosed3);
		// Slot +26, sixth layer, gated by RobinPouch4GrappleGunProcedure.
		imagebutton_grappleclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed3", imagebutton_grappleclosed3);
		this.m_142416_(imagebutton_grappleclosed3);
		// Slot +26, seventh layer, gated by RobinPouch4GrappleHookProcedure.
		imagebutton_doghook_closed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed3", imagebutton_doghook_closed3);
		this.m_142416_(imagebutton_doghook_closed3);
		// Slot +26, eighth layer, gated by RobinPouch4RebreatherProcedure.
		imagebutton_robin_rebreather3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather3", imagebutton_robin_rebreather3);
		this.m_142416_(imagebutton_robin_rebreather3);
		// Slot +26, ninth layer, gated by RobinPouch4FreezeBlastProcedure.
		imagebutton_iceblast_closed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed3", imagebutton_iceblast_closed3);
		this.m_142416_(imagebutton_iceblast_closed3);
		// Slot +26, tenth layer, gated by RobinPouch4BridarangProcedure.
		imagebutton_robinrangclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4BridarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed3", imagebutton_robinrangclosed3);
		this.m_142416_(imagebutton_robinrangclosed3);
		// Slot +26, eleventh layer, gated by RobinPouch4StaffProcedure.
		imagebutton_staffclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed3", imagebutton_staffclosed3);
		this.m_142416_(imagebutton_staffclosed3);
		// Slot +26, twelfth layer, gated by RobinPouch4GlueGrenadeProcedure.
		imagebutton_glueclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed3", imagebutton_glueclosed3);
		this.m_142416_(imagebutton_glueclosed3);
		// Slot +26, top layer, gated by RobinPouch4FlashBangProcedure.
		imagebutton_flashbangclosed3 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed3.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch4FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed3", imagebutton_flashbangclosed3);
		this.m_142416_(imagebutton_flashbangclosed3);
		// Slot +44, over pouchbutton4. Bottom layer, gated by RobinPouch5BatarangProcedure.
		imagebutton_baterangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed4", imagebutton_baterangclosed4);
		this.m_142416_(imagebutton_baterangclosed4);
		// Slot +44, second layer, gated by RobinPouch5EBatarangProcedure.
		imagebutton_ebaterangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed4", imagebutton_ebaterangclosed4);
		this.m_142416_(imagebutton_ebaterangclosed4);
		// Slot +44, third layer, gated by RobinPouch5SmokePelletProcedure.
		imagebutton_smokeclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed4", imagebutton_smokeclosed4);
		this.m_142416_(imagebutton_smokeclosed4);
		// Slot +44, fourth layer, gated by RobinPouch5BatBombProcedure.
		imagebutton_bombclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed4", imagebutton_bombclosed4);
		this.m_142416_(imagebutton_bombclosed4);
		// Slot +44, fifth layer, gated by RobinPouch5CryptSequencerProcedure.
		imagebutton_remhackclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed4", imagebutton_remhackclosed4);
		this.m_142416_(imagebutton_remhackclosed4);
		// Slot +44, sixth layer, gated by RobinPouch5GrappleGunProcedure.
		imagebutton_grappleclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed4", imagebutton_grappleclosed4);
		this.m_142416_(imagebutton_grappleclosed4);
		// Slot +44, seventh layer, gated by RobinPouch5GrappleHookProcedure.
		imagebutton_doghook_closed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed4", imagebutton_doghook_closed4);
		this.m_142416_(imagebutton_doghook_closed4);
		// Slot +44, eighth layer, gated by RobinPouch5RebreatherProcedure.
		imagebutton_robin_rebreather4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather4", imagebutton_robin_rebreather4);
		this.m_142416_(imagebutton_robin_rebreather4);
		// Slot +44, ninth layer, gated by RobinPouch5FreezeBlastProcedure.
		imagebutton_iceblast_closed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed4", imagebutton_iceblast_closed4);
		this.m_142416_(imagebutton_iceblast_closed4);
		// Slot +44, tenth layer, gated by RobinPouch5BirdarangProcedure.
		imagebutton_robinrangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed4", imagebutton_robinrangclosed4);
		this.m_142416_(imagebutton_robinrangclosed4);
		// Slot +44, eleventh layer, gated by RobinPouch5StaffProcedure.
		imagebutton_staffclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed4", imagebutton_staffclosed4);
		this.m_142416_(imagebutton_staffclosed4);
		// Slot +44, twelfth layer, gated by RobinPouch5GlueGrenadeProcedure.
		imagebutton_glueclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed4", imagebutton_glueclosed4);
		this.m_142416_(imagebutton_glueclosed4);
		// Slot +44, top layer, gated by RobinPouch5FlashBangProcedure.
		imagebutton_flashbangclosed4 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed4.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch5FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed4", imagebutton_flashbangclosed4);
		this.m_142416_(imagebutton_flashbangclosed4);
		// Slot +62, over pouchbutton5. Bottom layer, gated by RobinPouch6BatarangProcedure.
		imagebutton_baterangclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterangclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6BatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_baterangclosed5", imagebutton_baterangclosed5);
		this.m_142416_(imagebutton_baterangclosed5);
		// Slot +62, second layer, gated by RobinPouch6EBatarangProcedure.
		imagebutton_ebaterangclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_ebaterangclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6EBatarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_ebaterangclosed5", imagebutton_ebaterangclosed5);
		this.m_142416_(imagebutton_ebaterangclosed5);
		// Slot +62, third layer, gated by RobinPouch6SmokePelletProcedure.
		imagebutton_smokeclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smokeclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6SmokePelletProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_smokeclosed5", imagebutton_smokeclosed5);
		this.m_142416_(imagebutton_smokeclosed5);
		// Slot +62, fourth layer, gated by RobinPouch6BatBombProcedure.
		imagebutton_bombclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_bombclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6BatBombProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bombclosed5", imagebutton_bombclosed5);
		this.m_142416_(imagebutton_bombclosed5);
		// Slot +62, fifth layer, gated by RobinPouch6CryptSequencerProcedure.
		imagebutton_remhackclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_remhackclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6CryptSequencerProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_remhackclosed5", imagebutton_remhackclosed5);
		this.m_142416_(imagebutton_remhackclosed5);
		// Slot +62, sixth layer, gated by RobinPouch6GrappleGunProcedure.
		imagebutton_grappleclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_grappleclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6GrappleGunProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_grappleclosed5", imagebutton_grappleclosed5);
		this.m_142416_(imagebutton_grappleclosed5);
		// Slot +62, seventh layer, gated by RobinPouch6GrappleHookProcedure.
		imagebutton_doghook_closed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_doghook_closed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6GrappleHookProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_doghook_closed5", imagebutton_doghook_closed5);
		this.m_142416_(imagebutton_doghook_closed5);
		// Slot +62, eighth layer, gated by RobinPouch6RebreatherProcedure.
		imagebutton_robin_rebreather5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robin_rebreather5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6RebreatherProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robin_rebreather5", imagebutton_robin_rebreather5);
		this.m_142416_(imagebutton_robin_rebreather5);
		// Slot +62, ninth layer, gated by RobinPouch6FreezeBlastProcedure.
		imagebutton_iceblast_closed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_iceblast_closed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6FreezeBlastProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_iceblast_closed5", imagebutton_iceblast_closed5);
		this.m_142416_(imagebutton_iceblast_closed5);
		// Slot +62, tenth layer, gated by RobinPouch6BirdarangProcedure.
		imagebutton_robinrangclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_robinrangclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6BirdarangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_robinrangclosed5", imagebutton_robinrangclosed5);
		this.m_142416_(imagebutton_robinrangclosed5);
		// Slot +62, eleventh layer, gated by RobinPouch6StaffProcedure.
		imagebutton_staffclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_staffclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6StaffProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_staffclosed5", imagebutton_staffclosed5);
		this.m_142416_(imagebutton_staffclosed5);
		// Slot +62, twelfth layer, gated by RobinPouch6GlueGrenadeProcedure.
		imagebutton_glueclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_glueclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6GlueGrenadeProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_glueclosed5", imagebutton_glueclosed5);
		this.m_142416_(imagebutton_glueclosed5);
		// Slot +62, top layer, gated by RobinPouch6FlashBangProcedure. It is the last overlay
		// created.
		imagebutton_flashbangclosed5 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_flashbangclosed5.png"), 16, 32, e -> {
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RobinPouch6FlashBangProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_flashbangclosed5", imagebutton_flashbangclosed5);
		// Final registration, which makes this the last widget drawn each frame and the topmost
		// icon in slot +62.
		this.m_142416_(imagebutton_flashbangclosed5);
	}
}
