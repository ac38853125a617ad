/*
 * Shows a second tutorial prompt with the same layout idea: a tall image right of centre, two
 * white text lines and two buttons. Fields come from the TutorialPt2Menu. Init builds the buttons,
 * stores them in the guistate map shared with that menu, and adds them as widgets. Each press
 * sends a TutorialPt2ButtonMessage with id 0 or 1 to the server and runs the handler locally.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.TutorialPt2ButtonMessage;
import net.mcreator.batmanmod.world.inventory.TutorialPt2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TutorialPt2Screen extends AbstractContainerScreen<TutorialPt2Menu> {
	private final static HashMap<String, Object> guistate = TutorialPt2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_naaah_get_me_out_of_here;
	Button button_teach_me;

	public TutorialPt2Screen(TutorialPt2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero size puts the left and top offsets at the screen centre, the origin for every
		// offset below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/tutorial_pt_2.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 159x338 image spans x +49..208 and y -111..227 around the centre.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/ras_menu.png"), this.f_97735_ + 49, this.f_97736_ - 111, 0, 0, 159, 338, 159, 338);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) closes the container and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines start about 195 pixels left of centre, 24 pixels apart, in opaque white (-1)
		// with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.tutorial_pt_2.label_you_know_how_to_fight_6_men"), -194, -88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.batman_mod.tutorial_pt_2.label_are_imperative"), -195, -64, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is 155 wide at y +73, 28 pixels below the id 1 button.
		this.button_naaah_get_me_out_of_here = Button.m_253074_(Component.m_237115_("gui.batman_mod.tutorial_pt_2.button_naaah_get_me_out_of_here"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TutorialPt2ButtonMessage(0, x, y, z));
			TutorialPt2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 172, this.f_97736_ + 73, 155, 20).m_253136_();
		guistate.put("button:button_naaah_get_me_out_of_here", this.button_naaah_get_me_out_of_here);
		this.m_142416_(this.button_naaah_get_me_out_of_here);
		this.button_teach_me = Button.m_253074_(Component.m_237115_("gui.batman_mod.tutorial_pt_2.button_teach_me"), e -> {
			BatmanModMod.PACKET_HANDLER.sendToServer(new TutorialPt2ButtonMessage(1, x, y, z));
			// The server gets id 1 through the message, while the direct call applies the same
			// action on the client immediately.
			TutorialPt2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 129, this.f_97736_ + 45, 66, 20).m_253136_();
		guistate.put("button:button_teach_me", this.button_teach_me);
		this.m_142416_(this.button_teach_me);
	}
}
