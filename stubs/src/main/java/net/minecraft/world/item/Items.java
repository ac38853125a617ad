// Stand-in for the Minecraft class net.minecraft.world.item.Items: only the members the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_()));
	// stand-in: the iron axe a vindicator spawns holding (its attack damage modifier left out)
	public static final Item f_42386_ = register("iron_axe", new TieredItem(Tiers.IRON, new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> ForgeRegistries.FLUIDS.getValue(new ResourceLocation("empty")), new Item.Properties().m_41487_(16)));
	public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41503_(465)));
	public static final Item f_42737_ = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));

	static {
		// stand-in: the block item of a vanilla block the player places in the acts
		register("redstone_block", new BlockItem(net.minecraft.world.level.block.Blocks.f_50330_, new Item.Properties()));
		// stand-in: the water bucket the player pours in the acts
		register("water_bucket", new BucketItem(() -> net.minecraft.world.level.material.Fluids.f_76193_, new Item.Properties().m_41487_(1)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(name, item);
		return item;
	}
}
