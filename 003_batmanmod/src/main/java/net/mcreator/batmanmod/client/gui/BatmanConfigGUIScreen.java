/*
 * Shows a settings screen with four on/off options. Each option has a label, a question-mark icon
 * that shows a tooltip on hover, and a clickable tick box. The screen keeps no tick state of its
 * own. Each frame the background pass asks a procedure whether an option is on, and draws a ticked
 * image over that option's box if it is. Clicking a box sends the box's index (0 to 4) and the
 * container's x, y, z to the server, and also runs the same handler on the client. The buttons are
 * stored in a static map that is shared with the menu class.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BatmanConfigGUIButtonMessage;
import net.mcreator.batmanmod.procedures.FearDimensionONProcedure;
import net.mcreator.batmanmod.procedures.FightingStyleONProcedure;
import net.mcreator.batmanmod.procedures.RandomCrimeONProcedure;
import net.mcreator.batmanmod.procedures.VehichleSoundsONProcedure;
import net.mcreator.batmanmod.world.inventory.BatmanConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatmanConfigGUIScreen extends AbstractContainerScreen<BatmanConfigGUIMenu> {
	/**
	 * This is the same map object as the menu's guistate, so buttons stored here can be reached
	 * from the menu under their "button:" keys. Because the map is static and each build uses the
	 * same keys, rebuilding the screen overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = BatmanConfigGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tick_box;
	ImageButton imagebutton_tick_box1;
	ImageButton imagebutton_tick_box2;
	ImageButton imagebutton_tick_box3;
	ImageButton imagebutton_tick_box_ticked;

	public BatmanConfigGUIScreen(BatmanConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Every position below is an offset from f_97735_ and f_97736_, and most offsets are
		// negative. The layout therefore spreads left and up from that anchor.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/batman_config_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover band is 24 pixels wide and 24 tall around one question-mark icon. For
		// example, the first icon is drawn at x offset -166-31 = -197 (8 wide) and y offset -5.
		// Its band covers x offsets -204 to -182 and y offsets -11 to 11. The other bands start at
		// y offsets 17, 44 and 71, matching icons at 23, 50 and 79.
		if (mouseX > f_97735_ - 205 && mouseX < f_97735_ - 181 && mouseY > f_97736_ - 12 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_sometimes_escaped_supervillains"), mouseX, mouseY);
		if (mouseX > f_97735_ - 205 && mouseX < f_97735_ - 181 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 40)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_when_driving_the_batmobile_mkii"), mouseX, mouseY);
		if (mouseX > f_97735_ - 205 && mouseX < f_97735_ - 181 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_toggles_the_new_combat_mechanics"), mouseX, mouseY);
		if (mouseX > f_97735_ - 205 && mouseX < f_97735_ - 181 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.tooltip_experimental_if_in_overworld_i"), mouseX, mouseY);
	}
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The large image is placed at offsets -166-315 = -481 and -61-61 = -122, and drawn at its
		// full 960 by 540 size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/batman_by_yo_fadda_config.001.png"), this.f_97735_ - 166 - 315, this.f_97736_ - 61 - 61, 0, 0, 960, 540, 960, 540);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 166 - 31, this.f_97736_ - 5, 0, 0, 8, 8, 8, 8);
		// Ticked overlays sit at exactly the same positions as buttons 0, 1 and 2, so an option
		// that is on shows its box as ticked. The random-crime check takes the world, while the
		// other checks take the player. The fear dimension option has no overlay here; its ticked
		// state is drawn by the extra button built in m_7856_.
		if (RandomCrimeONProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tick_box_ticked.png"), this.f_97735_ - 80 + 13, this.f_97736_ - 9, 0, 0, 16, 16, 16, 16);
		if (VehichleSoundsONProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tick_box_ticked.png"), this.f_97735_ - 80 + 32, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 166 - 31, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 166 - 31, this.f_97736_ + 50, 0, 0, 8, 8, 8, 8);
		if (FightingStyleONProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/tick_box_ticked.png"), this.f_97735_ - 80 - 0, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/question_mark.png"), this.f_97735_ - 166 - 31, this.f_97736_ + 79, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at x offsets -175 and -174, on the same rows as the tooltip icons. The fear
		// dimension label is passed a different colour value from the other three.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_random_crime_events"), -175, -6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_vehichle_driving_sounds"), -175, 22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_trained_fighting"), -175, 49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.batman_config_gui.label_fear_dimension"), -174, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments are a 16 by 16 button, source at 0,0, a 16-pixel vertical step
		// for the hovered frame, and a 16 by 32 texture. Clicking sends index 0 to the server and
		// then calls the same handler locally with the same arguments.
		imagebutton_tick_box = new ImageButton(this.f_97735_ - 80 + 13, this.f_97736_ - 9, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(0, x, y, z));
			BatmanConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_tick_box", imagebutton_tick_box);
		this.m_142416_(imagebutton_tick_box);
		imagebutton_tick_box1 = new ImageButton(this.f_97735_ - 80 + 32, this.f_97736_ + 19, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box1.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(1, x, y, z));
			BatmanConfigGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tick_box1", imagebutton_tick_box1);
		this.m_142416_(imagebutton_tick_box1);
		imagebutton_tick_box2 = new ImageButton(this.f_97735_ - 80 - 0, this.f_97736_ + 46, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box2.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(2, x, y, z));
			BatmanConfigGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_tick_box2", imagebutton_tick_box2);
		this.m_142416_(imagebutton_tick_box2);
		// Button 3 and the ticked button below occupy the same 16 by 16 square at offsets -94 and
		// +76.
		imagebutton_tick_box3 = new ImageButton(this.f_97735_ - 94 - 0, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box3.png"), 16, 32, e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(3, x, y, z));
			BatmanConfigGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_tick_box3", imagebutton_tick_box3);
		this.m_142416_(imagebutton_tick_box3);
		imagebutton_tick_box_ticked = new ImageButton(this.f_97735_ - 94 - 0, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("batman_mod:textures/screens/atlas/imagebutton_tick_box_ticked.png"), 16, 32, e -> {
			// Hiding the button in its render method does not stop it receiving clicks. The
			// fear-dimension check is therefore repeated here, so that index 4 is only sent while
			// that option is on.
			if (FearDimensionONProcedure.execute(entity)) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new BatmanConfigGUIButtonMessage(4, x, y, z));
				BatmanConfigGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FearDimensionONProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_tick_box_ticked", imagebutton_tick_box_ticked);
		this.m_142416_(imagebutton_tick_box_ticked);
	}
}
