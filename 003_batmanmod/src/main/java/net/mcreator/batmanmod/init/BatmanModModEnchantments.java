/*
 * Declares the mod's one enchantment in a deferred Forge register, so it is created only when the
 * enchantment registry is filled.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.enchantment.OverloadedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "batman_mod");
	/**
	 * Resolves to the id batman_mod:overloaded, and get() works only after registration has run.
	 */
	public static final RegistryObject<Enchantment> OVERLOADED = REGISTRY.register("overloaded", () -> new OverloadedEnchantment());
}
