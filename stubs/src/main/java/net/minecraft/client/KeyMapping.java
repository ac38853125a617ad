// Stand-in for the Minecraft class net.minecraft.client.KeyMapping: only the members the mod uses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyMapping {
	private static final Map<String, KeyMapping> f_90809_ = new LinkedHashMap<>();
	private final String f_90813_;
	private final InputConstants.Type type;
	private final int f_90814_;
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.f_90813_ = name;
		this.type = type;
		this.f_90814_ = keyCode;
		f_90809_.put(name, this);
	}

	public boolean m_90857_() {
		return this.f_90817_;
	}

	public void m_7249_(boolean down) {
		this.f_90817_ = down;
	}

	public boolean m_90859_() {
		if (this.f_90818_ == 0)
			return false;
		--this.f_90818_;
		return true;
	}

	public boolean m_90832_(int keysym, int scancode) {
		return this.type == InputConstants.Type.KEYSYM && keysym == this.f_90814_;
	}

	private void m_90866_() {
		this.f_90818_ = 0;
		this.f_90817_ = false;
	}

	public static void m_90847_() {
		for (KeyMapping mapping : f_90809_.values())
			mapping.m_90866_();
	}

	// stand-in hook for the launcher: lets go of every key still held, so that a new world starts with no key down
	public static void releaseHeld() {
		for (KeyMapping mapping : new ArrayList<>(f_90809_.values()))
			if (mapping.f_90817_)
				press(mapping.f_90813_, false);
	}

	// stand-in hook for the launcher: the physical key (or mouse button) bound to mapping `name` goes down or up, as in the game:
	// a key pressed while a screen is open goes to the screen; otherwise every mapping bound to that key goes down (and counts
	// a click); a release lifts them all; then Forge's InputEvent.Key is posted for a keyboard key. False when no mapping has that name.
	public static boolean press(String name, boolean down) {
		Minecraft minecraft = Minecraft.m_91087_();
		KeyMapping pressed = f_90809_.get(name);
		if (pressed == null)
			return false;
		boolean keyboard = pressed.type == InputConstants.Type.KEYSYM;
		if (keyboard)
			InputConstants.setHeld(pressed.f_90814_, down);
		if (down && minecraft.f_91080_ != null) {
			if (keyboard)
				minecraft.f_91080_.m_7933_(pressed.f_90814_, 0, 0);
		} else {
			List<KeyMapping> bound = new ArrayList<>();
			for (KeyMapping mapping : f_90809_.values())
				if (mapping.type == pressed.type && mapping.f_90814_ == pressed.f_90814_)
					bound.add(mapping);
			for (KeyMapping mapping : bound) {
				mapping.m_7249_(down);
				if (down)
					++mapping.f_90818_;
			}
		}
		if (keyboard)
			MinecraftForge.EVENT_BUS.post(new InputEvent.Key(pressed.f_90814_, 0, down ? 1 : 0, 0));
		return true;
	}
}
