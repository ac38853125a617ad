// Stand-in for the Minecraft class net.minecraft.client.gui.components.EditBox: only the members the mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font f_94092_;
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;
	private int f_94102_;
	private int f_94103_;
	private String f_94088_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.f_94092_ = font;
	}

	public void m_94120_() {
		++this.f_94101_;
	}

	public void m_94144_(String text) {
		this.f_94093_ = text.length() > this.f_94094_ ? text.substring(0, this.f_94094_) : text;
		this.m_94192_(this.f_94093_.length());
	}

	public String m_94155_() {
		return this.f_94093_;
	}

	public void m_94164_(String text) {
		int start = Math.min(this.f_94102_, this.f_94103_);
		int end = Math.max(this.f_94102_, this.f_94103_);
		int room = this.f_94094_ - this.f_94093_.length() + (end - start);
		String filtered = filterText(text);
		if (room < filtered.length())
			filtered = filtered.substring(0, Math.max(0, room));
		this.f_94093_ = new StringBuilder(this.f_94093_).replace(start, end, filtered).toString();
		this.f_94102_ = start + filtered.length();
		this.f_94103_ = this.f_94102_;
	}

	private static String filterText(String text) {
		StringBuilder out = new StringBuilder();
		for (char c : text.toCharArray())
			if (c != 167 && c >= ' ' && c != 127)
				out.append(c);
		return out.toString();
	}

	private void deleteChars(int count) {
		int target = Math.max(0, Math.min(this.f_94093_.length(), this.f_94102_ + count));
		int start = Math.min(target, this.f_94102_);
		int end = Math.max(target, this.f_94102_);
		if (start != end) {
			this.f_94093_ = new StringBuilder(this.f_94093_).delete(start, end).toString();
			this.m_94192_(start);
		}
	}

	public void m_94192_(int pos) {
		this.f_94102_ = Math.max(0, Math.min(this.f_94093_.length(), pos));
		this.f_94103_ = this.f_94102_;
	}

	public void m_94199_(int length) {
		this.f_94094_ = length;
		if (this.f_94093_.length() > length)
			this.f_94093_ = this.f_94093_.substring(0, length);
	}

	public void m_94167_(String suggestion) {
		this.f_94088_ = suggestion;
	}

	/**
	 * Only backspace, delete, left, right, home and end are handled here, by their GLFW key codes.
	 * Minecraft's EditBox also handles shift selection, select-all, copy, cut, paste and Ctrl word
	 * moves and deletes.
	 */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.f_93624_ || !this.m_93696_())
			return false;
		switch (keyCode) {
			case 259 -> this.deleteChars(-1);
			case 261 -> this.deleteChars(1);
			case 262 -> this.m_94192_(this.f_94102_ + 1);
			case 263 -> this.m_94192_(this.f_94102_ - 1);
			case 268 -> this.m_94192_(0);
			case 269 -> this.m_94192_(this.f_94093_.length());
			default -> {
				return keyCode != 256;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.f_93624_ || !this.m_93696_() || !this.f_93623_)
			return false;
		if (codePoint == 167 || codePoint < ' ' || codePoint == 127)
			return false;
		this.m_94164_(Character.toString(codePoint));
		return true;
	}

	/**
	 * A click inside focuses the box but leaves the cursor where it was, while Minecraft moves the
	 * cursor to the clicked character.
	 */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!this.f_93624_)
			return false;
		boolean inside = mouseX >= this.m_252754_() && mouseX < this.m_252754_() + this.f_93618_ && mouseY >= this.m_252907_() && mouseY < this.m_252907_() + this.f_93619_;
		this.m_93692_(inside);
		return inside && button == 0;
	}

	/**
	 * No border, cursor or selection is drawn here, and long text does not scroll as it does in
	 * Minecraft.
	 */
	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int textY = this.m_252907_() + (this.f_93619_ - 8) / 2;
		if (!this.f_94093_.isEmpty())
			guiGraphics.m_280488_(this.f_94092_, this.f_94093_, this.m_252754_() + 4, textY, 14737632);
		if (this.f_94088_ != null)
			guiGraphics.m_280488_(this.f_94092_, this.f_94088_, this.m_252754_() + 4 + this.f_94092_.m_92895_(this.f_94093_), textY, -8355712);
	}

	@Override
	public String toString() {
		return "edit box \"" + f_94093_ + "\"" + (f_94088_ != null ? " hint \"" + f_94088_ + "\"" : "") + " at " + m_252754_() + "," + m_252907_() + " " + f_93618_ + "x" + f_93619_;
	}
}
