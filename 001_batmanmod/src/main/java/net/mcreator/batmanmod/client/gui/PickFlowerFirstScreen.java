/*
 * Client screen with no widgets that draws three images and two translated text lines around the
 * screen origin. It copies world, position and player from PickFlowerFirstMenu like the other
 * screens but does not read them here, and its only input handling is for key code 256.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.world.inventory.PickFlowerFirstMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PickFlowerFirstScreen extends AbstractContainerScreen<PickFlowerFirstMenu> {

	private final static HashMap<String, Object> guistate = PickFlowerFirstMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PickFlowerFirstScreen(PickFlowerFirstMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	/**
	 * Kept in a static field, unlike the two images below, which build a new ResourceLocation on
	 * every draw.
	 */
	private final static ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/pick_flower_first.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The width and height passed are f_97726_ and f_97727_, which the constructor set to 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// With a 159-by-338 area at offsets +51 and -116, this image spans x+51 to x+210 and y-116
		// to y+222.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/ras_menu.png"), this.f_97735_ + 51, this.f_97736_ + -116, 0, 0, 159, 338, 159, 338);
		// With a 43-by-97 area at offsets -150 and -22, this image spans x-150 to x-107 and y-22
		// to y+75, left of the other image.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/mountpoppy_gui.png"), this.f_97735_ + -150, this.f_97736_ + -22, 0, 0, 43, 97, 43, 97);


		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels use x offsets around -205 and 25 pixels of vertical spacing, -97 then -72,
		// and pass -1 as the color argument.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.batman_mod.pick_flower_first.label_there_is_a_rare_blue_flower_that"), -205, -97, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.batman_mod.pick_flower_first.label_bring_me_one_of_them_and_we_can"), -204, -72, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only calls the superclass; nothing is added to guistate.
		super.m_7856_();
	}

}
