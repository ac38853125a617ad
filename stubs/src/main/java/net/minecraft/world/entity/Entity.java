// Stand-in for the Minecraft class net.minecraft.world.entity.Entity: only the members the mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity extends CapabilityProvider<Entity> implements Nameable {
	public static final AtomicInteger f_19843_ = new AtomicInteger();
	private static final double EPS = 1.0E-7;
	private final EntityType<?> type;
	private Level level;
	private int id = f_19843_.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	public int f_19802_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);

	public SynchedEntityData m_20088_() {
		return this.f_19804_;
	}
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	public double f_19790_, f_19791_, f_19792_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private EntityDimensions dimensions;
	private float eyeHeight;
	private boolean onGround;
	public boolean f_19862_;
	public boolean f_19863_;
	public float f_19789_;
	public int f_19797_;
	public boolean f_19812_;
	public boolean f_19864_;
	public boolean f_19794_;
	private float maxUpStep;
	private int remainingFireTicks = -1;
	private int ticksFrozen;
	private int airSupply = 300;
	private boolean wasInWater, wasInLava, eyesInWater;
	private boolean noGravity, silent, invulnerable, sprinting, shiftKeyDown, swimming;
	private Component customName;
	private Pose pose = Pose.STANDING;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private int boardingCooldown;
	protected Vec3 f_19865_ = Vec3.f_82478_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.m_6034_(0, 0, 0);
		this.m_8097_();
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		this.gatherCapabilities();
	}

	// ---- identity ----
	public EntityType<?> m_6095_() {
		return this.type;
	}

	public int m_19879_() {
		return this.id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return this.f_19820_;
	}

	public String m_6302_() {
		return this.f_19820_.toString();
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public Level m_9236_() {
		return this.level;
	}

	// stand-in: moves the entity to another level object (dimension change).
	public void setLevelInternal(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return this.level instanceof ServerLevel sl ? sl.m_7654_() : null;
	}

	public RandomSource m_217043_() {
		return this.f_19796_;
	}

	/**
	 * Does nothing in this stub; in Minecraft, a change to the pose data entry makes the entity
	 * refresh its dimensions.
	 */
	public void m_7350_(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
	}

	protected abstract void m_8097_();

	public DamageSources m_269291_() {
		return this.level.m_269111_();
	}

	// ---- names ----
	public Component m_7755_() {
		return this.customName != null ? this.customName : this.type.m_20676_();
	}

	public Component m_5446_() {
		// Returns the bare name in this stub; Minecraft formats it with the entity's scoreboard
		// team and adds a hover event.
		return m_7755_();
	}

	public Component m_7770_() {
		return this.customName;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	/**
	 * The flag is dropped in this stub, unlike Minecraft, which keeps it in the synced entity
	 * data.
	 */
	public void m_20340_(boolean visible) {
	}

	// ---- position and rotation ----
	public double m_20185_() {
		return this.x;
	}

	public double m_20186_() {
		return this.y;
	}

	public double m_20189_() {
		return this.z;
	}

	public Vec3 m_20182_() {
		return new Vec3(this.x, this.y, this.z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(this.x, this.y, this.z);
	}

	public int m_146903_() {
		return (int) Math.floor(this.x);
	}

	public int m_146907_() {
		return (int) Math.floor(this.z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = this.dimensions.m_20393_(x, y, z);
	}

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		this.m_20248_(x, y, z);
		this.m_146922_(yRot % 360.0F);
		this.m_146926_(Math.max(-90.0F, Math.min(90.0F, xRot)) % 360.0F);
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_20343_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.m_146867_();
		this.m_6034_(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		// Moves only this entity and works on either side in this stub; Minecraft teleports only
		// on a server level and then repositions passengers.
		this.m_7678_(x, y, z, this.yRot, this.xRot);
	}

	public void m_6027_(double x, double y, double z) {
		this.m_7678_(x, y, z, this.yRot, this.xRot);
	}

	public final void m_146867_() {
		this.f_19854_ = this.f_19790_ = this.x;
		this.f_19855_ = this.f_19791_ = this.y;
		this.f_19856_ = this.f_19792_ = this.z;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public void m_20248_(double x, double y, double z) {
		// No clamping in this stub, unlike Minecraft, which limits x and z to plus or minus 3.0E7
		// before storing them.
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.m_6034_(x, y, z);
	}

	public float m_146908_() {
		return this.yRot;
	}

	public float m_146909_() {
		return this.xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	protected void m_19915_(float yRot, float xRot) {
		this.yRot = yRot % 360.0F;
		this.xRot = xRot % 360.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(this.yRot);
	}

	public Vec3 m_20318_(float partialTick) {
		return new Vec3(this.f_19790_ + (this.x - this.f_19790_) * partialTick, this.f_19791_ + (this.y - this.f_19791_) * partialTick,
				this.f_19792_ + (this.z - this.f_19792_) * partialTick);
	}

	public float m_20192_() {
		return this.eyeHeight;
	}

	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public double m_20188_() {
		return this.y + this.eyeHeight;
	}

	public Vec3 m_146892_() {
		return new Vec3(this.x, m_20188_(), this.z);
	}

	public Vec3 m_20299_(float partialTick) {
		Vec3 p = m_20318_(partialTick);
		return new Vec3(p.f_82479_, p.f_82480_ + this.eyeHeight, p.f_82481_);
	}

	public Vec3 m_20252_(float partialTick) {
		// The partial tick is ignored in this stub. Minecraft interpolates from the previous
		// rotation when it is not 1.
		return m_20171_(this.xRot, this.yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		double f = xRot * (Math.PI / 180.0);
		double f1 = -yRot * (Math.PI / 180.0);
		double f2 = Math.cos(f1);
		double f3 = Math.sin(f1);
		double f4 = Math.cos(f);
		double f5 = Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		this.m_146926_((float) -(Math.atan2(dy, h) * (180.0 / Math.PI)));
		// Yaw is not wrapped into the range -180 to 180 in this stub. For dx = -1 and dz = -1,
		// atan2 gives -135 and subtracting 90 gives -225, where Minecraft would store 135.
		this.m_146922_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F);
		this.m_5616_(this.yRot);
		this.f_19860_ = this.xRot;
		this.f_19859_ = this.yRot;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	// ---- motion ----
	public Vec3 m_20184_() {
		return this.deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		this.m_20256_(this.deltaMovement.m_82520_(x, y, z));
		this.f_19812_ = true;
	}

	public boolean m_20096_() {
		return this.onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return this.noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	// stand-in: every block with a non-empty collision shape collides as a full cube.
	public void m_6478_(MoverType type, Vec3 motion) {
		if (this.f_19794_) {
			this.m_6034_(this.x + motion.f_82479_, this.y + motion.f_82480_, this.z + motion.f_82481_);
			return;
		}
		if (this.f_19865_.m_82556_() > 1.0E-7) {
			motion = motion.m_82542_(this.f_19865_.f_82479_, this.f_19865_.f_82480_, this.f_19865_.f_82481_);
			this.f_19865_ = Vec3.f_82478_;
			this.m_20256_(Vec3.f_82478_);
		}
		AABB box = this.bb;
		double dx = motion.f_82479_, dy = motion.f_82480_, dz = motion.f_82481_;
		double[] r = collide(box, dx, dy, dz);
		boolean hitX = r[0] != dx, hitZ = r[2] != dz;
		boolean landing = dy < 0 && r[1] != dy;
		if ((hitX || hitZ) && this.maxUpStep > 0 && (this.onGround || landing)) {
			double[] up = collide(box, 0, this.maxUpStep, 0);
			AABB raised = box.m_82386_(0, up[1], 0);
			double[] side = collide(raised, dx, 0, dz);
			AABB moved = raised.m_82386_(side[0], 0, side[2]);
			double[] down = collide(moved, 0, -up[1] + Math.min(0, dy), 0);
			if (side[0] * side[0] + side[2] * side[2] > r[0] * r[0] + r[2] * r[2]) {
				r = new double[] {side[0], up[1] + down[1], side[2]};
				hitX = r[0] != dx;
				hitZ = r[2] != dz;
			}
		}
		this.m_6034_(this.x + r[0], this.y + r[1], this.z + r[2]);
		this.f_19862_ = hitX || hitZ;
		this.f_19863_ = r[1] != dy;
		this.onGround = this.f_19863_ && dy < 0;
		BlockPos below = this.m_216999_();
		BlockState belowState = this.level.m_8055_(below);
		this.m_7840_(r[1], this.onGround, belowState, below);
		if (this.m_213877_())
			return;
		Vec3 d = this.deltaMovement;
		// A vertical hit always zeroes the y motion in this stub. Minecraft lets the block below
		// decide, so slime blocks bounce.
		this.deltaMovement = new Vec3(hitX ? 0 : d.f_82479_, this.f_19863_ ? 0 : d.f_82480_, hitZ ? 0 : d.f_82481_);
		if (this.onGround)
			belowState.m_60734_().m_141947_(this.level, below, belowState, this);
		this.m_146872_();
	}

	protected void m_146872_() {
		AABB b = this.bb;
		for (int bx = (int) Math.floor(b.f_82288_ + EPS); bx <= (int) Math.floor(b.f_82291_ - EPS); bx++)
			for (int by = (int) Math.floor(b.f_82289_ + EPS); by <= (int) Math.floor(b.f_82292_ - EPS); by++)
				for (int bz = (int) Math.floor(b.f_82290_ + EPS); bz <= (int) Math.floor(b.f_82293_ - EPS); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					this.level.m_8055_(pos).m_60682_(this.level, pos, this);
					if (this.m_213877_())
						return;
				}
	}

	@Deprecated
	public BlockPos m_216999_() {
		return BlockPos.m_274561_(this.x, this.y - 0.2, this.z);
	}

	private double[] collide(AABB box, double dx, double dy, double dz) {
		// The axes are always resolved in the order y, x, z in this stub. After y, Minecraft
		// resolves whichever horizontal axis has the larger movement first.
		dy = collideAxis(box, 1, dy);
		box = box.m_82386_(0, dy, 0);
		dx = collideAxis(box, 0, dx);
		box = box.m_82386_(dx, 0, 0);
		dz = collideAxis(box, 2, dz);
		return new double[] {dx, dy, dz};
	}

	private double collideAxis(AABB box, int axis, double d) {
		if (d == 0 || this.level == null)
			return d;
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] lo = min.clone(), hi = max.clone();
		if (d > 0)
			hi[axis] += d;
		else
			lo[axis] += d;
		for (int bx = (int) Math.floor(lo[0] + EPS); bx <= (int) Math.floor(hi[0] - EPS); bx++)
			for (int by = (int) Math.floor(lo[1] + EPS) - 1; by <= (int) Math.floor(hi[1] - EPS); by++)
				for (int bz = (int) Math.floor(lo[2] + EPS); bz <= (int) Math.floor(hi[2] - EPS); bz++) {
					if (!solidAt(bx, by, bz))
						continue;
					int[] b = {bx, by, bz};
					boolean overlaps = true;
					for (int a = 0; a < 3; a++)
						if (a != axis && (max[a] <= b[a] + EPS || min[a] >= b[a] + 1 - EPS))
							overlaps = false;
					if (!overlaps)
						continue;
					if (d > 0 && max[axis] <= b[axis] + EPS)
						d = Math.min(d, b[axis] - max[axis]);
					else if (d < 0 && min[axis] >= b[axis] + 1 - EPS)
						d = Math.max(d, b[axis] + 1 - min[axis]);
				}
		return d;
	}

	private boolean solidAt(int bx, int by, int bz) {
		BlockPos pos = new BlockPos(bx, by, bz);
		BlockState state = this.level.m_8055_(pos);
		return !state.m_60812_(this.level, pos).m_83281_();
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.m_183634_();
		this.f_19865_ = multiplier;
	}

	public boolean m_5830_() {
		if (this.f_19794_)
			return false;
		Vec3 eye = m_146892_();
		// Checks one block, and any collision shape counts. Minecraft tests every block touched by
		// a small box at the eyes, and only blocks that suffocate.
		return solidAt((int) Math.floor(eye.f_82479_), (int) Math.floor(eye.f_82480_), (int) Math.floor(eye.f_82481_));
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (this.f_19789_ > 0.0F)
				this.m_142535_(this.f_19789_, 1.0F, this.m_269291_().m_268989_());
			this.m_183634_();
		} else if (dy < 0.0 && !this.wasInWater) {
			this.f_19789_ -= (float) dy;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		if (this.m_20160_())
			for (Entity e : this.m_20197_())
				e.m_142535_(distance, multiplier, source);
		return false;
	}

	public void m_183634_() {
		this.f_19789_ = 0.0F;
	}

	// ---- ticking ----
	public void m_8119_() {
		this.m_6075_();
	}

	public void m_6075_() {
		if (this.vehicle != null && this.vehicle.m_213877_())
			this.m_8127_();
		if (this.boardingCooldown > 0)
			this.boardingCooldown--;
		this.f_19790_ = this.f_19854_ = this.x;
		this.f_19791_ = this.f_19855_ = this.y;
		this.f_19792_ = this.f_19856_ = this.z;
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		this.f_19797_++;
		this.updateFluidState();
		if (!this.level.f_46443_) {
			if (this.remainingFireTicks > 0) {
				if (this.m_5825_()) {
					this.remainingFireTicks = Math.max(0, this.remainingFireTicks - 4);
				} else {
					if (this.remainingFireTicks % 20 == 0 && !this.wasInLava)
						this.m_6469_(this.m_269291_().m_269549_(), 1.0F);
					this.remainingFireTicks--;
				}
			}
			if (this.wasInLava && !this.m_5825_()) {
				this.m_20254_(15);
				this.m_6469_(this.m_269291_().m_269233_(), 4.0F);
				this.f_19789_ *= 0.5F;
			}
		}
		if (this.wasInWater && this.remainingFireTicks > 0)
			this.remainingFireTicks = 0;
		// A fixed floor in this stub; Minecraft uses the level's minimum build height minus 64.
		if (this.y < -128)
			this.m_6088_();
	}

	protected void m_6088_() {
		this.m_146870_();
	}

	// stand-in: any fluid is water except lava; the fluid fills its whole block.
	private void updateFluidState() {
		// Fluids never push the entity along their flow in this stub, unlike in Minecraft.
		boolean water = false, lava = false;
		if (this.level != null) {
			AABB b = this.bb.m_82406_(0.001);
			for (int bx = (int) Math.floor(b.f_82288_); bx <= (int) Math.floor(b.f_82291_); bx++)
				for (int by = (int) Math.floor(b.f_82289_); by <= (int) Math.floor(b.f_82292_); by++)
					for (int bz = (int) Math.floor(b.f_82290_); bz <= (int) Math.floor(b.f_82293_); bz++) {
						FluidState fs = this.level.m_6425_(new BlockPos(bx, by, bz));
						if (fs.m_76178_())
							continue;
						if (isLava(fs))
							lava = true;
						else
							water = true;
					}
			Vec3 eye = m_146892_();
			FluidState at = this.level.m_6425_(BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_));
			this.eyesInWater = !at.m_76178_() && !isLava(at);
		}
		if (water)
			this.f_19789_ = 0.0F;
		this.wasInWater = water;
		this.wasInLava = lava;
	}

	private static boolean isLava(FluidState fs) {
		return fs.m_76152_() == Fluids.f_76195_ || fs.m_76152_() == Fluids.f_76194_;
	}

	public boolean m_20069_() {
		return this.wasInWater;
	}

	public boolean m_20077_() {
		return this.wasInLava;
	}

	public boolean m_5842_() {
		return this.eyesInWater && this.wasInWater;
	}

	public boolean m_6060_() {
		return !this.m_5825_() && this.remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		// No reduction from fire protection in this stub; in Minecraft it shortens the burn for
		// living entities.
		int ticks = seconds * 20;
		if (this.remainingFireTicks < ticks)
			this.remainingFireTicks = ticks;
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return this.remainingFireTicks;
	}

	public boolean m_5825_() {
		return this.type.m_20672_();
	}

	public void m_146917_(int ticks) {
		this.ticksFrozen = ticks;
	}

	public int m_146888_() {
		return this.ticksFrozen;
	}

	// vanilla isFullyFrozen: at least getTicksRequiredToFreeze (140) frozen ticks
	public boolean m_146890_() {
		return this.ticksFrozen >= 140;
	}

	public int m_6062_() {
		return 300;
	}

	public int m_20146_() {
		return this.airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	// ---- flags ----
	public boolean m_20142_() {
		return this.sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return this.shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_6047_() {
		return this.pose == Pose.CROUCHING;
	}

	public boolean m_6069_() {
		return this.swimming;
	}

	public boolean m_6067_() {
		return this.pose == Pose.SWIMMING;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20147_() {
		return this.invulnerable;
	}

	public void m_20124_(Pose pose) {
		if (this.pose != pose) {
			this.pose = pose;
			this.m_6210_();
		}
	}

	public boolean m_217003_(Pose pose) {
		return this.pose == pose;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_7307_(Entity other) {
		// Always false in this stub; Minecraft checks whether both entities share a scoreboard
		// team.
		return false;
	}

	public boolean m_21515_() {
		return !this.level.f_46443_;
	}

	// stand-in: a vehicle steered by a player moves on the server (the rider's input reaches the server player).
	public boolean m_6109_() {
		return this.m_6688_() instanceof Player ? !this.level.f_46443_ : this.m_21515_();
	}

	// ---- size ----
	public EntityDimensions m_6972_(Pose pose) {
		return this.type.m_20680_();
	}

	public void m_6210_() {
		EntityDimensions d = this.m_6972_(this.pose);
		this.dimensions = d;
		this.eyeHeight = this.m_6380_(this.pose, d);
		// Posts no Forge size event in this stub, unlike Forge's version.
		this.bb = d.m_20393_(this.x, this.y, this.z);
	}

	public float m_20205_() {
		return this.dimensions.f_20377_;
	}

	public float m_20206_() {
		return this.dimensions.f_20378_;
	}

	public AABB m_20191_() {
		return this.bb;
	}

	// ---- removal ----
	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null)
			this.removalReason = reason;
		this.m_20153_();
		// This stub leaves the vehicle for every reason. Minecraft does so only for reasons that
		// destroy the entity.
		if (this.vehicle != null)
			this.m_8127_();
		this.invalidateCaps();
	}

	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	public boolean m_213877_() {
		return this.removalReason != null;
	}

	public void m_146912_() {
		this.removalReason = null;
	}

	// ---- riding ----
	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (!force && (!this.m_7341_(vehicle) || !vehicle.m_7310_(this)))
			return false;
		if (this.m_20159_())
			this.m_8127_();
		this.m_20124_(Pose.STANDING);
		this.vehicle = vehicle;
		// No Forge mount event is posted in this stub, and the same goes for dismounting below, so
		// listeners cannot cancel either.
		vehicle.m_20348_(this);
		return true;
	}

	protected boolean m_7341_(Entity vehicle) {
		return !this.m_6144_() && this.boardingCooldown <= 0;
	}

	protected boolean m_7310_(Entity passenger) {
		return this.passengers.isEmpty();
	}

	protected void m_20348_(Entity passenger) {
		// Minecraft throws if the passenger's vehicle is not this entity, and removal throws in
		// the opposite case; this stub checks neither.
		if (!this.level.f_46443_ && passenger instanceof Player && !(this.m_146895_() instanceof Player))
			this.passengers.add(0, passenger);
		else
			this.passengers.add(passenger);
	}

	protected void m_20351_(Entity passenger) {
		this.passengers.remove(passenger);
		passenger.boardingCooldown = 60;
	}

	public void m_6038_() {
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.m_20351_(this);
		}
	}

	public void m_8127_() {
		this.m_6038_();
	}

	public void m_20153_() {
		for (Entity e : new ArrayList<>(this.passengers))
			e.m_8127_();
	}

	public Entity m_20202_() {
		return this.vehicle;
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	public boolean m_20159_() {
		return this.vehicle != null;
	}

	public boolean m_20160_() {
		return !this.passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(this.passengers);
	}

	public Entity m_146895_() {
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}

	public boolean m_20363_(Entity e) {
		return this.passengers.contains(e);
	}

	public LivingEntity m_6688_() {
		return null;
	}

	public double m_6048_() {
		return this.dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() {
		return 0.0;
	}

	public final void m_7332_(Entity passenger) {
		this.m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, MoveFunction move) {
		if (this.m_20363_(passenger)) {
			double py = this.y + this.m_6048_() + passenger.m_6049_();
			move.m_20372_(passenger, this.x, py, this.z);
		}
	}

	public void m_6083_() {
		this.m_20256_(Vec3.f_82478_);
		this.m_8119_();
		if (this.vehicle != null)
			this.vehicle.m_7332_(this);
	}

	// ---- interaction and damage ----
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (!this.m_6673_(source))
			this.f_19864_ = true;
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// No fire-immunity clause in this stub; Minecraft also excuses fire-immune entities from
		// fire damage.
		return this.m_213877_() || this.invulnerable && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_);
	}

	public void m_7334_(Entity other) {
		if (this.m_20365_(other))
			return;
		// Entities with physics turned off are still pushed in this stub, unlike in Minecraft.
		double dx = other.x - this.x;
		double dz = other.z - this.z;
		double max = Math.max(Math.abs(dx), Math.abs(dz));
		if (max >= 0.01) {
			max = Math.sqrt(max);
			dx /= max;
			dz /= max;
			double f = Math.min(1.0, 1.0 / max) * 0.05;
			dx *= f;
			dz *= f;
			if (!this.m_20160_() && this.m_6094_())
				this.m_5997_(-dx, 0, -dz);
			if (!other.m_20160_() && other.m_6094_())
				other.m_5997_(dx, 0, dz);
		}
	}

	public boolean m_20365_(Entity other) {
		return this.m_20201_() == other.m_20201_();
	}

	public void m_6123_(Player player) {
	}

	public net.minecraft.world.entity.item.ItemEntity m_19998_(net.minecraft.world.level.ItemLike item) {
		return this.m_20000_(item, 0);
	}

	public net.minecraft.world.entity.item.ItemEntity m_20000_(net.minecraft.world.level.ItemLike item, int yOffset) {
		return this.m_5552_(new net.minecraft.world.item.ItemStack(item), yOffset);
	}

	public net.minecraft.world.entity.item.ItemEntity m_5552_(net.minecraft.world.item.ItemStack stack, float yOffset) {
		if (stack.m_41619_() || this.level.f_46443_)
			return null;
		net.minecraft.world.entity.item.ItemEntity drop = new net.minecraft.world.entity.item.ItemEntity(this.level, this.x, this.y + yOffset, this.z, stack);
		drop.m_32060_();
		this.level.m_7967_(drop);
		return drop;
	}

	public void m_7822_(byte event) {
	}

	public void m_8061_(EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
	}

	public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
		Vec3 eye = this.m_20299_(partialTick);
		Vec3 end = eye.m_82549_(this.m_20252_(partialTick).m_82490_(distance));
		return this.level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!this.silent)
			this.level.m_6263_(null, this.x, this.y, this.z, sound, this.m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}

	// ---- saving ----
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.m_7755_().getString() + " #" + this.id + " " + String.format("%.2f, %.2f, %.2f", this.x, this.y, this.z) + "]";
	}

	@FunctionalInterface
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_WITH_PLAYER(false, false);

		/**
		 * Both flags are ignored in this stub, which offers no way to ask whether a reason
		 * destroys or saves the entity, unlike Minecraft.
		 */
		RemovalReason(boolean destroy, boolean save) {
		}
	}
}
