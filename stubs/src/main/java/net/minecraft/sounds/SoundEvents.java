// Stand-in for the Minecraft class net.minecraft.sounds.SoundEvents: only the members the mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_271165_ = register("intentionally_empty");

	static {
		// the vanilla sounds the mod names
		for (String name : new String[]{"block.anvil.use", "block.slime_block.step", "entity.blaze.shoot", "entity.cat.ambient", "entity.firework_rocket.launch", "entity.generic.death", "entity.generic.explode", "entity.generic.extinguish_fire", "entity.generic.hurt", "entity.item.pickup",
				"entity.player.attack.crit", "entity.player.attack.nodamage", "entity.player.attack.sweep", "entity.tnt.primed", "entity.villager.ambient", "entity.zombie.ambient", "item.armor.equip_generic"})
			register(name);
	}

	/**
	 * Sounds the static block registers are reached only by name through the registry, not as
	 * fields as in vanilla.
	 */
	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(name, sound);
		return sound;
	}
}
