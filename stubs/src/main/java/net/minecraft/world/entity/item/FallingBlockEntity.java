// Stand-in for the Minecraft class net.minecraft.world.entity.item.FallingBlockEntity: only the members the mod uses.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends net.minecraft.world.entity.Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	public int f_31942_;
	public boolean f_31943_ = true;
	public CompoundTag f_31944_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		this.blockState = state;
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		level.m_7731_(pos, state.m_60819_().m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() {
		return this.blockState;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		if (this.blockState.m_60795_() && !this.m_9236_().f_46443_) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		this.f_31942_++;
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0, -0.04, 0.0));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		if (!this.m_9236_().f_46443_) {
			BlockPos pos = this.m_20183_();
			if (this.m_20096_()) {
				BlockState there = this.m_9236_().m_8055_(pos);
				this.m_20256_(this.m_20184_().m_82542_(0.7, -0.5, 0.7));
				this.m_146870_();
				// stand-in: the block lands where it stops if that place can be replaced, else it drops as an item
				if (there.m_247087_() && this.m_9236_().m_7731_(pos, this.blockState, 3)) {
					// The saved tag is handed to the block entity as is; Minecraft merges it into
					// the block entity's own data, minus id and position keys.
					if (this.f_31944_ != null && this.m_9236_().m_7702_(pos) != null)
						this.m_9236_().m_7702_(pos).m_142466_(this.f_31944_);
				} else if (this.f_31943_) {
					this.m_19998_(this.blockState.m_60734_());
				}
			} else if (this.f_31942_ > 100 && (pos.m_123342_() <= -64 || pos.m_123342_() > 320) || this.f_31942_ > 600) {
				if (this.f_31943_)
					this.m_19998_(this.blockState.m_60734_());
				this.m_146870_();
			}
		}
		this.m_20256_(this.m_20184_().m_82490_(0.98));
	}
}
