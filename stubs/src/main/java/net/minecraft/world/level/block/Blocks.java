// Stand-in for the Minecraft class net.minecraft.world.level.block.Blocks: only the members the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

// stand-in: vanilla blocks are plain blocks with their vanilla ids and the properties the level needs
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_278183_().m_60910_().m_60996_()));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_278183_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_278183_().m_60953_(s -> 15)));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_().m_60978_(2.0F)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().m_60999_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().m_278183_().m_60910_().m_60978_(0.0F).m_60953_(s -> 15)));
	public static final Block f_50084_ = register("soul_fire", new Block(Properties.m_284310_().m_278183_().m_60910_().m_60978_(0.0F).m_60953_(s -> 10)));
	/**
	 * Both chests are plain blocks here, so their states report no block entity, unlike Minecraft,
	 * where chests and trapped chests carry one.
	 */
	public static final Block f_50087_ = register("chest", new Block(Properties.m_284310_().m_60978_(2.5F)));
	public static final Block f_50088_ = register("redstone_wire", new Block(Properties.m_284310_().m_60910_().m_60978_(0.0F)));
	public static final Block f_50077_ = register("tnt", new Block(Properties.m_284310_().m_60978_(0.0F)));
	public static final Block f_50125_ = register("snow", new Block(Properties.m_284310_().m_278183_().m_60978_(0.1F)));
	public static final Block f_50325_ = register("trapped_chest", new Block(Properties.m_284310_().m_60978_(2.5F)));
	public static final Block f_50330_ = register("redstone_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F)) {
		@Override
		public boolean m_7899_(BlockState state) {
			return true;
		}

		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});
	public static final Block f_50354_ = register("packed_ice", new Block(Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50449_ = register("frosted_ice", new Block(Properties.m_284310_().m_60978_(0.5F).m_60955_()));
	public static final Block f_50455_ = register("observer", new Block(Properties.m_284310_().m_60999_().m_60978_(3.0F)));
	/**
	 * Both campfires have one state and give their light in it, unlike Minecraft, where a campfire
	 * emits light only while lit.
	 */
	public static final Block f_50683_ = register("campfire", new Block(Properties.m_284310_().m_60978_(2.0F).m_60955_().m_60953_(s -> 15)));
	public static final Block f_50684_ = register("soul_campfire", new Block(Properties.m_284310_().m_60978_(2.0F).m_60955_().m_60953_(s -> 10)));
	public static final Block f_152476_ = register("water_cauldron", new Block(Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60955_()));
	public static final Block f_152478_ = register("powder_snow_cauldron", new Block(Properties.m_284310_().m_60999_().m_60978_(2.0F).m_60955_()));
	public static final Block f_152500_ = register("sculk_sensor", new Block(Properties.m_284310_().m_60978_(1.5F).m_60953_(s -> 1)));
	public static final Block f_271115_ = register("cherry_leaves", new Block(Properties.m_284310_().m_60978_(0.2F).m_60955_()));
	public static final Block f_276595_ = register("calibrated_sculk_sensor", new Block(Properties.m_284310_().m_60978_(1.5F).m_60953_(s -> 1)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
