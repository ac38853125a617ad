/*
 * Builds a client-side training panel on top of VirtualTrainingGUIMenu, layering three background
 * images and adding seven text buttons and ten image buttons. Clicks carry a fixed index: 0 to 6
 * for the text buttons in creation order, and 7 to 16 for the image buttons. Each click goes to
 * the server via BatmanModMod.PACKET_HANDLER and is also passed at once to
 * VirtualTrainingGUIButtonMessage.handleButtonAction with the same index and the menu's x, y, z.
 * Every widget is also stored in the static guistate map shared with the menu class, and each call
 * to m_7856_ overwrites those entries.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.VirtualTrainingGUIButtonMessage;
import net.mcreator.batmanmod.world.inventory.VirtualTrainingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirtualTrainingGUIScreen extends AbstractContainerScreen<VirtualTrainingGUIMenu> {

	/**
	 * Same static map object as VirtualTrainingGUIMenu.guistate, shared across all instances of
	 * this screen and with the menu.
	 */
	private final static HashMap<String, Object> guistate = VirtualTrainingGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_basic_training;
	Button button_end_training;
	Button button_joker;
	Button button_scarecrow;
	Button button_bane;
	Button button_assassins;
	Button button_ras_al_ghul;
	ImageButton imagebutton_baterang_icon;
	ImageButton imagebutton_nw_bomb;
	ImageButton imagebutton_nw_escrima;
	ImageButton imagebutton_nw_dart;
	ImageButton imagebutton_signalwhite;
	ImageButton imagebutton_smoke_pellet;
	ImageButton imagebutton_rebreather;
	ImageButton imagebutton_adrenaline_pill;
	ImageButton imagebutton_freeze_blast;
	ImageButton imagebutton_shock_glove;

	public VirtualTrainingGUIScreen(VirtualTrainingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Width and height are 0, so every position below is an offset from f_97735_/f_97736_, and
		// the first background draw takes its size from these two fields.
		this.f_97727_ = 0;
	}

	/**
	 * Held once as a constant, unlike the other two images, which build a new ResourceLocation on
	 * every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/virtual_training_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super sits under everything super renders, and the call after super
		// draws on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and default blending is enabled so the PNG transparency
		// shows; blending is turned off at the end so it does not leak into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draw order decides overlap: this 200×200 image spans y -112 to 88, and weaponrack spans
		// y 14 to 214, so in the band from 14 to 88 the weapon rack, drawn later, covers this one.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/vehichle_selection.png"), this.f_97735_ + -100, this.f_97736_ + -112, 0, 0, 200, 200, 200,
				200);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/weaponrack.png"), this.f_97735_ + -102, this.f_97736_ + 14, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and the call on f_96541_.f_91074_ runs; all other keys go to
		// super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so this pass draws no text at all, and whatever the inherited version would draw
	 * is dropped too. All visible text comes from the PlainTextButton captions.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A PlainTextButton takes position, size, caption, click action and the font f_96547_. The
		// width, here 98, sets the clickable area and does not depend on how long the translated
		// caption is.
		button_basic_training = new PlainTextButton(this.f_97735_ + -91, this.f_97736_ + -94, 98, 20,
				Component.m_237115_("gui.batman_mod.virtual_training_gui.button_basic_training"), e -> {
					// The same index goes to both the server message and the local handler. It is
					// the only value that tells the seventeen buttons apart, because x, y, z and
					// entity are identical for all of them, so renumbering a button changes what
					// it triggers.
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(0, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		// The key is "button:" plus the field name, so each reopening replaces the old widget
		// instead of adding a new one.
		guistate.put("button:button_basic_training", button_basic_training);
		this.m_142416_(button_basic_training);
		button_end_training = new PlainTextButton(this.f_97735_ + -33, this.f_97736_ + -13, 87, 20,
				Component.m_237115_("gui.batman_mod.virtual_training_gui.button_end_training"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(1, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_end_training", button_end_training);
		this.m_142416_(button_end_training);
		// Text buttons form two columns at x -91 and 26, with rows at y -94, -67 and -40, 27
		// pixels apart. Each is 20 tall, which leaves a 7-pixel gap between rows, so a taller
		// button would overlap the next row.
		button_joker = new PlainTextButton(this.f_97735_ + -91, this.f_97736_ + -67, 51, 20, Component.m_237115_("gui.batman_mod.virtual_training_gui.button_joker"),
				e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(2, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_joker", button_joker);
		this.m_142416_(button_joker);
		button_scarecrow = new PlainTextButton(this.f_97735_ + -91, this.f_97736_ + -40, 72, 20,
				Component.m_237115_("gui.batman_mod.virtual_training_gui.button_scarecrow"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(3, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_scarecrow", button_scarecrow);
		this.m_142416_(button_scarecrow);
		button_bane = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + -94, 46, 20, Component.m_237115_("gui.batman_mod.virtual_training_gui.button_bane"),
				e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(4, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_bane", button_bane);
		this.m_142416_(button_bane);
		button_assassins = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + -67, 72, 20,
				Component.m_237115_("gui.batman_mod.virtual_training_gui.button_assassins"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(5, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_assassins", button_assassins);
		this.m_142416_(button_assassins);
		button_ras_al_ghul = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + -40, 87, 20,
				Component.m_237115_("gui.batman_mod.virtual_training_gui.button_ras_al_ghul"), e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(6, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_ras_al_ghul", button_ras_al_ghul);
		this.m_142416_(button_ras_al_ghul);
		// From here on the buttons are 16×16 icons with 16×32 atlases. The vertical texture step
		// of 16 picks the lower half of the atlas for the highlighted state, so each atlas image
		// must stack both states.
		imagebutton_baterang_icon = new ImageButton(this.f_97735_ + -59, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_baterang_icon.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(7, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_baterang_icon", imagebutton_baterang_icon);
		this.m_142416_(imagebutton_baterang_icon);
		// Icons sit in two loose rows over the weapon rack image: one at y 24 to 27, like this
		// one's neighbours, and one at y 77 to 82, like this one. The rack starts at y 14, so both
		// rows fall inside its area.
		imagebutton_nw_bomb = new ImageButton(this.f_97735_ + -14, this.f_97736_ + 77, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_bomb.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(8, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_nw_bomb", imagebutton_nw_bomb);
		this.m_142416_(imagebutton_nw_bomb);
		imagebutton_nw_escrima = new ImageButton(this.f_97735_ + -61, this.f_97736_ + 81, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_escrima.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(9, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_nw_escrima", imagebutton_nw_escrima);
		this.m_142416_(imagebutton_nw_escrima);
		imagebutton_nw_dart = new ImageButton(this.f_97735_ + -36, this.f_97736_ + 80, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_nw_dart.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(10, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_nw_dart", imagebutton_nw_dart);
		this.m_142416_(imagebutton_nw_dart);
		imagebutton_signalwhite = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 24, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_signalwhite.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(11, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_signalwhite", imagebutton_signalwhite);
		this.m_142416_(imagebutton_signalwhite);
		imagebutton_smoke_pellet = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 82, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_smoke_pellet.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(12, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_smoke_pellet", imagebutton_smoke_pellet);
		this.m_142416_(imagebutton_smoke_pellet);
		imagebutton_rebreather = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 80, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_rebreather.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(13, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_rebreather", imagebutton_rebreather);
		this.m_142416_(imagebutton_rebreather);
		imagebutton_adrenaline_pill = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 24, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_adrenaline_pill.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(14, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_adrenaline_pill", imagebutton_adrenaline_pill);
		this.m_142416_(imagebutton_adrenaline_pill);
		imagebutton_freeze_blast = new ImageButton(this.f_97735_ + -38, this.f_97736_ + 24, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_freeze_blast.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(15, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_freeze_blast", imagebutton_freeze_blast);
		this.m_142416_(imagebutton_freeze_blast);
		// Last widget, with index 16. A further button would take the next free index and must use
		// it in both the sendToServer and handleButtonAction calls.
		imagebutton_shock_glove = new ImageButton(this.f_97735_ + -14, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_shock_glove.png"), 16, 32, e -> {
					BatmanModMod.PACKET_HANDLER.sendToServer(new VirtualTrainingGUIButtonMessage(16, x, y, z));
					VirtualTrainingGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_shock_glove", imagebutton_shock_glove);
		this.m_142416_(imagebutton_shock_glove);
	}

}
