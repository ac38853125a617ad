// Stand-in for the Minecraft class net.minecraft.world.level.Level: only the members the mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.main.Observed;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long tickSequence;
	private DamageSources damageSources;
	protected long gameTime;
	protected long dayTime;

	protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = isClientSide;
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.STANDIN;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public DamageSources m_269111_() {
		if (this.damageSources == null)
			this.damageSources = new DamageSources(m_9598_());
		return this.damageSources;
	}

	public long m_46467_() {
		return this.gameTime;
	}

	public long m_46468_() {
		return this.dayTime;
	}

	public boolean m_46461_() {
		// Vanilla sky darkness without weather: day while it stays below 4.
		double d0 = this.dayTime / 24000.0 - 0.25;
		d0 = d0 - Math.floor(d0);
		double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
		float timeOfDay = (float) (d0 * 2.0 + d1) / 3.0F;
		double d2 = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(timeOfDay * Math.PI * 2)));
		// Minecraft returns false in dimensions with fixed time, such as the nether; this stub
		// ignores the dimension and can report day there.
		return (int) ((1.0 - d2) * 11.0) < 4;
	}

	public abstract ChunkSource m_7726_();

	// ---- blocks ----

	// stand-in flat world: unset positions are bedrock at y=-64, dirt from y=-63 to -2, grass block at y=-1 and air everywhere else.
	private static BlockState defaultState(int y) {
		if (y == -64)
			return Blocks.f_50752_.m_49966_();
		if (y > -64 && y < -1)
			return Blocks.f_50493_.m_49966_();
		if (y == -1)
			return Blocks.f_50440_.m_49966_();
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state != null ? state : defaultState(pos.m_123342_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	// As vanilla, asking for a missing block entity of an entity block creates it.
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = this.blockEntities.get(pos);
		if (be == null) {
			BlockState state = m_8055_(pos);
			if (state.m_155947_()) {
				be = ((EntityBlock) state.m_60734_()).m_142194_(pos.m_7949_(), state);
				if (be != null)
					m_151523_(be);
			}
		}
		return be;
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_().m_7949_();
		blockEntity.m_142339_(this);
		this.blockEntities.put(pos, blockEntity);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity removed = this.blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	// Every block entity in the level, for the launcher's mirror and LevelChunk views.
	public Map<BlockPos, BlockEntity> blockEntitiesView() {
		return java.util.Collections.unmodifiableMap(this.blockEntities);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		Block block = state.m_60734_();
		boolean moving = (flags & 64) != 0;
		if (state == defaultState(pos.m_123342_()))
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		if (!this.f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(block) && old.m_155947_())
			m_46747_(pos);
		if (!this.f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (state.m_155947_() && m_8055_(pos) == state) {
			BlockEntity be = this.blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) block).m_142194_(pos, state);
				if (be != null)
					m_151523_(be);
			} else {
				be.m_155250_(state);
			}
		}
		if (m_8055_(pos) != state)
			return true;
		// Unlike Minecraft, flag 4 does not hold back this update on the client side.
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		// Minecraft also sends a comparator update here when the new state has an analog output
		// signal; this stub does not.
		if ((flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		// Minecraft makes three shape-update calls here, including indirect ones for the old and
		// new states; this stub makes only this one.
		if ((flags & 16) == 0 && recursionLeft > 0)
			state.m_60705_(this, pos, flags & -34, recursionLeft - 1);
		return true;
	}

	public abstract void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags);

	public void m_46672_(BlockPos pos, Block sourceBlock) {
		for (Direction d : UPDATE_ORDER)
			m_46586_(pos.m_121945_(d), sourceBlock, pos);
	}

	public void m_46586_(BlockPos pos, Block sourceBlock, BlockPos sourcePos) {
		if (!this.f_46443_)
			m_8055_(pos).m_60690_(this, pos, sourceBlock, sourcePos, false);
	}

	// A neighbour's shape changed: let this block update its own state (Block.updateOrDestroy).
	public void m_213683_(Direction direction, BlockState neighborState, BlockPos pos, BlockPos neighborPos, int flags, int recursionLeft) {
		BlockState old = m_8055_(pos);
		BlockState updated = old.m_60728_(direction, neighborState, this, pos, neighborPos);
		if (updated == old)
			return;
		if (updated.m_60795_()) {
			if (!this.f_46443_)
				m_7740_(pos, (flags & 32) == 0, null, recursionLeft);
		} else {
			m_6933_(pos, updated, flags & -33, recursionLeft);
		}
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = m_6425_(pos);
		// Minecraft skips this level event when the broken block is a fire block; here it is
		// recorded for every block.
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock)
			Block.m_49892_(state, this, pos, state.m_155947_() ? m_7702_(pos) : null);
		return m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos key = pos.m_7949_();
		for (ScheduledTick t : this.scheduledTicks)
			if (t.pos.equals(key) && t.block == block)
				return;
		this.scheduledTicks.add(new ScheduledTick(key, block, this.gameTime + delay, this.tickSequence++));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// stand-in: fluids never spread, so fluid ticks are not kept
	}

	// Runs the block ticks that are due, earliest first (ServerLevel.tick calls this).
	protected void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : this.scheduledTicks)
			if (t.due <= this.gameTime)
				due.add(t);
		if (due.isEmpty())
			return;
		this.scheduledTicks.removeAll(due);
		due.sort((a, b) -> a.due != b.due ? Long.compare(a.due, b.due) : Long.compare(a.seq, b.seq));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60713_(t.block))
				state.m_222963_((net.minecraft.server.level.ServerLevel) this, t.pos, this.f_46441_);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long due, long seq) {
	}

	// ---- redstone ----

	public int m_277185_(BlockPos pos, Direction direction) {
		BlockState state = m_8055_(pos);
		int signal = state.m_60746_(this, pos, direction);
		return state.m_60796_(this, pos) ? Math.max(signal, m_277075_(pos)) : signal;
	}

	public int m_277075_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos p = pos.m_121945_(d);
			best = Math.max(best, m_8055_(p).m_60775_(this, p, d));
		}
		return best;
	}

	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values())
			if (m_277185_(pos.m_121945_(d), d) > 0)
				return true;
		return false;
	}

	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			int s = m_277185_(pos.m_121945_(d), d);
			if (s >= 15)
				return 15;
			best = Math.max(best, s);
		}
		return best;
	}

	// ---- light and sky ----

	@Override
	public boolean m_45527_(BlockPos pos) {
		if (pos.m_123342_() < -1)
			return false;
		// Any non-air block set above in the same column counts as a roof, even a see-through one
		// such as glass, which in Minecraft still leaves sky light at 15.
		for (Map.Entry<BlockPos, BlockState> e : this.blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60795_())
				return false;
		}
		return true;
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		// stand-in: no light propagation; sky light is 15 under open sky, block light is the block's own emission
		if (layer == LightLayer.SKY)
			return m_45527_(pos) ? 15 : 0;
		return m_7146_(pos);
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		this.entities.put(entity.m_19879_(), entity);
		return true;
	}

	public Entity m_6815_(int id) {
		Entity e = this.entities.get(id);
		return e == null || e.m_213877_() ? null : e;
	}

	// Every entity still in the level, in insertion order (launcher mirror, dimension changes).
	public List<Entity> allEntities() {
		List<Entity> out = new ArrayList<>();
		for (Entity e : this.entities.values())
			if (!e.m_213877_())
				out.add(e);
		return out;
	}

	// Takes an entity out at once, without removing it from the game (dimension change, mirror).
	public void removeEntityNow(Entity entity) {
		this.entities.remove(entity.m_19879_(), entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e != except && e.m_20191_().m_82381_(box) && filter.test(e))
				out.add(e);
		return out;
	}

	public Player m_46003_(java.util.UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> !e.m_5833_());
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	// Ticks every entity that rides nothing, then its passengers through rideTick; removed entities are dropped.
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(this.entities.values())) {
			if (e.m_213877_() || e.m_20159_())
				continue;
			e.m_8119_();
			tickPassengers(e);
		}
		this.entities.values().removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity p : new ArrayList<>(vehicle.m_20197_())) {
			if (p.m_213877_() || p.m_20202_() != vehicle)
				continue;
			p.m_6083_();
			tickPassengers(p);
		}
	}

	public void m_7605_(Entity entity, byte event) {
	}

	// ---- sounds, particles, level events ----

	protected static String idOf(SoundEvent sound) {
		return sound == null ? null : String.valueOf(sound.m_11660_());
	}

	protected static String idOf(ParticleOptions particle) {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()));
	}

	// Records a sound the player hears (callers decide which side plays it).
	protected static void recordSound(SoundEvent sound) {
		if (sound != null)
			Observed.record("[sound] " + idOf(sound));
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public abstract void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch);

	public void m_6269_(Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public void m_5898_(Player except, int type, BlockPos pos, int data) {
		Observed.record("[levelevent] " + type + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	// ---- explosions ----

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			// Minecraft keeps blocks in MOB explosions when the mobGriefing game rule is off, and
			// it lets game rules choose decaying drops; here BLOCK, MOB and TNT always destroy.
			case BLOCK, MOB, TNT -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, false, blocks);
		if (!this.f_46443_) {
			Observed.record(String.format(Locale.ROOT, "[explosion] %.1f %.1f %.1f %.1f", x, y, z, radius));
			explosion.m_46061_();
			explosion.m_46075_(true);
		}
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
