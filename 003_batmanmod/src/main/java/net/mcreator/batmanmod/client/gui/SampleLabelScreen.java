/*
 * Shows a sample-labelling screen: it draws a tall label texture, adds a green vial overlay when
 * SampleColorProcedure.execute returns true for the player, and offers an edit box and a button.
 * The position and player come from the SampleLabelMenu at construction and are reused by the
 * button. The button sends SampleLabelButtonMessage id 0 to the server and also runs its handler
 * on the client. The edit box and the button are published in the guistate map, which this class
 * shares statically with SampleLabelMenu.
 */
package net.mcreator.batmanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.SampleLabelButtonMessage;
import net.mcreator.batmanmod.procedures.SampleColorProcedure;
import net.mcreator.batmanmod.world.inventory.SampleLabelMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SampleLabelScreen extends AbstractContainerScreen<SampleLabelMenu> {
	/**
	 * Static and shared with SampleLabelMenu, so every screen instance writes to the same map, and
	 * a later m_7856_ call replaces the entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = SampleLabelMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox sampleName;
	Button button_name;

	public SampleLabelScreen(SampleLabelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("batman_mod:textures/screens/sample_label.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// sampleName is only assigned in m_7856_, so this call relies on m_7856_ having run before
		// the first draw.
		sampleName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn 250 by 400 at offset (-122, -196), so it covers x from -122 to 128 and y from -196
		// to 204 around f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/samplelabel.png"), this.f_97735_ - 122, this.f_97736_ - 196, 0, 0, 250, 400, 250, 400);

		// The vial overlay has the same size but sits one pixel lower (-195), and it is drawn
		// after the label so it lies on top of it.
		if (SampleColorProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("batman_mod:textures/screens/greensamplevial.png"), this.f_97735_ - 122,
					this.f_97736_ - 195, 0, 0, 250, 400, 250, 400);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While sampleName reports m_93696_, keys go only to the box and its result is returned;
		// super never sees them.
		if (sampleName.m_93696_())
			return sampleName.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		sampleName.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns a new EditBox to sampleName, so the text is read from the old box before
		// the super call and written into the current box after it.
		String sampleNameValue = sampleName.m_94155_();
		super.m_6574_(minecraft, width, height);
		sampleName.m_94144_(sampleNameValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		sampleName = new EditBox(this.f_96547_, this.f_97735_ - 57, this.f_97736_ - 15, 118, 18, Component.m_237115_("gui.batman_mod.sample_label.sampleName")) {
			// Both overrides keep one rule: after the base call, the translated sampleName string
			// is set through m_94167_ while m_94155_ is empty, and it is cleared to null once
			// there is text.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.batman_mod.sample_label.sampleName").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.batman_mod.sample_label.sampleName").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here so the box has it before either override has run.
		sampleName.m_94167_(Component.m_237115_("gui.batman_mod.sample_label.sampleName").getString());
		sampleName.m_94199_(32767);
		guistate.put("text:sampleName", sampleName);
		this.m_7787_(sampleName);
		button_name = Button.m_253074_(Component.m_237115_("gui.batman_mod.sample_label.button_name"), e -> {
			// The message carries id 0 and the menu's x, y, z; the same values go to
			// handleButtonAction, so the client runs the action as well.
			BatmanModMod.PACKET_HANDLER.sendToServer(new SampleLabelButtonMessage(0, x, y, z));
			SampleLabelButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 22, this.f_97736_ + 18, 46, 20).m_253136_();
		guistate.put("button:button_name", button_name);
		this.m_142416_(button_name);
	}
}
