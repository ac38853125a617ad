/*
 * Registers the mod's block entity types in a DeferredRegister under batman_mod and, on the
 * client, attaches a renderer to the glue block's type. Three types go through the register helper
 * or inline builders that fetch their blocks lazily, so BatmanModModBlocks must be registered
 * before these suppliers run. REGISTRY itself has to be attached to the mod event bus elsewhere
 * for any entry here to exist.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.block.entity.BatComputerBlockEntity;
import net.mcreator.batmanmod.block.entity.BloodDecalBlockEntity;
import net.mcreator.batmanmod.block.entity.FearGravestoneBlockEntity;
import net.mcreator.batmanmod.block.entity.GlueBlockTileEntity;
import net.mcreator.batmanmod.block.renderer.GlueBlockTileRenderer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatmanModModBlockEntities {
	/**
	 * All entries below are added to this register; none exist as real types until the registry
	 * event fires.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "batman_mod");
	/**
	 * BAT_COMPUTER and FEAR_GRAVESTONE are typed with a wildcard, so callers needing the concrete
	 * block entity class must cast.
	 */
	public static final RegistryObject<BlockEntityType<?>> BAT_COMPUTER = register("bat_computer", BatmanModModBlocks.BAT_COMPUTER, BatComputerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FEAR_GRAVESTONE = register("fear_gravestone", BatmanModModBlocks.FEAR_GRAVESTONE, FearGravestoneBlockEntity::new);
	/**
	 * GLUE_BLOCK keeps its concrete type parameter, which lets the renderer handler below pass it
	 * straight to registerBlockEntityRenderer.
	 */
	public static final RegistryObject<BlockEntityType<GlueBlockTileEntity>> GLUE_BLOCK = REGISTRY.register("glue_block",
			() -> BlockEntityType.Builder.m_155273_(GlueBlockTileEntity::new, BatmanModModBlocks.GLUE_BLOCK.get()).m_58966_(null));
	// One type for all eight blood decals (visible and invis).
	public static final RegistryObject<BlockEntityType<?>> BLOOD_DECAL = REGISTRY.register("blood_decal",
			() -> BlockEntityType.Builder.m_155273_(BloodDecalBlockEntity::new, BatmanModModBlocks.RED_BLOOD_DROP.get(), BatmanModModBlocks.RED_BLOOD_DROP_INVIS.get(), BatmanModModBlocks.RED_BLOOD_SLASH.get(),
					BatmanModModBlocks.RED_BLOOD_SLASH_INVIS.get(), BatmanModModBlocks.GREEN_BLOOD_DROP.get(), BatmanModModBlocks.GREEN_BLOOD_DROP_INVIS.get(), BatmanModModBlocks.GREEN_BLOOD_SLASH.get(),
					BatmanModModBlocks.GREEN_BLOOD_SLASH_INVIS.get()).m_58966_(null));

	/**
	 * block.get() runs inside the supplier, not at class load, so passing a not-yet-registered
	 * block's RegistryObject is fine as long as blocks register first.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

	/**
	 * Client-only, on the MOD bus: only GLUE_BLOCK gets a renderer here, and a new
	 * GlueBlockTileRenderer is made from each context the event supplies.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlockEntityRenderersHandler {
		@SubscribeEvent
		public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(GLUE_BLOCK.get(), context -> new GlueBlockTileRenderer());
		}
	}
}
