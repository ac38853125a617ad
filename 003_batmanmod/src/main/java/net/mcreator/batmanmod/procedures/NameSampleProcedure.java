/*
 * Renames the held blood sample from the GUI's sample-name text field, then calls m_6915_ on the
 * player.
 */
package net.mcreator.batmanmod.procedures;

import java.util.HashMap;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NameSampleProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Only the red or green blood sample is renamed, and a non-living entity is checked
		// against ItemStack.f_41583_. The guistate value under "text:sampleName" must be an
		// EditBox; a missing key gives an empty name.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.RED_BLOOD_SAMPLE.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == BatmanModModItems.GREEN_BLOOD_SAMPLE.get()) {
			(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
					.m_41714_(Component.m_237113_((guistate.containsKey("text:sampleName") ? ((EditBox) guistate.get("text:sampleName")).m_94155_() : "") + ""));
		}
		// Runs whether or not the item was renamed.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
