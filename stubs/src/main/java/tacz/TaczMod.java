// Stand-in for the other mod "tacz", which no registry serves: only its gun item, registered under
// tacz:modern_kinetic_gun, the one id the mod's TESTBLOK and overload procedures name. The gun does not shoot.
package tacz;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("tacz")
public class TaczMod {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tacz");
	public static final RegistryObject<Item> MODERN_KINETIC_GUN = ITEMS.register("modern_kinetic_gun", () -> new Item(new Item.Properties().m_41487_(1)));

	public TaczMod() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
