/*
 * Tells whether a living entity has the night-vision goggles equipped in a Curios slot, found
 * through the Curios helper; null and non-living entities give false.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class NightVisionOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(BatmanModModItems.NIGHT_VISION_GOGGLES.get(), _livEnt).isPresent());
	}
}
