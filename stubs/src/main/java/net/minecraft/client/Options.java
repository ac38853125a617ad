// Stand-in for the Minecraft class net.minecraft.client.Options: only the members the mod uses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Arrays;

import org.lwjgl.glfw.GLFW;

public class Options {
	/**
	 * The bindings here are fixed at these default keys; the game reads rebound keys from its
	 * options file.
	 */
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", GLFW.GLFW_KEY_W, "key.categories.movement");
	public final KeyMapping f_92086_ = new KeyMapping("key.left", GLFW.GLFW_KEY_A, "key.categories.movement");
	public final KeyMapping f_92087_ = new KeyMapping("key.back", GLFW.GLFW_KEY_S, "key.categories.movement");
	public final KeyMapping f_92088_ = new KeyMapping("key.right", GLFW.GLFW_KEY_D, "key.categories.movement");
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement");
	public final KeyMapping f_92090_ = new KeyMapping("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement");
	public final KeyMapping f_92091_ = new KeyMapping("key.sprint", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
	public final KeyMapping f_92092_ = new KeyMapping("key.inventory", GLFW.GLFW_KEY_E, "key.categories.inventory");
	public final KeyMapping f_92093_ = new KeyMapping("key.swapOffhand", GLFW.GLFW_KEY_F, "key.categories.inventory");
	public final KeyMapping f_92094_ = new KeyMapping("key.drop", GLFW.GLFW_KEY_Q, "key.categories.inventory");
	public final KeyMapping f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, GLFW.GLFW_MOUSE_BUTTON_RIGHT, "key.categories.gameplay");
	public final KeyMapping f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, GLFW.GLFW_MOUSE_BUTTON_LEFT, "key.categories.gameplay");
	public final KeyMapping f_92097_ = new KeyMapping("key.pickItem", InputConstants.Type.MOUSE, GLFW.GLFW_MOUSE_BUTTON_MIDDLE, "key.categories.gameplay");
	public KeyMapping[] f_92059_ = new KeyMapping[] {f_92096_, f_92095_, f_92085_, f_92086_, f_92087_, f_92088_, f_92089_, f_92090_, f_92091_, f_92094_, f_92092_, f_92097_, f_92093_};
	/**
	 * In this stub the camera is always first person, since nothing changes it; in the game the
	 * player can cycle the view.
	 */
	private CameraType f_92111_ = CameraType.FIRST_PERSON;

	public CameraType m_92176_() {
		return f_92111_;
	}

	// stand-in: what RegisterKeyMappingsEvent.register does to the list of mappings
	public void addKeyMapping(KeyMapping mapping) {
		f_92059_ = Arrays.copyOf(f_92059_, f_92059_.length + 1);
		f_92059_[f_92059_.length - 1] = mapping;
	}
}
