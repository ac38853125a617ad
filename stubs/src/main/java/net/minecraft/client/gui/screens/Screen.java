// Stand-in for the Minecraft class net.minecraft.client.gui.screens.Screen: only the members the mod uses.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> f_96540_ = new ArrayList<>();
	public final List<Renderable> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;
	private boolean f_96546_;
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.f_169369_)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		return this.focused != null && this.focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		return this.focused != null && this.focused.m_5534_(codePoint, modifiers);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : List.copyOf(this.f_96540_)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				this.m_7522_(child);
				return true;
			}
		}
		return false;
	}

	public void m_7522_(GuiEventListener listener) {
		if (this.focused != null)
			this.focused.m_93692_(false);
		if (listener != null)
			listener.m_93692_(true);
		this.focused = listener;
	}

	@Override
	public void m_93692_(boolean focused) {
	}

	@Override
	public boolean m_93696_() {
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		this.f_96540_.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T listener) {
		this.f_96540_.add(listener);
		return listener;
	}

	protected void m_169413_() {
		this.f_169369_.clear();
		this.f_96540_.clear();
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		if (!this.f_96546_)
			this.m_7856_();
		else
			this.m_232761_();
		this.f_96546_ = true;
	}

	protected void m_7856_() {
	}

	protected void m_232761_() {
		this.m_169413_();
		this.m_7522_(null);
		this.m_7856_();
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_232761_();
	}

	public Component m_96636_() {
		return this.f_96539_;
	}

	public void m_86600_() {
	}

	public void m_7861_() {
	}

	// stand-in hooks for the launcher below: list, draw, click and type into the screen's widgets
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> widgets = new ArrayList<>();
		for (GuiEventListener child : this.f_96540_)
			if (child instanceof AbstractWidget widget)
				widgets.add(widget);
		return widgets;
	}

	// renders the screen once (mouse outside) and returns what was drawn, then one line per widget (index, kind, label, place; "(hidden)" when it did not draw itself)
	public List<String> describe() {
		List<AbstractWidget> widgets = widgets();
		widgets.forEach(AbstractWidget::resetDrawn);
		GuiGraphics guiGraphics = new GuiGraphics(this.f_96541_, this.f_96541_.m_91269_().m_110104_());
		this.m_88315_(guiGraphics, -1, -1, 0.0F);
		List<String> lines = new ArrayList<>(guiGraphics.recorded());
		for (int i = 0; i < widgets.size(); i++)
			lines.add("[" + i + "] " + widgets.get(i) + (widgets.get(i).wasDrawn() ? "" : " (hidden)"));
		return lines;
	}

	// a left click at the centre of widget `index`, through the screen as the mouse would do it; true when something took it
	public boolean clickWidget(int index) {
		AbstractWidget widget = widgets().get(index);
		return this.m_6375_(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0, 0);
	}

	// clicks the first widget whose label is `label` (or else contains it); false when there is none
	public boolean clickWidget(String label) {
		List<AbstractWidget> widgets = widgets();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < widgets.size(); i++)
				if (pass == 0 ? widgets.get(i).label().equals(label) : widgets.get(i).label().contains(label))
					return clickWidget(i);
		return false;
	}

	// clicks widget `index` to focus it, then types `text` into the screen one character at a time
	public void typeInto(int index, String text) {
		clickWidget(index);
		for (char c : text.toCharArray())
			this.m_5534_(c, 0);
	}
}
