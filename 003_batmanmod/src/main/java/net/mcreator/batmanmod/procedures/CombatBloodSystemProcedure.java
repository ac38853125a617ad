/*
 * Decides on each attack whether to leave a blood stain block at the victim's feet, and which one.
 * The event handler and the direct-call entry both lead into place. Place filters by entity tag,
 * dimension, an empty chest slot and a free spot on a sturdy floor, then rolls a chance that
 * depends on whether the hit is a slash. The yaw of the hit is then stored in the new block's
 * block entity and resent to clients.
 */
package net.mcreator.batmanmod.procedures;

import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Places a red or green blood stain under an attacked entity, facing the
 * direction the hit came from.
 */
@Mod.EventBusSubscriber
public class CombatBloodSystemProcedure {
	/**
	 * Entity type tags in the battag namespace: NO_BLOOD skips stains entirely, and GREEN_BLOOD
	 * switches to the green blocks.
	 */
	private static final TagKey<EntityType<?>> NO_BLOOD = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag", "noblood"));
	private static final TagKey<EntityType<?>> GREEN_BLOOD = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("battag", "greenblood"));
	/**
	 * Any held item in one of these four tags makes a living attacker's hit count as a slash.
	 */
	private static final TagKey<Item> VANILLA_SWORDS = ItemTags.create(new ResourceLocation("minecraft", "swords"));
	private static final TagKey<Item> VANILLA_AXES = ItemTags.create(new ResourceLocation("minecraft", "axes"));
	private static final TagKey<Item> BAT_SWORD = ItemTags.create(new ResourceLocation("battag", "sword"));
	private static final TagKey<Item> DISARMABLE = ItemTags.create(new ResourceLocation("battag", "disarmable"));
	// Dimensions in which no stains are placed
	private static final ResourceKey<Level> NANDA_PARBAT = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod", "nanda_parbat"));
	private static final ResourceKey<Level> FEAR_DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod", "fear_dimension"));
	private static final ResourceKey<Level> VIRTUAL_TRAINING = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("batman_mod", "virtual_training_environment"));

	private static final int SLASH_CHANCE = 85;
	private static final int DROP_CHANCE = 50;

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		place(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getSource());
	}

	/**
	 * Direct-call entry point; builds a mob-attack damage source from the
	 * attacker when it is a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		DamageSource source = null;
		if (sourceentity instanceof LivingEntity attacker)
			source = entity.m_9236_().m_269111_().m_269333_(attacker);
		place(world, x, y, z, entity, source);
	}

	private static void place(LevelAccessor world, double x, double y, double z, Entity entity, DamageSource source) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(NO_BLOOD))
			return;
		Level dimension = entity.m_9236_();
		ResourceKey<Level> dimensionKey = dimension.m_46472_();
		// The dimension is read from the entity's own level, even when execute was given another
		// world.
		if (dimensionKey == NANDA_PARBAT || dimensionKey == FEAR_DIMENSION || dimensionKey == VIRTUAL_TRAINING)
			return;
		if (!(entity instanceof LivingEntity living))
			return;
		// Only a victim with nothing in its chest slot gets a stain; any chest item stops here.
		if (living.m_6844_(EquipmentSlot.CHEST).m_41720_() != ItemStack.f_41583_.m_41720_())
			return;
		BlockPos stainPos = BlockPos.m_274561_(x, y, z);
		if (!canStain(world, stainPos))
			return;

		boolean slash = isSlash(source);
		// Slash hits stain on a roll of 1-85; other hits only below 20% health, on a roll of 1-50.
		int roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (slash) {
			if (roll > SLASH_CHANCE)
				return;
		} else {
			// Non-slash hits need health at or below 20% of max: 4 of 20 passes, 4.5 of 20 stops.
			// After that a roll of 50 still places a stain, and 51 does not.
			if (living.m_21223_() > living.m_21233_() * 0.2F)
				return;
			if (roll > DROP_CHANCE)
				return;
		}

		boolean green = entity.m_6095_().m_204039_(GREEN_BLOOD);
		Block block;
		if (green)
			block = (slash ? BatmanModModBlocks.GREEN_BLOOD_SLASH : BatmanModModBlocks.GREEN_BLOOD_DROP).get();
		else
			block = (slash ? BatmanModModBlocks.RED_BLOOD_SLASH : BatmanModModBlocks.RED_BLOOD_DROP).get();

		BlockState state = block.m_49966_();
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.m_7731_(stainPos, state, 3);
		BlockEntity blockEntity = world.m_7702_(stainPos);
		if (blockEntity != null) {
			// The yaw is stored after the block is placed, then the block entity is marked changed
			// and resent so clients receive the new data. A block without a block entity gets no
			// yaw.
			blockEntity.getPersistentData().m_128350_("Yaw", stainYaw(source, entity));
			blockEntity.m_6596_();
			if (world instanceof Level level)
				level.m_7260_(stainPos, state, state, 3);
		}
	}

	/**
	 * A stain needs air at the victim's feet and a block below whose top face is sturdy, so it
	 * never replaces a block or floats.
	 */
	private static boolean canStain(LevelAccessor world, BlockPos pos) {
		if (!world.m_8055_(pos).m_60795_())
			return false;
		BlockPos below = pos.m_7495_();
		return world.m_8055_(below).m_60783_(world, below, Direction.UP);
	}

	// A hit counts as a slash when the damage type carries either tag, or the attacker holds a bladed or disarmable item.
	private static boolean isSlash(DamageSource source) {
		if (source == null)
			return false;
		if (source.m_269533_(DamageTypeTags.f_268549_) || source.m_269533_(DamageTypeTags.f_268524_))
			return true;
		// The held item counts only when the causing entity is living; any other cause falls
		// through to false.
		if (source.m_7639_() instanceof LivingEntity attacker) {
			ItemStack held = attacker.m_21205_();
			return held.m_204117_(VANILLA_SWORDS) || held.m_204117_(VANILLA_AXES) || held.m_204117_(BAT_SWORD) || held.m_204117_(DISARMABLE);
		}
		return false;
	}

	// Yaw of the direct entity, else of the attacker, else of the victim itself.
	private static float stainYaw(DamageSource source, Entity victim) {
		// The direct entity is tried first, then the causing entity; each is skipped when it is
		// the victim itself.
		if (source != null) {
			Entity direct = source.m_7640_();
			if (direct != null && direct != victim)
				return direct.m_146908_();
			Entity attacker = source.m_7639_();
			if (attacker != null && attacker != victim)
				return attacker.m_146908_();
		}
		return victim.m_146908_();
	}
}
